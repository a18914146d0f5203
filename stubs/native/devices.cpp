// Stand-in for the native lorlelix library (see lorlelix.hpp): context, sessions, devices, channels, configuration.
#include "lorlelix.hpp"

#include <algorithm>

// ---- user devices ----

UserDevice::UserDevice() {
  java_class = "UserDevice";
  const EnumValue *get = EV(Capability, GET), *set = EV(Capability, SET), *list = EV(Capability, LIST);
  Setting &rate = settings[KEY(SAMPLERATE)];
  rate.value = make_uint64(1000000);
  rate.capabilities = {get, set, list};
  for (uint64_t r : {100000, 1000000, 10000000})
    rate.list.list.push_back(make_uint64(r));
  Setting &limit = settings[KEY(LIMIT_SAMPLES)];
  limit.value = make_uint64(16);
  limit.capabilities = {get, set};
}

// ---- Context ----

JNIFN(jlong, Context_1create)(JNIEnv *, jclass) { return share(std::make_shared<Context>()); }

JNIFN(void, delete_1Context)(JNIEnv *, jclass, jlong self) { delete (sp<Context> *)self; }

JNIFN(jlong, Context_1create_1session)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  auto session = std::make_shared<Session>();
  session->context = ref<Context>(self);
  return share(session);
  CATCH(env, 0)
}

JNIFN(jlong, Context_1create_1user_1device)
(JNIEnv *env, jclass, jlong self, jobject, jstring vendor, jstring model, jstring version) {
  TRY
  ref<Context>(self);
  auto device = std::make_shared<UserDevice>();
  device->vendor = from_java(env, vendor);
  device->model = from_java(env, model);
  device->version = from_java(env, version);
  return share<Device>(device);
  CATCH(env, 0)
}

// ---- Session ----

JNIFN(void, Session_1add_1device)(JNIEnv *env, jclass, jlong self, jobject, jlong device, jobject) {
  TRY
  Session &session = *ref<Session>(self);
  if (!device)
    fail_argument("null device");
  sp<Device> &d = ref<Device>(device);
  if (std::find(session.devices.begin(), session.devices.end(), d) != session.devices.end())
    fail_argument("device already in the session");
  session.devices.push_back(d);
  CATCH(env, )
}

JNIFN(jlong, Session_1devices)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return (jlong) new DeviceVector(ref<Session>(self)->devices);
  CATCH(env, 0)
}

JNIFN(void, Session_1remove_1devices)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  ref<Session>(self)->devices.clear();
  CATCH(env, )
}

JNIFN(jlong, Session_1context)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return share(ref<Session>(self)->context);
  CATCH(env, 0)
}

JNIFN(jstring, Session_1filename)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return to_java(env, ref<Session>(self)->filename);
  CATCH(env, nullptr)
}

JNIFN(void, delete_1Session)(JNIEnv *, jclass, jlong self) { delete (sp<Session> *)self; }

// ---- devices: handles are all sp<Device>* ----

static jlong device_handle(jlong h) { return h ? share(*(sp<Device> *)h) : 0; }

JNIFN(jlong, Device_1SWIGSmartPtrUpcast)(JNIEnv *, jclass, jlong h) {
  return h ? share<Configurable>(*(sp<Device> *)h) : 0;
}
JNIFN(jlong, UserDevice_1SWIGSmartPtrUpcast)(JNIEnv *, jclass, jlong h) { return device_handle(h); }
JNIFN(jlong, SessionDevice_1SWIGSmartPtrUpcast)(JNIEnv *, jclass, jlong h) { return device_handle(h); }

JNIFN(void, delete_1Device)(JNIEnv *, jclass, jlong self) { delete (sp<Device> *)self; }
JNIFN(void, delete_1UserDevice)(JNIEnv *, jclass, jlong self) { delete (sp<Device> *)self; }
JNIFN(void, delete_1SessionDevice)(JNIEnv *, jclass, jlong self) { delete (sp<Device> *)self; }

JNIFN(jlong, UserDevice_1add_1channel)
(JNIEnv *env, jclass, jlong self, jobject, jlong index, jlong type, jobject, jstring name) {
  TRY
  Device &device = *ref<Device>(self);
  for (const sp<Channel> &c : device.channels)
    if (c->index == (unsigned)index)
      fail_argument("channel index " + std::to_string(index) + " already used by " + c->name);
  auto channel = std::make_shared<Channel>();
  channel->device = &device;
  channel->type = (const EnumValue *)type;
  channel->index = (unsigned)index;
  channel->name = from_java(env, name);
  device.channels.push_back(channel);
  return share(channel);
  CATCH(env, 0)
}

// ---- Channel ----

JNIFN(void, delete_1Channel)(JNIEnv *, jclass, jlong self) { delete (sp<Channel> *)self; }

JNIFN(jstring, Channel_1name)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return to_java(env, ref<Channel>(self)->name);
  CATCH(env, nullptr)
}

JNIFN(void, Channel_1set_1name)(JNIEnv *env, jclass, jlong self, jobject, jstring name) {
  TRY
  ref<Channel>(self)->name = from_java(env, name);
  CATCH(env, )
}

JNIFN(jlong, Channel_1type)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return (jlong)ref<Channel>(self)->type;
  CATCH(env, 0)
}

JNIFN(jboolean, Channel_1enabled)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return ref<Channel>(self)->enabled;
  CATCH(env, false)
}

JNIFN(void, Channel_1set_1enabled)(JNIEnv *env, jclass, jlong self, jobject, jboolean value) {
  TRY
  ref<Channel>(self)->enabled = value;
  CATCH(env, )
}

JNIFN(jlong, Channel_1index)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return ref<Channel>(self)->index;
  CATCH(env, 0)
}

// ---- ChannelGroup ----

JNIFN(jlong, ChannelGroup_1SWIGSmartPtrUpcast)(JNIEnv *, jclass, jlong h) {
  return h ? share<Configurable>(*(sp<ChannelGroup> *)h) : 0;
}

JNIFN(void, delete_1ChannelGroup)(JNIEnv *, jclass, jlong self) { delete (sp<ChannelGroup> *)self; }

JNIFN(jstring, ChannelGroup_1name)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return to_java(env, ref<ChannelGroup>(self)->name);
  CATCH(env, nullptr)
}

JNIFN(jobject, ChannelGroup_1channels)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return channel_vector(env, ref<ChannelGroup>(self)->channels);
  CATCH(env, nullptr)
}

// ---- Configurable ----

// The setting of key on the object; a key it lacks throws.
static Setting &setting(jlong self, jlong key) {
  Configurable &c = *ref<Configurable>(self);
  auto it = c.settings.find((const ConfigKey *)key);
  if (it == c.settings.end())
    fail_argument(key ? "no config key " + ((const ConfigKey *)key)->name : "null config key");
  return it->second;
}

static bool has(const Setting &s, const EnumValue *capability) {
  return std::find(s.capabilities.begin(), s.capabilities.end(), capability) != s.capabilities.end();
}

// The setting of key, which must have capability.
static Setting &setting(jlong self, jlong key, const EnumValue *capability) {
  Setting &s = setting(self, key);
  if (!has(s, capability))
    fail_argument("config key " + ((const ConfigKey *)key)->name + " has no " + capability->name + " capability");
  return s;
}

JNIFN(void, delete_1Configurable)(JNIEnv *, jclass, jlong self) { delete (sp<Configurable> *)self; }

JNIFN(jlong, Configurable_1config_1keys)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  auto keys = new ConfigSet;
  for (const auto &entry : ref<Configurable>(self)->settings)
    keys->insert(entry.first);
  return (jlong)keys;
  CATCH(env, 0)
}

JNIFN(jlong, Configurable_1config_1get)(JNIEnv *env, jclass, jlong self, jobject, jlong key, jobject) {
  TRY
  return (jlong) new Variant(setting(self, key, EV(Capability, GET)).value);
  CATCH(env, 0)
}

JNIFN(void, Configurable_1config_1set)
(JNIEnv *env, jclass, jlong self, jobject, jlong key, jobject, jlong value, jobject) {
  TRY
  Setting &s = setting(self, key, EV(Capability, SET));
  const ConfigKey *k = (const ConfigKey *)key;
  if (!value)
    fail_argument("null value for config key " + k->name);
  const Variant &v = *(Variant *)value;
  if (v.type != k->data_type)
    fail_argument("config key " + k->name + " takes " + k->data_type->name + ", not " +
                  (v.type ? v.type->name : std::string("an empty value")));
  s.value = v;
  CATCH(env, )
}

JNIFN(jlong, Configurable_1config_1list)(JNIEnv *env, jclass, jlong self, jobject, jlong key, jobject) {
  TRY
  return (jlong)&setting(self, key, EV(Capability, LIST)).list;
  CATCH(env, 0)
}

JNIFN(jlong, Configurable_1config_1capabilities)(JNIEnv *env, jclass, jlong self, jobject, jlong key, jobject) {
  TRY
  const Setting &s = setting(self, key);
  return (jlong) new CapabilitySet(s.capabilities.begin(), s.capabilities.end());
  CATCH(env, 0)
}

JNIFN(jboolean, Configurable_1config_1check)
(JNIEnv *env, jclass, jlong self, jobject, jlong key, jobject, jlong capability, jobject) {
  TRY
  const auto &settings = ref<Configurable>(self)->settings;
  auto it = settings.find((const ConfigKey *)key);
  return it != settings.end() && has(it->second, (const EnumValue *)capability);
  CATCH(env, false)
}
