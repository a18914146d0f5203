// Stand-in for the native lorlelix library (see lorlelix.hpp): errors and JNI helpers.
#include "lorlelix.hpp"

static JavaVM *vm = nullptr;

extern "C" JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *jvm, void *) {
  vm = jvm;
  JNIEnv *env = jni_env();
  register_enum_natives(env, env->FindClass("org/lorlelix/core/classes/classesJNI"));
  return JNI_VERSION_1_8;
}

JNIEnv *jni_env() {
  JNIEnv *env = nullptr;
  if (vm->GetEnv((void **)&env, JNI_VERSION_1_8) != JNI_OK)
    vm->AttachCurrentThread((void **)&env, nullptr);
  return env;
}

void fail_argument(const std::string &message) {
  throw JavaException{"java/lang/IllegalArgumentException", message};
}

void fail_index(const std::string &message) {
  throw JavaException{"java/lang/IndexOutOfBoundsException", message};
}

void fail_state(const std::string &message) {
  throw JavaException{"java/lang/IllegalStateException", message};
}

void throw_java(JNIEnv *env, const JavaException &e) {
  if (!env->ExceptionCheck())
    env->ThrowNew(env->FindClass(e.cls), e.message.c_str());
}

void check_java(JNIEnv *env) {
  if (env->ExceptionCheck())
    throw PendingJava();
}

std::string from_java(JNIEnv *env, jstring s) {
  if (!s)
    fail_argument("null string");
  const char *chars = env->GetStringUTFChars(s, nullptr);
  std::string result(chars);
  env->ReleaseStringUTFChars(s, chars);
  return result;
}

jstring to_java(JNIEnv *env, const std::string &s) { return env->NewStringUTF(s.c_str()); }

jobject new_wrapper(JNIEnv *env, const char *cls, jlong handle, bool own) {
  jclass c = env->FindClass((std::string("org/lorlelix/core/classes/") + cls).c_str());
  check_java(env);
  jobject result = env->NewObject(c, env->GetMethodID(c, "<init>", "(JZ)V"), handle, (jboolean)own);
  env->DeleteLocalRef(c);
  check_java(env);
  return result;
}

jobject channel_vector(JNIEnv *env, const std::vector<sp<Channel>> &channels) {
  jclass c = env->FindClass("java/util/Vector");
  jobject result = env->NewObject(c, env->GetMethodID(c, "<init>", "()V"));
  jmethodID add = env->GetMethodID(c, "add", "(Ljava/lang/Object;)Z");
  for (const sp<Channel> &channel : channels) {
    jobject wrapper = new_wrapper(env, "Channel", share(channel), true);
    env->CallBooleanMethod(result, add, wrapper);
    env->DeleteLocalRef(wrapper);
  }
  env->DeleteLocalRef(c);
  return result;
}
