// Stand-in for the native lorlelix library and its capture devices, which can't be had here.
// It is not the real library: it does the library's work in plain C++ (values, containers,
// sessions, packets, triggers, outputs, session files), and its user devices generate samples from
// their own settings instead of driving hardware. Built by Maven into liblorlelix_java_core_classes.
//
// Handle conventions (a jlong handed to Java):
//  - enumerated values: const EnumValue* (a ConfigKey is an EnumValue); static, never freed;
//  - Variant: Variant*, owned by the Java wrapper that got it;
//  - every other object X: a heap std::shared_ptr<X>*, one per wrapper, freed by delete_X.
//    Device, UserDevice and SessionDevice handles are all std::shared_ptr<Device>*; PacketPayload,
//    Logic, Analog and Meta handles are all std::shared_ptr<PacketPayload>*.
#pragma once

#include <jni.h>

#include <cstdint>
#include <exception>
#include <map>
#include <memory>
#include <set>
#include <string>
#include <vector>

// Declares the native of classesJNI.NAME; NAME is JNI-mangled ('_' written as '_1').
#define JNIFN(ret, name) extern "C" JNIEXPORT ret JNICALL Java_org_lorlelix_core_classes_classesJNI_##name

template <class T> using sp = std::shared_ptr<T>;

// ---- errors: thrown in C++, turned into Java exceptions at the JNI boundary ----

struct JavaException {
  const char *cls;
  std::string message;
};
// A Java exception is already pending (thrown by a callback); unwind and let it through.
struct PendingJava {};

[[noreturn]] void fail_argument(const std::string &message);  // IllegalArgumentException
[[noreturn]] void fail_index(const std::string &message);     // IndexOutOfBoundsException
[[noreturn]] void fail_state(const std::string &message);     // IllegalStateException
void throw_java(JNIEnv *env, const JavaException &e);

#define TRY try {
#define CATCH(env, ret)                                                                            \
  }                                                                                                \
  catch (const JavaException &e) {                                                                 \
    throw_java(env, e);                                                                            \
    return ret;                                                                                    \
  }                                                                                                \
  catch (const PendingJava &) {                                                                    \
    return ret;                                                                                    \
  }                                                                                                \
  catch (const std::exception &e) {                                                                \
    throw_java(env, JavaException{"java/lang/RuntimeException", e.what()});                        \
    return ret;                                                                                    \
  }

// ---- JNI helpers ----

JNIEnv *jni_env();  // the env of the calling thread
std::string from_java(JNIEnv *env, jstring s);
jstring to_java(JNIEnv *env, const std::string &s);
// new org.lorlelix.core.classes.<cls>(handle, own), through the wrapper's (long, boolean) constructor
jobject new_wrapper(JNIEnv *env, const char *cls, jlong handle, bool own);
void check_java(JNIEnv *env);  // throws PendingJava when a Java exception is pending

// A fresh shared handle to p (0 for an empty pointer); the handle the natives take back.
template <class T> jlong share(const sp<T> &p) { return p ? (jlong) new sp<T>(p) : 0; }
// The object behind a shared handle; a 0 handle throws IllegalArgumentException.
template <class T> sp<T> &ref(jlong handle) {
  if (!handle)
    fail_argument("null object");
  return *(sp<T> *)handle;
}

jobject channel_vector(JNIEnv *env, const std::vector<sp<struct Channel>> &channels);  // a java.util.Vector<Channel>

// ---- enumerated values (tables in enums.cpp) ----

struct EnumValue {
  int id;
  std::string name;
};

struct ConfigKey : EnumValue {
  const EnumValue *data_type;  // a DataType; nullptr for the device-class keys
  std::string identifier;      // e.g. "limit_samples"
  std::string description;     // e.g. "Limit samples"
};

// The constant cls.name (cls as the Java class is named, e.g. "PacketType", "LOGIC").
const EnumValue *enum_value(const std::string &cls, const std::string &name);
// Looked up once per place of use, so hot loops compare pointers only.
#define EV(cls, name) ([] { static const EnumValue *v = enum_value(#cls, #name); return v; }())
const ConfigKey *config_key(const std::string &name);  // by constant name, e.g. "SAMPLERATE"
#define KEY(name) ([] { static const ConfigKey *k = config_key(#name); return k; }())
void register_enum_natives(JNIEnv *env, jclass cls);  // the X_NAME_get natives of every constant

// ---- values ----

struct Variant {
  const EnumValue *type = nullptr;  // a DataType; nullptr: empty
  uint64_t u = 0;                   // UINT64
  int32_t i = 0;                    // INT32
  double f = 0;                     // FLOAT
  bool b = false;                   // BOOL
  std::string s;                    // STRING
  std::vector<Variant> list;        // a list of values (config_list), type left empty
};

Variant make_uint64(uint64_t value);
// Parses text as data type type; what names the key or option in the error message.
Variant parse_variant(const EnumValue *type, const std::string &text, const std::string &what);
std::string to_string(const Variant &v);

// ---- configuration ----

struct Setting {
  Variant value;
  std::vector<const EnumValue *> capabilities;  // Capability values
  Variant list;                                 // the values config_list gives
};

struct Configurable {
  virtual ~Configurable() = default;
  std::map<const ConfigKey *, Setting> settings;  // the keys it has
};

// ---- devices and channels ----

struct Device;

struct Channel {
  Device *device = nullptr;  // the device it belongs to
  const EnumValue *type = nullptr;
  unsigned index = 0;
  std::string name;
  bool enabled = true;
};

struct ChannelGroup : Configurable {
  std::string name;
  std::vector<sp<Channel>> channels;
};

struct Session;
struct Packet;

struct Device : Configurable {
  std::string vendor, model, version;
  std::vector<sp<Channel>> channels;  // in the order they were added
  const char *java_class = "Device";  // the wrapper class the datafeed callbacks get
  // The data packets of one run (between HEADER/META and END).
  virtual std::vector<sp<Packet>> data_packets(Session &session) = 0;
};

// The enabled channels of type on device, in index order.
std::vector<sp<Channel>> enabled_channels(const Device &device, const EnumValue *type);

struct UserDevice : Device {
  UserDevice();  // SAMPLERATE and LIMIT_SAMPLES settings
  std::vector<sp<Packet>> data_packets(Session &session) override;
};

struct SessionDevice : Device {
  SessionDevice() { java_class = "SessionDevice"; }
  std::vector<sp<Packet>> recorded;  // data packets read from a session file
  std::vector<sp<Packet>> data_packets(Session &) override { return recorded; }
};

// ---- packets ----

struct Rational {
  int64_t numerator;
  uint64_t denominator;
};

struct PacketPayload {
  virtual ~PacketPayload() = default;
};

struct Logic : PacketPayload {
  std::vector<uint8_t> data;
  unsigned unit_size = 1;
};

struct Analog : PacketPayload {
  std::vector<float> data;
  std::vector<sp<Channel>> channels;
  const EnumValue *mq = nullptr, *unit = nullptr;
  std::vector<const EnumValue *> mq_flags;
  unsigned unitsize = 4;
  bool is_signed = true, is_float = true, is_bigendian = false, is_digits_decimal = true;
  int digits = 3;
  sp<Rational> scale = std::make_shared<Rational>(Rational{1, 1});
  sp<Rational> offset = std::make_shared<Rational>(Rational{0, 1});
};

struct Meta : PacketPayload {
  std::map<const ConfigKey *, Variant> config;
};

struct Packet {
  const EnumValue *type = nullptr;  // a PacketType
  sp<PacketPayload> payload;        // none for HEADER, END and TRIGGER
};

// ---- triggers ----

struct TriggerMatch {
  sp<Channel> channel;
  const EnumValue *type = nullptr;  // a TriggerMatchType
  float value = 0;
};

struct TriggerStage {
  int number = 0;
  std::vector<sp<TriggerMatch>> matches;
};

struct Trigger {
  std::string name;
  std::vector<sp<TriggerStage>> stages;
};

// ---- context and sessions ----

struct Context {
  jobject log_callback = nullptr;  // global ref to a LogCallback, or null
  ~Context();
  void log(const EnumValue *level, const std::string &message);  // to log_callback, if set
};

struct Session {
  sp<Context> context;
  std::vector<sp<Device>> devices;
  std::vector<jobject> callbacks;  // global refs to DatafeedCallbacks
  sp<Trigger> trigger;
  std::string filename;  // "" unless loaded from a session file
  bool started = false, running = false, stop_requested = false;
  ~Session();
};

// ---- output formats and options (output.cpp) ----

struct Option {
  std::string id, name, description;
  Variant default_value;
  std::vector<Variant> values;
};

struct OutputFormat {
  std::string name, description;
  std::vector<std::string> extensions;
  std::map<std::string, sp<Option>> options;
  std::vector<const EnumValue *> flags;  // OutputFlag values
};

struct InputFormat {};

struct Output {
  sp<OutputFormat> format;
  sp<Device> device;
  std::map<std::string, Variant> params;  // every option of the format, given or default
  std::string filename;                   // for formats that write their own file
};

// ---- containers (containers.cpp): plain heap objects (not shared), owned by the wrapper that got them ----

struct ById {
  bool operator()(const EnumValue *a, const EnumValue *b) const { return a->id < b->id; }
};
using CapabilitySet = std::set<const EnumValue *, ById>;
using ConfigSet = std::set<const ConfigKey *, ById>;
using CapabilityVector = std::vector<const EnumValue *>;
using QuantityFlagVector = std::vector<const EnumValue *>;
using ConfigVector = std::vector<const ConfigKey *>;
using ChannelVector = std::vector<sp<Channel>>;
using OptionVector = std::vector<sp<Option>>;
using TriggerMatchVector = std::vector<sp<TriggerMatch>>;
using TriggerStageVector = std::vector<sp<TriggerStage>>;
using DeviceVector = std::vector<sp<Device>>;
using VariantVector = std::vector<Variant>;
using ChannelGroupMap = std::map<std::string, sp<ChannelGroup>>;
using ConfigMap = std::map<const ConfigKey *, Variant, ById>;
using InputFormatMap = std::map<std::string, sp<InputFormat>>;
using OptionMap = std::map<std::string, sp<Option>>;
using OutputFormatMap = std::map<std::string, sp<OutputFormat>>;
using StringMap = std::map<std::string, std::string>;
using VariantMap = std::map<std::string, Variant>;
