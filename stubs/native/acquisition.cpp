// Stand-in for the native lorlelix library (see lorlelix.hpp): acquisition, packets, payloads, triggers, log messages.
#include "lorlelix.hpp"

#include <algorithm>
#include <cstring>

// ---- log messages ----

Context::~Context() {
  if (log_callback)
    jni_env()->DeleteGlobalRef(log_callback);
}

void Context::log(const EnumValue *level, const std::string &message) {
  if (!log_callback)
    return;
  JNIEnv *env = jni_env();
  jclass c = env->FindClass("org/lorlelix/core/interfaces/LogCallback");
  jmethodID run = env->GetMethodID(c, "run", "(Lorg/lorlelix/core/classes/LogLevel;Ljava/lang/String;)V");
  jobject wrapper = new_wrapper(env, "LogLevel", (jlong)level, false);
  jstring text = to_java(env, message);
  env->CallVoidMethod(log_callback, run, wrapper, text);
  env->DeleteLocalRef(text);
  env->DeleteLocalRef(wrapper);
  env->DeleteLocalRef(c);
  check_java(env);
}

JNIFN(void, Context_1set_1log_1callback)(JNIEnv *env, jclass, jlong self, jobject, jobject callback) {
  TRY
  Context &context = *ref<Context>(self);
  if (context.log_callback)
    env->DeleteGlobalRef(context.log_callback);
  context.log_callback = callback ? env->NewGlobalRef(callback) : nullptr;
  CATCH(env, )
}

// ---- triggers ----

JNIFN(jlong, Context_1create_1trigger)(JNIEnv *env, jclass, jlong self, jobject, jstring name) {
  TRY
  ref<Context>(self);
  auto trigger = std::make_shared<Trigger>();
  trigger->name = from_java(env, name);
  return share(trigger);
  CATCH(env, 0)
}

JNIFN(void, delete_1Trigger)(JNIEnv *, jclass, jlong self) { delete (sp<Trigger> *)self; }

JNIFN(jstring, Trigger_1name)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return to_java(env, ref<Trigger>(self)->name);
  CATCH(env, nullptr)
}

JNIFN(jlong, Trigger_1stages)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return (jlong) new TriggerStageVector(ref<Trigger>(self)->stages);
  CATCH(env, 0)
}

JNIFN(jlong, Trigger_1add_1stage)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  Trigger &trigger = *ref<Trigger>(self);
  auto stage = std::make_shared<TriggerStage>();
  stage->number = (int)trigger.stages.size();
  trigger.stages.push_back(stage);
  return share(stage);
  CATCH(env, 0)
}

JNIFN(void, delete_1TriggerStage)(JNIEnv *, jclass, jlong self) { delete (sp<TriggerStage> *)self; }

JNIFN(jint, TriggerStage_1number)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return ref<TriggerStage>(self)->number;
  CATCH(env, 0)
}

JNIFN(jlong, TriggerStage_1matches)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return (jlong) new TriggerMatchVector(ref<TriggerStage>(self)->matches);
  CATCH(env, 0)
}

static void add_match(jlong self, jlong channel, jlong type, float value) {
  TriggerStage &stage = *ref<TriggerStage>(self);
  if (!channel)
    fail_argument("null channel for a trigger match");
  if (!type)
    fail_argument("null trigger match type");
  auto match = std::make_shared<TriggerMatch>();
  match->channel = ref<Channel>(channel);
  match->type = (const EnumValue *)type;
  match->value = value;
  stage.matches.push_back(match);
}

JNIFN(void, TriggerStage_1add_1match_1_1SWIG_10)
(JNIEnv *env, jclass, jlong self, jobject, jlong channel, jobject, jlong type, jobject) {
  TRY
  add_match(self, channel, type, 0);
  CATCH(env, )
}

JNIFN(void, TriggerStage_1add_1match_1_1SWIG_11)
(JNIEnv *env, jclass, jlong self, jobject, jlong channel, jobject, jlong type, jobject, jfloat value) {
  TRY
  add_match(self, channel, type, value);
  CATCH(env, )
}

JNIFN(void, delete_1TriggerMatch)(JNIEnv *, jclass, jlong self) { delete (sp<TriggerMatch> *)self; }

JNIFN(jlong, TriggerMatch_1channel)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return share(ref<TriggerMatch>(self)->channel);
  CATCH(env, 0)
}

JNIFN(jlong, TriggerMatch_1type)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return (jlong)ref<TriggerMatch>(self)->type;
  CATCH(env, 0)
}

JNIFN(jfloat, TriggerMatch_1value)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return ref<TriggerMatch>(self)->value;
  CATCH(env, 0)
}

// ---- the data a user device sends ----

static sp<Packet> make_packet(const EnumValue *type, sp<PacketPayload> payload = nullptr) {
  auto packet = std::make_shared<Packet>();
  packet->type = type;
  packet->payload = payload;
  return packet;
}

std::vector<sp<Channel>> enabled_channels(const Device &device, const EnumValue *type) {
  std::vector<sp<Channel>> result;
  for (const sp<Channel> &c : device.channels)
    if (c->enabled && c->type == type)
      result.push_back(c);
  std::sort(result.begin(), result.end(), [](const sp<Channel> &a, const sp<Channel> &b) { return a->index < b->index; });
  return result;
}

// The value of a channel of the device at sample i: a logic channel's bit of the counter, an analog channel's ramp.
static float sample(const std::vector<sp<Channel>> &logic, const sp<Channel> &channel, uint64_t i) {
  auto k = std::find(logic.begin(), logic.end(), channel) - logic.begin();
  if (k < (long)logic.size())
    return k < 64 ? (i >> k) & 1 : 0;
  return 0.5f * i;
}

static bool holds(const TriggerMatch &m, const std::vector<sp<Channel>> &logic, uint64_t i) {
  float v = sample(logic, m.channel, i), before = i ? sample(logic, m.channel, i - 1) : v;
  if (m.type == EV(TriggerMatchType, ZERO))
    return v == 0;
  if (m.type == EV(TriggerMatchType, ONE))
    return v != 0;
  if (m.type == EV(TriggerMatchType, RISING))
    return before == 0 && v != 0;
  if (m.type == EV(TriggerMatchType, FALLING))
    return before != 0 && v == 0;
  if (m.type == EV(TriggerMatchType, EDGE))
    return (before == 0) != (v == 0);
  if (m.type == EV(TriggerMatchType, OVER))
    return v > m.value;
  return v < m.value;  // UNDER
}

// The sample where the trigger's last stage holds, each stage after the one before, n when it doesn't. Only
// matches on the device's enabled channels count; stages left without one are dropped, and a trigger left without a
// stage never holds.
static uint64_t trigger_position(const Trigger &trigger, const Device &device, const std::vector<sp<Channel>> &logic,
                                 uint64_t n) {
  uint64_t i = 0, at = n;
  for (const sp<TriggerStage> &stage : trigger.stages) {
    std::vector<sp<TriggerMatch>> matches;
    for (const sp<TriggerMatch> &m : stage->matches)
      if (m->channel->device == &device && m->channel->enabled)
        matches.push_back(m);
    if (matches.empty())
      continue;
    while (i < n && !std::all_of(matches.begin(), matches.end(), [&](const sp<TriggerMatch> &m) { return holds(*m, logic, i); }))
      i++;
    if (i == n)
      return n;
    at = i++;
  }
  return at;
}

std::vector<sp<Packet>> UserDevice::data_packets(Session &session) {
  uint64_t n = settings[KEY(LIMIT_SAMPLES)].value.u;
  std::vector<sp<Channel>> logic = enabled_channels(*this, EV(ChannelType, LOGIC));
  std::vector<sp<Packet>> packets;
  unsigned unit_size = (logic.size() + 7) / 8;
  auto add_logic = [&](uint64_t from, uint64_t to) {
    if (logic.empty() || from == to)
      return;
    auto payload = std::make_shared<Logic>();
    payload->unit_size = unit_size;
    payload->data.resize((to - from) * unit_size);
    for (uint64_t i = from; i < to; i++)
      for (unsigned k = 0; k < logic.size() && k < 64; k++)
        payload->data[(i - from) * unit_size + k / 8] |= ((i >> k) & 1) << (k % 8);
    packets.push_back(make_packet(EV(PacketType, LOGIC), payload));
  };
  uint64_t t = session.trigger ? trigger_position(*session.trigger, *this, logic, n) : n;
  add_logic(0, t);
  if (t < n) {
    packets.push_back(make_packet(EV(PacketType, TRIGGER)));
    add_logic(t, n);
  }
  for (const sp<Channel> &channel : enabled_channels(*this, EV(ChannelType, ANALOG))) {
    auto payload = std::make_shared<Analog>();
    for (uint64_t i = 0; i < n; i++)
      payload->data.push_back(0.5f * i);
    payload->channels = {channel};
    payload->mq = EV(Quantity, VOLTAGE);
    payload->unit = EV(Unit, VOLT);
    payload->mq_flags = {EV(QuantityFlag, DC)};
    packets.push_back(make_packet(EV(PacketType, ANALOG), payload));
  }
  return packets;
}

// ---- sessions ----

// Drops the global refs to the datafeed callbacks.
static void release_callbacks(JNIEnv *env, Session &session) {
  for (jobject callback : session.callbacks)
    env->DeleteGlobalRef(callback);
  session.callbacks.clear();
}

Session::~Session() {
  if (!callbacks.empty())
    release_callbacks(jni_env(), *this);
}

static std::string device_count(const Session &session) {
  return std::to_string(session.devices.size()) + (session.devices.size() == 1 ? " device" : " devices");
}

JNIFN(void, Session_1add_1datafeed_1callback_1_1SWIG_10)(JNIEnv *env, jclass, jlong self, jobject, jlong) {
  TRY
  ref<Session>(self);  // Java can only pass a null native function: nothing to add
  CATCH(env, )
}

JNIFN(void, Session_1add_1datafeed_1callback_1_1SWIG_11)(JNIEnv *env, jclass, jlong self, jobject, jobject callback) {
  TRY
  Session &session = *ref<Session>(self);
  if (!callback)
    fail_argument("null datafeed callback");
  session.callbacks.push_back(env->NewGlobalRef(callback));
  CATCH(env, )
}

JNIFN(void, Session_1remove_1datafeed_1callbacks)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  release_callbacks(env, *ref<Session>(self));
  CATCH(env, )
}

JNIFN(void, Session_1set_1stopped_1callback)(JNIEnv *env, jclass, jlong self, jobject, jlong) {
  TRY
  ref<Session>(self);  // Java can only pass a null native function: nothing to set
  CATCH(env, )
}

// started: from start() to the end of the run; running: inside run().
JNIFN(void, Session_1start)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  Session &session = *ref<Session>(self);
  if (session.devices.empty())
    fail_state("session has no device to start");
  session.started = true;
  session.stop_requested = false;
  session.context->log(EV(LogLevel, INFO), "session started with " + device_count(session));
  CATCH(env, )
}

// Sends packet to every callback as (Device, Packet).
static void send(JNIEnv *env, Session &session, const sp<Device> &device, const sp<Packet> &packet) {
  session.context->log(EV(LogLevel, DBG), "sending " + packet->type->name + " packet of " + device->vendor + " " + device->model);
  jclass c = env->FindClass("org/lorlelix/core/interfaces/DatafeedCallback");
  jmethodID run = env->GetMethodID(c, "run", "(Lorg/lorlelix/core/classes/Device;Lorg/lorlelix/core/classes/Packet;)V");
  env->DeleteLocalRef(c);
  for (size_t k = 0; k < session.callbacks.size(); k++) {  // a callback may remove the callbacks
    jobject d = new_wrapper(env, device->java_class, share(device), true);
    jobject p = new_wrapper(env, "Packet", share(packet), true);
    env->CallVoidMethod(session.callbacks[k], run, d, p);
    env->DeleteLocalRef(d);
    env->DeleteLocalRef(p);
    check_java(env);
  }
}

JNIFN(void, Session_1run)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  sp<Session> session = ref<Session>(self);
  if (!session->started)
    fail_state("session run before start");
  session->running = true;
  try {
    for (size_t k = 0; k < session->devices.size() && !session->stop_requested; k++) {
      sp<Device> device = session->devices[k];
      std::vector<sp<Packet>> packets = {make_packet(EV(PacketType, HEADER))};
      auto meta = std::make_shared<Meta>();
      auto rate = device->settings.find(KEY(SAMPLERATE));
      if (rate != device->settings.end())
        meta->config[KEY(SAMPLERATE)] = rate->second.value;
      packets.push_back(make_packet(EV(PacketType, META), meta));
      for (const sp<Packet> &packet : device->data_packets(*session))
        packets.push_back(packet);
      for (const sp<Packet> &packet : packets) {
        send(env, *session, device, packet);
        if (session->stop_requested)
          break;
      }
      send(env, *session, device, make_packet(EV(PacketType, END)));
    }
  } catch (...) {
    session->started = session->running = false;
    throw;
  }
  session->started = session->running = false;
  session->context->log(EV(LogLevel, INFO), "session stopped with " + device_count(*session));
  CATCH(env, )
}

JNIFN(void, Session_1stop)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  Session &session = *ref<Session>(self);
  if (session.running) {
    session.stop_requested = true;
  } else if (session.started) {
    session.started = false;
    session.context->log(EV(LogLevel, INFO), "session stopped with " + device_count(session));
  }
  CATCH(env, )
}

JNIFN(jboolean, Session_1is_1running)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return ref<Session>(self)->started;
  CATCH(env, false)
}

JNIFN(jlong, Session_1trigger)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return share(ref<Session>(self)->trigger);
  CATCH(env, 0)
}

JNIFN(void, Session_1set_1trigger)(JNIEnv *env, jclass, jlong self, jobject, jlong trigger, jobject) {
  TRY
  ref<Session>(self)->trigger = trigger ? ref<Trigger>(trigger) : nullptr;
  CATCH(env, )
}

// ---- packets and payloads: payload handles are all sp<PacketPayload>* ----

JNIFN(void, delete_1Packet)(JNIEnv *, jclass, jlong self) { delete (sp<Packet> *)self; }

JNIFN(jlong, Packet_1type)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return (jlong)ref<Packet>(self)->type;
  CATCH(env, 0)
}

JNIFN(jlong, Packet_1payload)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return share(ref<Packet>(self)->payload);
  CATCH(env, 0)
}

// The payload behind a handle as a T; another kind of payload throws.
template <class T> static T &payload(jlong handle, const char *what) {
  T *p = dynamic_cast<T *>(ref<PacketPayload>(handle).get());
  if (!p)
    fail_argument(std::string("payload is not ") + what);
  return *p;
}

static jlong payload_handle(jlong h) { return h ? share(*(sp<PacketPayload> *)h) : 0; }

JNIFN(void, delete_1PacketPayload)(JNIEnv *, jclass, jlong self) { delete (sp<PacketPayload> *)self; }
JNIFN(jlong, Logic_1SWIGSmartPtrUpcast)(JNIEnv *, jclass, jlong h) { return payload_handle(h); }
JNIFN(jlong, Analog_1SWIGSmartPtrUpcast)(JNIEnv *, jclass, jlong h) { return payload_handle(h); }
JNIFN(jlong, Meta_1SWIGSmartPtrUpcast)(JNIEnv *, jclass, jlong h) { return payload_handle(h); }
JNIFN(void, delete_1Logic)(JNIEnv *, jclass, jlong self) { delete (sp<PacketPayload> *)self; }
JNIFN(void, delete_1Analog)(JNIEnv *, jclass, jlong self) { delete (sp<PacketPayload> *)self; }
JNIFN(void, delete_1Meta)(JNIEnv *, jclass, jlong self) { delete (sp<PacketPayload> *)self; }

// ---- Logic ----

JNIFN(jlong, Logic_1data_1pointer)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return (jlong)payload<Logic>(self, "Logic").data.data();
  CATCH(env, 0)
}

JNIFN(jlong, Logic_1data_1length)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return payload<Logic>(self, "Logic").data.size();
  CATCH(env, 0)
}

JNIFN(jlong, Logic_1unit_1size)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return payload<Logic>(self, "Logic").unit_size;
  CATCH(env, 0)
}

// ---- Analog ----

#define ANALOG_MEMBER(ret, name, expr)                                                             \
  JNIFN(ret, Analog_1##name)(JNIEnv * env, jclass, jlong self, jobject) {                          \
    TRY                                                                                            \
    Analog &a = payload<Analog>(self, "Analog");                                                   \
    return expr;                                                                                   \
    CATCH(env, 0)                                                                                  \
  }

ANALOG_MEMBER(jlong, data_1pointer, (jlong)a.data.data())
ANALOG_MEMBER(jlong, num_1samples, a.data.size())
ANALOG_MEMBER(jobject, channels, channel_vector(env, a.channels))
ANALOG_MEMBER(jlong, unitsize, a.unitsize)
ANALOG_MEMBER(jboolean, is_1signed, a.is_signed)
ANALOG_MEMBER(jboolean, is_1float, a.is_float)
ANALOG_MEMBER(jboolean, is_1bigendian, a.is_bigendian)
ANALOG_MEMBER(jint, digits, a.digits)
ANALOG_MEMBER(jboolean, is_1digits_1decimal, a.is_digits_decimal)
ANALOG_MEMBER(jlong, scale, (jlong)&a.scale)
ANALOG_MEMBER(jlong, offset, (jlong)&a.offset)
ANALOG_MEMBER(jlong, mq, (jlong)a.mq)
ANALOG_MEMBER(jlong, unit, (jlong)a.unit)
ANALOG_MEMBER(jlong, mq_1flags, (jlong) new QuantityFlagVector(a.mq_flags))

JNIFN(void, Analog_1get_1data_1as_1float)(JNIEnv *env, jclass, jlong self, jobject, jlong dest) {
  TRY
  Analog &a = payload<Analog>(self, "Analog");
  if (!dest)
    fail_argument("null destination for the analog data");
  std::copy(a.data.begin(), a.data.end(), (float *)dest);
  CATCH(env, )
}

// A new Logic payload of one byte a sample from levels; a non-null unit_buf receives the bytes too.
static jlong logic_of(const std::vector<uint8_t> &levels, jlong unit_buf) {
  auto logic = std::make_shared<Logic>();
  logic->data = levels;
  if (unit_buf)
    std::copy(levels.begin(), levels.end(), (uint8_t *)unit_buf);
  return share<PacketPayload>(logic);
}

static jlong threshold(jlong self, float t, jlong unit_buf) {
  std::vector<uint8_t> levels;
  for (float v : payload<Analog>(self, "Analog").data)
    levels.push_back(v >= t);
  return logic_of(levels, unit_buf);
}

JNIFN(jlong, Analog_1get_1logic_1via_1threshold_1_1SWIG_10)
(JNIEnv *env, jclass, jlong self, jobject, jfloat t, jlong unit_buf) {
  TRY
  return threshold(self, t, unit_buf);
  CATCH(env, 0)
}

JNIFN(jlong, Analog_1get_1logic_1via_1threshold_1_1SWIG_11)(JNIEnv *env, jclass, jlong self, jobject, jfloat t) {
  TRY
  return threshold(self, t, 0);
  CATCH(env, 0)
}

static jlong schmitt(jlong self, float lo, float hi, jlong unit_buf) {
  const Analog &a = payload<Analog>(self, "Analog");
  if (lo > hi)
    fail_argument("low threshold " + std::to_string(lo) + " above high threshold " + std::to_string(hi));
  std::vector<uint8_t> levels;
  uint8_t level = 0;
  for (float v : a.data) {
    if (v > hi)
      level = 1;
    else if (v < lo)
      level = 0;
    levels.push_back(level);
  }
  return logic_of(levels, unit_buf);
}

JNIFN(jlong, Analog_1get_1logic_1via_1schmitt_1trigger_1_1SWIG_10)
(JNIEnv *env, jclass, jlong self, jobject, jfloat lo, jfloat hi, jlong unit_buf, jlong) {
  TRY
  return schmitt(self, lo, hi, unit_buf);
  CATCH(env, 0)
}

JNIFN(jlong, Analog_1get_1logic_1via_1schmitt_1trigger_1_1SWIG_11)
(JNIEnv *env, jclass, jlong self, jobject, jfloat lo, jfloat hi, jlong unit_buf) {
  TRY
  return schmitt(self, lo, hi, unit_buf);
  CATCH(env, 0)
}

// ---- Rational: handles are Rational* ----

static Rational &rational(jlong self) {
  if (!self)
    fail_argument("null rational");
  return *(Rational *)self;
}

JNIFN(jlong, Rational_1numerator)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return (jlong)&rational(self).numerator;
  CATCH(env, 0)
}

JNIFN(jlong, Rational_1denominator)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return (jlong)&rational(self).denominator;
  CATCH(env, 0)
}

JNIFN(jfloat, Rational_1value)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  const Rational &r = rational(self);
  return (float)r.numerator / r.denominator;
  CATCH(env, 0)
}
