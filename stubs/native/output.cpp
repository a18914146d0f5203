// Stand-in for the native lorlelix library (see lorlelix.hpp): output formats, options, outputs and session files.
#include "lorlelix.hpp"

#include <algorithm>
#include <cstdio>
#include <fstream>
#include <sstream>
#include <stdexcept>

static const char *const session_magic = "lorlelix stand-in session file 1";

// ---- the formats ----

static sp<OutputFormat> make_format(const std::string &name, const std::string &description,
                                    const std::string &extension) {
  auto format = std::make_shared<OutputFormat>();
  format->name = name;
  format->description = description;
  format->extensions = {extension};
  return format;
}

static const OutputFormatMap &formats() {
  static const OutputFormatMap all = [] {
    auto bits = make_format("bits", "Logic levels as 0 and 1, a row per channel", "txt");
    auto width = std::make_shared<Option>();
    width->id = "width";
    width->name = "Width";
    width->description = "Samples per row";
    width->default_value = make_uint64(64);
    bits->options[width->id] = width;
    auto analog = make_format("analog", "Analog values as text, a line per channel", "txt");
    auto session = make_format("session", "Session file, the stand-in's plain text form", "lorlelix");
    session->flags = {EV(OutputFlag, INTERNAL_IO_HANDLING)};
    return OutputFormatMap{{"bits", bits}, {"analog", analog}, {"session", session}};
  }();
  return all;
}

// ---- outputs ----

static bool internal_io(const OutputFormat &format) {
  return std::count(format.flags.begin(), format.flags.end(), EV(OutputFlag, INTERNAL_IO_HANDLING)) > 0;
}

// Appends a line to the session file of out.
static void write_line(const Output &out, const std::string &line, std::ios::openmode mode = std::ios::app) {
  std::ofstream file(out.filename, mode);
  file << line << "\n";
  if (!file)
    fail_argument("cannot write session file " + out.filename);
}

static jlong create_output(jlong self, const std::string *filename, jlong device, jlong params) {
  auto out = std::make_shared<Output>();
  out->format = ref<OutputFormat>(self);
  out->device = ref<Device>(device);
  for (auto &option : out->format->options)
    out->params[option.first] = option.second->default_value;
  if (params)
    for (auto &param : *(VariantMap *)params) {
      auto option = out->format->options.find(param.first);
      if (option == out->format->options.end())
        fail_argument("format " + out->format->name + " has no option " + param.first);
      if (param.second.type != option->second->default_value.type)
        fail_argument("option " + param.first + " takes a " + option->second->default_value.type->name);
      out->params[param.first] = param.second;
    }
  if (out->params.count("width") && out->params["width"].u == 0)
    fail_argument("option width must be at least 1");
  if (filename)
    out->filename = *filename;
  if (internal_io(*out->format)) {
    if (!filename)
      fail_argument("format " + out->format->name + " needs a filename");
    auto rate = out->device->settings.find(KEY(SAMPLERATE));
    write_line(*out, session_magic, std::ios::trunc);
    write_line(*out, "samplerate " + std::to_string(rate == out->device->settings.end() ? 0 : rate->second.value.u));
    for (auto &c : out->device->channels)
      write_line(*out, "channel " + std::to_string(c->index) + " " + c->type->name + " " +
                           (c->enabled ? "1 " : "0 ") + c->name);
  }
  return share(out);
}

static std::string bits_text(const Output &out, const Logic &logic) {
  auto channels = enabled_channels(*out.device, EV(ChannelType, LOGIC));
  size_t width = out.params.at("width").u, n = logic.data.size() / logic.unit_size;
  std::string text;
  for (size_t start = 0; start < n; start += width)
    for (size_t k = 0; k < channels.size() && k < logic.unit_size * 8; k++) {
      text += channels[k]->name + ":";
      for (size_t i = start; i < std::min(n, start + width); i++)
        text += (logic.data[i * logic.unit_size + k / 8] >> (k % 8) & 1) ? '1' : '0';
      text += "\n";
    }
  return text;
}

static std::string analog_text(const Analog &analog) {
  size_t count = analog.channels.size();
  std::string text;
  for (size_t k = 0; k < count; k++) {
    text += analog.channels[k]->name + ":";
    for (size_t i = 0; i < analog.data.size() / count; i++) {
      char value[64];
      snprintf(value, sizeof value, " %.*f ", std::max(analog.digits, 0), analog.data[i * count + k]);
      text += value + (analog.unit ? analog.unit->name : "");
    }
    text += "\n";
  }
  return text;
}

// Writes a data packet to the session file.
static void record(const Output &out, const Packet &packet) {
  std::ostringstream line;
  if (packet.type == EV(PacketType, TRIGGER))
    line << "trigger";
  else if (packet.type == EV(PacketType, LOGIC)) {
    auto &logic = (Logic &)*packet.payload;
    line << "logic " << logic.unit_size << " ";
    for (uint8_t byte : logic.data) {
      char hex[3];
      snprintf(hex, sizeof hex, "%02x", byte);
      line << hex;
    }
  } else if (packet.type == EV(PacketType, ANALOG)) {
    auto &analog = (Analog &)*packet.payload;
    line << "analog " << analog.channels.at(0)->index << " " << analog.mq->name << " " << analog.unit->name << " ";
    std::string flags;
    for (auto flag : analog.mq_flags)
      flags += (flags.empty() ? "" : ",") + flag->name;
    line << (flags.empty() ? "-" : flags);
    line.precision(9);
    for (float value : analog.data)
      line << " " << value;
  } else
    return;
  write_line(out, line.str());
}

static std::string receive(const Output &out, const Packet &packet) {
  if (out.format->name == "session")
    record(out, packet);
  else if (out.format->name == "bits" && packet.type == EV(PacketType, LOGIC))
    return bits_text(out, (Logic &)*packet.payload);
  else if (out.format->name == "analog" && packet.type == EV(PacketType, ANALOG))
    return analog_text((Analog &)*packet.payload);
  return "";
}

// ---- session files ----

static const EnumValue *enum_by_name(const char *cls, const std::string &name, const std::string &where) {
  try {
    return enum_value(cls, name);
  } catch (const std::out_of_range &) {
    fail_argument(where + ": unknown " + cls + " " + name);
  }
}

static sp<Session> load_session(const sp<Context> &context, const std::string &filename) {
  std::ifstream file(filename);
  if (!file)
    fail_argument("cannot open session file " + filename);
  std::string line;
  if (!std::getline(file, line) || line != session_magic)
    fail_argument(filename + " is not a session file");
  auto device = std::make_shared<SessionDevice>();
  uint64_t rate = 0;
  for (int number = 2; std::getline(file, line); number++) {
    std::string where = filename + " line " + std::to_string(number), word;
    std::istringstream in(line);
    in >> word;
    auto packet = std::make_shared<Packet>();
    if (word == "samplerate")
      in >> rate;
    else if (word == "channel") {
      auto c = std::make_shared<Channel>();
      std::string type;
      if (!(in >> c->index >> type >> c->enabled))
        fail_argument(where + ": bad channel entry");
      c->type = enum_by_name("ChannelType", type, where);
      std::getline(in, c->name);  // the rest of the line after one space; may be empty
      c->name.erase(0, 1);
      in.clear();
      c->device = device.get();
      device->channels.push_back(c);
    } else if (word == "trigger") {
      packet->type = EV(PacketType, TRIGGER);
    } else if (word == "logic") {
      auto logic = std::make_shared<Logic>();
      std::string hex;
      in >> logic->unit_size >> hex;
      if (!logic->unit_size || hex.size() % 2 || hex.find_first_not_of("0123456789abcdef") != std::string::npos)
        fail_argument(where + ": bad logic data");
      for (size_t i = 0; i < hex.size(); i += 2)
        logic->data.push_back((uint8_t)std::stoul(hex.substr(i, 2), nullptr, 16));
      packet->type = EV(PacketType, LOGIC);
      packet->payload = logic;
    } else if (word == "analog") {
      auto analog = std::make_shared<Analog>();
      unsigned index;
      std::string mq, unit, flags;
      in >> index >> mq >> unit >> flags;
      for (auto &c : device->channels)
        if (c->index == index)
          analog->channels = {c};
      if (analog->channels.empty())
        fail_argument(where + ": no channel " + std::to_string(index));
      analog->mq = enum_by_name("Quantity", mq, where);
      analog->unit = enum_by_name("Unit", unit, where);
      std::istringstream flag_list(flags == "-" ? "" : flags);
      for (std::string flag; std::getline(flag_list, flag, ',');)
        analog->mq_flags.push_back(enum_by_name("QuantityFlag", flag, where));
      for (float value; in >> value;)
        analog->data.push_back(value);
      in.clear();
      packet->type = EV(PacketType, ANALOG);
      packet->payload = analog;
    } else
      fail_argument(where + ": unknown entry " + word);
    if (in.fail())
      fail_argument(where + ": bad " + word + " entry");
    if (packet->type)
      device->recorded.push_back(packet);
  }
  device->settings[KEY(SAMPLERATE)] = Setting{make_uint64(rate), {EV(Capability, GET)}, Variant()};
  auto session = std::make_shared<Session>();
  session->context = context;
  session->filename = filename;
  session->devices = {device};
  return session;
}

// ---- natives ----

JNIFN(jobject, Context_1output_1formats)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  ref<Context>(self);
  jclass c = env->FindClass("java/util/TreeMap");
  jobject result = env->NewObject(c, env->GetMethodID(c, "<init>", "()V"));
  jmethodID put = env->GetMethodID(c, "put", "(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;");
  for (auto &format : formats()) {
    jstring name = to_java(env, format.first);
    jobject wrapper = new_wrapper(env, "OutputFormat", share(format.second), true);
    env->DeleteLocalRef(env->CallObjectMethod(result, put, name, wrapper));
    env->DeleteLocalRef(name);
    env->DeleteLocalRef(wrapper);
    check_java(env);
  }
  env->DeleteLocalRef(c);
  return result;
  CATCH(env, nullptr)
}

JNIFN(jlong, Context_1load_1session)(JNIEnv *env, jclass, jlong self, jobject, jstring filename) {
  TRY
  return share(load_session(ref<Context>(self), from_java(env, filename)));
  CATCH(env, 0)
}

JNIFN(void, delete_1OutputFormat)(JNIEnv *, jclass, jlong self) { delete (sp<OutputFormat> *)self; }

JNIFN(jstring, OutputFormat_1name)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return to_java(env, ref<OutputFormat>(self)->name);
  CATCH(env, nullptr)
}

JNIFN(jstring, OutputFormat_1description)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return to_java(env, ref<OutputFormat>(self)->description);
  CATCH(env, nullptr)
}

// The formats are static, so a pointer to a format's own vector stays valid.
JNIFN(jlong, OutputFormat_1extensions)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return (jlong)&ref<OutputFormat>(self)->extensions;
  CATCH(env, 0)
}

JNIFN(jlong, OutputFormat_1options)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return (jlong) new OptionMap(ref<OutputFormat>(self)->options);
  CATCH(env, 0)
}

JNIFN(jlong, OutputFormat_1create_1output_1_1SWIG_10)(JNIEnv *env, jclass, jlong self, jobject, jlong device,
                                                      jobject, jlong params, jobject) {
  TRY
  return create_output(self, nullptr, device, params);
  CATCH(env, 0)
}

JNIFN(jlong, OutputFormat_1create_1output_1_1SWIG_11)(JNIEnv *env, jclass, jlong self, jobject, jlong device,
                                                      jobject) {
  TRY
  return create_output(self, nullptr, device, 0);
  CATCH(env, 0)
}

JNIFN(jlong, OutputFormat_1create_1output_1_1SWIG_12)(JNIEnv *env, jclass, jlong self, jobject, jstring filename,
                                                      jlong device, jobject, jlong params, jobject) {
  TRY
  std::string name = from_java(env, filename);
  return create_output(self, &name, device, params);
  CATCH(env, 0)
}

JNIFN(jlong, OutputFormat_1create_1output_1_1SWIG_13)(JNIEnv *env, jclass, jlong self, jobject, jstring filename,
                                                      jlong device, jobject) {
  TRY
  std::string name = from_java(env, filename);
  return create_output(self, &name, device, 0);
  CATCH(env, 0)
}

JNIFN(jboolean, OutputFormat_1test_1flag)(JNIEnv *env, jclass, jlong self, jobject, jlong flag, jobject) {
  TRY
  if (!flag)
    fail_argument("null flag");
  auto &flags = ref<OutputFormat>(self)->flags;
  return std::count(flags.begin(), flags.end(), (const EnumValue *)flag) > 0;
  CATCH(env, false)
}

JNIFN(void, delete_1Option)(JNIEnv *, jclass, jlong self) { delete (sp<Option> *)self; }

JNIFN(jstring, Option_1id)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return to_java(env, ref<Option>(self)->id);
  CATCH(env, nullptr)
}

JNIFN(jstring, Option_1name)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return to_java(env, ref<Option>(self)->name);
  CATCH(env, nullptr)
}

JNIFN(jstring, Option_1description)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return to_java(env, ref<Option>(self)->description);
  CATCH(env, nullptr)
}

JNIFN(jlong, Option_1default_1value)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return (jlong) new Variant(ref<Option>(self)->default_value);
  CATCH(env, 0)
}

JNIFN(jlong, Option_1values)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return (jlong) new VariantVector(ref<Option>(self)->values);
  CATCH(env, 0)
}

JNIFN(jlong, Option_1parse_1string)(JNIEnv *env, jclass, jlong self, jobject, jstring text) {
  TRY
  sp<Option> &option = ref<Option>(self);
  return (jlong) new Variant(parse_variant(option->default_value.type, from_java(env, text), "option " + option->id));
  CATCH(env, 0)
}

JNIFN(void, delete_1Output)(JNIEnv *, jclass, jlong self) { delete (sp<Output> *)self; }

JNIFN(jstring, Output_1receive)(JNIEnv *env, jclass, jlong self, jobject, jlong packet, jobject) {
  TRY
  return to_java(env, receive(*ref<Output>(self), *ref<Packet>(packet)));
  CATCH(env, nullptr)
}

JNIFN(jlong, Output_1format)(JNIEnv *env, jclass, jlong self, jobject) {
  TRY
  return share(ref<Output>(self)->format);
  CATCH(env, 0)
}

// ResourceReader has no members and is never handed out, so there is nothing to free.
JNIFN(void, delete_1ResourceReader)(JNIEnv *, jclass, jlong) {}
