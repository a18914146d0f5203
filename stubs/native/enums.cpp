// Stand-in for the native lorlelix library (see lorlelix.hpp): enumerated values, config keys and
// values (Variant).
#include "lorlelix.hpp"

#include <algorithm>
#include <cctype>
#include <cerrno>
#include <cstdlib>
#include <deque>
#include <utility>

// Each class's constants; ids count from 1 in this order (QuantityFlag: one bit each).
static const char *const CLASSES[][2] = {
    {"Quantity", "VOLTAGE CURRENT RESISTANCE CAPACITANCE TEMPERATURE FREQUENCY DUTY_CYCLE CONTINUITY "
                 "PULSE_WIDTH CONDUCTANCE POWER GAIN SOUND_PRESSURE_LEVEL CARBON_MONOXIDE "
                 "RELATIVE_HUMIDITY TIME WIND_SPEED PRESSURE PARALLEL_INDUCTANCE PARALLEL_CAPACITANCE "
                 "PARALLEL_RESISTANCE SERIES_INDUCTANCE SERIES_CAPACITANCE SERIES_RESISTANCE "
                 "DISSIPATION_FACTOR QUALITY_FACTOR PHASE_ANGLE DIFFERENCE COUNT POWER_FACTOR "
                 "APPARENT_POWER MASS HARMONIC_RATIO ENERGY ELECTRIC_CHARGE"},
    {"Unit", "VOLT AMPERE OHM FARAD KELVIN CELSIUS FAHRENHEIT HERTZ PERCENTAGE BOOLEAN SECOND SIEMENS "
             "DECIBEL_MW DECIBEL_VOLT UNITLESS DECIBEL_SPL CONCENTRATION REVOLUTIONS_PER_MINUTE "
             "VOLT_AMPERE WATT WATT_HOUR METER_SECOND HECTOPASCAL HUMIDITY_293K DEGREE HENRY GRAM CARAT "
             "OUNCE TROY_OUNCE POUND PENNYWEIGHT GRAIN TAEL MOMME TOLA PIECE JOULE COULOMB AMPERE_HOUR"},
    {"QuantityFlag", "AC DC RMS DIODE HOLD MAX MIN AUTORANGE RELATIVE SPL_FREQ_WEIGHT_A SPL_FREQ_WEIGHT_C "
                     "SPL_FREQ_WEIGHT_Z SPL_FREQ_WEIGHT_FLAT SPL_TIME_WEIGHT_S SPL_TIME_WEIGHT_F SPL_LAT "
                     "SPL_PCT_OVER_ALARM DURATION AVG REFERENCE UNSTABLE FOUR_WIRE"},
    {"ChannelType", "LOGIC ANALOG"},
    {"Capability", "GET SET LIST"},
    {"LogLevel", "NONE ERR WARN INFO DBG SPEW"},
    {"OutputFlag", "INTERNAL_IO_HANDLING"},
    {"PacketType", "HEADER END META TRIGGER LOGIC FRAME_BEGIN FRAME_END ANALOG"},
    {"TriggerMatchType", "ZERO ONE RISING FALLING EDGE OVER UNDER"},
    {"DataType", "UINT64 INT32 FLOAT BOOL STRING"},
};

// Config keys by data type (the device-class keys have none); ids follow this order.
static const char *const KEYS[][2] = {
    {"", "LOGIC_ANALYZER OSCILLOSCOPE MULTIMETER DEMO_DEV SOUNDLEVELMETER THERMOMETER HYGROMETER "
         "ENERGYMETER DEMODULATOR POWER_SUPPLY LCRMETER ELECTRONIC_LOAD SCALE SIGNAL_GENERATOR "
         "POWERMETER MULTIPLEXER DELAY_GENERATOR FREQUENCY_COUNTER"},
    {"UINT64", "MODBUSADDR SAMPLERATE AVG_SAMPLES BUFFERSIZE TIMEBASE SAMPLE_INTERVAL NUM_HDIV NUM_VDIV "
               "NUM_LOGIC_CHANNELS NUM_ANALOG_CHANNELS DIGITS CAPTURE_UNITSIZE PROBE_FACTOR LIMIT_MSEC "
               "LIMIT_SAMPLES LIMIT_FRAMES"},
    {"FLOAT", "CAPTURE_RATIO HORIZ_TRIGGERPOS VDIV VOLTAGE_THRESHOLD CENTER_FREQUENCY VOLTAGE "
              "VOLTAGE_TARGET CURRENT CURRENT_LIMIT OVER_VOLTAGE_PROTECTION_THRESHOLD "
              "OVER_CURRENT_PROTECTION_THRESHOLD AMPLITUDE OUTPUT_FREQUENCY OUTPUT_FREQUENCY_TARGET "
              "TRIGGER_LEVEL UNDER_VOLTAGE_CONDITION_THRESHOLD OFFSET LOGIC_THRESHOLD "
              "LOGIC_THRESHOLD_CUSTOM PHASE DUTY_CYCLE POWER POWER_TARGET RESISTANCE_TARGET "
              "OVER_CURRENT_PROTECTION_DELAY ADC_POWERLINE_CYCLES OVER_POWER_PROTECTION_THRESHOLD "
              "RESISTANCE GATE_TIME"},
    {"BOOL", "FORCE_DETECT RLE AVERAGING HOLD_MAX HOLD_MIN EXTERNAL_CLOCK SWAP ENABLED "
             "OVER_VOLTAGE_PROTECTION_ENABLED OVER_VOLTAGE_PROTECTION_ACTIVE "
             "OVER_CURRENT_PROTECTION_ENABLED OVER_CURRENT_PROTECTION_ACTIVE OVER_TEMPERATURE_PROTECTION "
             "OVER_TEMPERATURE_PROTECTION_ACTIVE UNDER_VOLTAGE_CONDITION UNDER_VOLTAGE_CONDITION_ACTIVE "
             "HIGH_RESOLUTION PEAK_DETECTION INVERTED POWER_OFF CONTINUOUS DATALOG "
             "OVER_POWER_PROTECTION_ENABLED OVER_POWER_PROTECTION_ACTIVE"},
    {"STRING", "CONN SERIALCOMM PROBE_NAMES PATTERN_MODE TRIGGER_SLOPE TRIGGER_SOURCE FILTER COUPLING "
               "TRIGGER_MATCH SPL_WEIGHT_FREQ SPL_WEIGHT_TIME SPL_MEASUREMENT_RANGE CHANNEL_CONFIG "
               "CLOCK_EDGE REGULATION MEASURED_QUANTITY EQUIV_CIRCUIT_MODEL EXTERNAL_CLOCK_SOURCE "
               "TRIGGER_PATTERN RANGE SESSIONFILE CAPTUREFILE DATA_SOURCE DEVICE_MODE TEST_MODE"},
};

struct Tables {
  std::deque<EnumValue> values;  // a deque keeps the addresses handed out stable
  std::deque<ConfigKey> keys;
  std::map<std::string, std::map<std::string, const EnumValue *>> by_class;
  std::map<std::string, const ConfigKey *> by_identifier;
  std::vector<std::pair<std::string, const EnumValue *>> getters;  // "Cls_NAME_get", value
};

static std::vector<std::string> words(const char *text) {
  std::vector<std::string> result;
  std::string word;
  for (const char *p = text;; p++) {
    if (*p && *p != ' ') {
      word += *p;
    } else {
      if (!word.empty())
        result.push_back(word);
      word.clear();
      if (!*p)
        return result;
    }
  }
}

static void add(Tables &t, const std::string &cls, const EnumValue *value) {
  t.by_class[cls][value->name] = value;
  if (cls != "DataType")
    t.getters.push_back({cls + "_" + value->name + "_get", value});
}

static const Tables &tables() {
  static const Tables built = [] {
    Tables t;
    for (auto &cls : CLASSES) {
      int n = 0;
      for (const std::string &name : words(cls[1])) {
        n++;
        t.values.push_back({std::string(cls[0]) == "QuantityFlag" ? 1 << (n - 1) : n, name});
        add(t, cls[0], &t.values.back());
      }
    }
    int n = 0;
    for (auto &group : KEYS) {
      for (const std::string &name : words(group[1])) {
        ConfigKey key;
        key.id = ++n;
        key.name = name;
        key.data_type = *group[0] ? t.by_class["DataType"][group[0]] : nullptr;
        for (char c : name) {
          key.identifier += (char)std::tolower(c);
          key.description += c == '_' ? ' ' : (char)std::tolower(c);
        }
        key.description[0] = name[0];
        t.keys.push_back(key);
        add(t, "ConfigKey", &t.keys.back());
        t.by_identifier[key.identifier] = &t.keys.back();
      }
    }
    return t;
  }();
  return built;
}

const EnumValue *enum_value(const std::string &cls, const std::string &name) {
  return tables().by_class.at(cls).at(name);
}

const ConfigKey *config_key(const std::string &name) {
  return static_cast<const ConfigKey *>(enum_value("ConfigKey", name));
}

// ---- values ----

Variant make_uint64(uint64_t value) {
  Variant v;
  v.type = EV(DataType, UINT64);
  v.u = value;
  return v;
}

static bool digits_only(const std::string &s, size_t from) {
  if (s.size() <= from)
    return false;
  for (size_t k = from; k < s.size(); k++)
    if (!std::isdigit((unsigned char)s[k]))
      return false;
  return true;
}

Variant parse_variant(const EnumValue *type, const std::string &text, const std::string &what) {
  if (!type)
    fail_argument(what + " has no data type to parse '" + text + "' as");
  Variant v;
  v.type = type;
  const std::string &t = type->name;
  bool ok = true;
  errno = 0;
  if (t == "UINT64") {
    ok = digits_only(text, 0);
    v.u = std::strtoull(text.c_str(), nullptr, 10);
  } else if (t == "INT32") {
    ok = digits_only(text, text[0] == '-' || text[0] == '+');
    long long value = std::strtoll(text.c_str(), nullptr, 10);
    ok = ok && value >= INT32_MIN && value <= INT32_MAX;
    v.i = (int32_t)value;
  } else if (t == "FLOAT") {
    char *end = nullptr;
    v.f = std::strtod(text.c_str(), &end);
    ok = !text.empty() && !std::isspace((unsigned char)text[0]) && *end == 0;
  } else if (t == "BOOL") {
    v.b = text == "true" || text == "on" || text == "1";
    ok = v.b || text == "false" || text == "off" || text == "0";
  } else {
    v.s = text;
  }
  if (!ok || errno == ERANGE)
    fail_argument(what + ": '" + text + "' is not a valid " + t);
  return v;
}

std::string to_string(const Variant &v) {
  if (!v.type)
    return "";
  const std::string &t = v.type->name;
  if (t == "UINT64")
    return std::to_string(v.u);
  if (t == "INT32")
    return std::to_string(v.i);
  if (t == "FLOAT") {
    char text[32];
    snprintf(text, sizeof text, "%g", v.f);
    return text;
  }
  if (t == "BOOL")
    return v.b ? "true" : "false";
  return v.s;
}

// ---- natives ----

// The getters of every constant (X_NAME_get), registered by name from the table.
template <size_t N> static jlong getter(JNIEnv *, jclass) {
  return (jlong)tables().getters.at(N).second;
}

template <size_t... N>
static void register_getters(JNIEnv *env, jclass cls, std::index_sequence<N...>) {
  void *functions[] = {(void *)&getter<N>...};
  std::vector<JNINativeMethod> methods;
  if (tables().getters.size() > sizeof...(N))
    env->FatalError("more enumerated values than registered getters");
  for (size_t k = 0; k < tables().getters.size(); k++)
    methods.push_back({(char *)tables().getters[k].first.c_str(), (char *)"()J", functions[k]});
  env->RegisterNatives(cls, methods.data(), (jint)methods.size());
}

void register_enum_natives(JNIEnv *env, jclass cls) {
  register_getters(env, cls, std::make_index_sequence<256>());
}

static const EnumValue *value(jlong handle) {
  if (!handle)
    fail_argument("null enumerated value");
  return (const EnumValue *)handle;
}

#define ENUM_NATIVES(X)                                                                            \
  JNIFN(jlong, X##_1SWIGUpcast)(JNIEnv *, jclass, jlong handle) { return handle; }                 \
  JNIFN(void, delete_1##X)(JNIEnv *, jclass, jlong) {}                                             \
  JNIFN(void, delete_1EnumValue##X)(JNIEnv *, jclass, jlong) {}                                    \
  JNIFN(jint, X##_1id_1get)(JNIEnv *env, jclass, jlong handle, jobject) {                          \
    TRY return value(handle)->id;                                                                  \
    CATCH(env, 0)                                                                                  \
  }                                                                                                \
  JNIFN(jstring, X##_1name_1get)(JNIEnv *env, jclass, jlong handle, jobject) {                     \
    TRY return to_java(env, value(handle)->name);                                                  \
    CATCH(env, nullptr)                                                                            \
  }

ENUM_NATIVES(Quantity)
ENUM_NATIVES(Unit)
ENUM_NATIVES(QuantityFlag)
ENUM_NATIVES(ChannelType)
ENUM_NATIVES(Capability)
ENUM_NATIVES(LogLevel)
ENUM_NATIVES(OutputFlag)
ENUM_NATIVES(PacketType)
ENUM_NATIVES(TriggerMatchType)
ENUM_NATIVES(ConfigKey)
ENUM_NATIVES(DataType)

static const ConfigKey *key(jlong handle) { return static_cast<const ConfigKey *>(value(handle)); }

JNIFN(jlong, ConfigKey_1data_1type)(JNIEnv *env, jclass, jlong handle, jobject) {
  TRY return (jlong)key(handle)->data_type;
  CATCH(env, 0)
}

JNIFN(jstring, ConfigKey_1description)(JNIEnv *env, jclass, jlong handle, jobject) {
  TRY return to_java(env, key(handle)->description);
  CATCH(env, nullptr)
}

JNIFN(jstring, ConfigKey_1identifier_1get)(JNIEnv *env, jclass, jlong handle, jobject) {
  TRY return to_java(env, key(handle)->identifier);
  CATCH(env, nullptr)
}

JNIFN(jlong, ConfigKey_1get_1by_1identifier)(JNIEnv *env, jclass, jstring identifier) {
  TRY auto found = tables().by_identifier.find(from_java(env, identifier));
  return found == tables().by_identifier.end() ? 0 : (jlong)found->second;
  CATCH(env, 0)
}

JNIFN(jlong, ConfigKey_1parse_1string_1_1SWIG_10)(JNIEnv *env, jclass, jstring text, jint type) {
  TRY const EnumValue *data_type = nullptr;
  for (auto &entry : tables().by_class.at("DataType"))
    if (entry.second->id == type)
      data_type = entry.second;
  if (!data_type)
    fail_argument("unknown data type " + std::to_string(type));
  return (jlong) new Variant(parse_variant(data_type, from_java(env, text), data_type->name));
  CATCH(env, 0)
}

JNIFN(jlong, ConfigKey_1parse_1string_1_1SWIG_11)(JNIEnv *env, jclass, jlong handle, jobject, jstring text) {
  TRY const ConfigKey *k = key(handle);
  return (jlong) new Variant(parse_variant(k->data_type, from_java(env, text), "key " + k->identifier));
  CATCH(env, 0)
}

JNIFN(jlong, QuantityFlag_1flags_1from_1mask)(JNIEnv *, jclass, jlong mask) {
  auto *flags = new QuantityFlagVector();
  for (auto &entry : tables().by_class.at("QuantityFlag"))
    if (mask & entry.second->id)
      flags->push_back(entry.second);
  std::sort(flags->begin(), flags->end(), ById());
  return (jlong)flags;
}

JNIFN(jlong, QuantityFlag_1mask_1from_1flags)(JNIEnv *env, jclass, jlong handle, jobject) {
  TRY if (!handle) fail_argument("null flag vector");
  jlong mask = 0;
  for (const EnumValue *flag : *(QuantityFlagVector *)handle)
    mask |= flag->id;
  return mask;
  CATCH(env, 0)
}

JNIFN(jlong, new_1Variant)(JNIEnv *, jclass) { return (jlong) new Variant(); }

JNIFN(void, delete_1Variant)(JNIEnv *, jclass, jlong handle) { delete (Variant *)handle; }
