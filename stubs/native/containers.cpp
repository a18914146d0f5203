// Part of the stand-in for the native library (see lorlelix.hpp): the *Vector, *Map and *Set containers.
#include "lorlelix.hpp"

#include <iterator>

namespace {

// The object behind a plain heap handle (a container or a map iterator); 0 throws.
template <class T> T &self(jlong handle) {
  if (!handle)
    fail_argument("null object");
  return *(T *)handle;
}

// How an element of type T crosses JNI: in() takes it from Java, at() points into the container
// (not owned), out() hands Java its own copy.
template <class T> struct Conv;
template <> struct Conv<std::string> {
  static std::string in(JNIEnv *env, jstring s) { return from_java(env, s); }
  static jstring out(JNIEnv *env, const std::string &s) { return to_java(env, s); }
};
template <class E> struct Conv<const E *> {  // enumerated values: static, the handle is the pointer
  static const E *in(JNIEnv *, jlong h) { return static_cast<const E *>(&self<const EnumValue>(h)); }
  static jlong at(const E *e) { return (jlong)(const EnumValue *)e; }
  static jlong out(JNIEnv *, const E *e) { return at(e); }
};
template <class X> struct Conv<sp<X>> {
  static sp<X> in(JNIEnv *, jlong h) { return ref<X>(h); }
  static jlong at(sp<X> &e) { return (jlong)&e; }
  static jlong out(JNIEnv *, const sp<X> &e) { return (jlong) new sp<X>(e); }
};
template <> struct Conv<Variant> {
  static Variant in(JNIEnv *, jlong h) { return self<Variant>(h); }
  static jlong at(Variant &e) { return (jlong)&e; }
  static jlong out(JNIEnv *, const Variant &e) { return (jlong) new Variant(e); }
};

size_t count(jint n) {
  if (n < 0)
    fail_argument("negative count " + std::to_string(n));
  return n;
}

// Checks 0 <= i < size (i <= size when end is true).
template <class V> size_t index(const V &v, jint i, bool end = false) {
  if (i < 0 || (size_t)i > v.size() || ((size_t)i == v.size() && !end))
    fail_index("index " + std::to_string(i) + " out of range for size " + std::to_string(v.size()));
  return i;
}

template <class V> struct Vec {
  using T = typename V::value_type;
  using C = Conv<T>;
  static void add(V &v, jint i, T e) { v.insert(v.begin() + index(v, i, true), std::move(e)); }
  static jlong set(JNIEnv *env, V &v, jint i, T e) {
    T &slot = v[index(v, i)];
    jlong old = C::out(env, slot);
    slot = std::move(e);
    return old;
  }
  static jlong remove(JNIEnv *env, V &v, jint i) {
    auto it = v.begin() + index(v, i);
    jlong old = C::out(env, *it);
    v.erase(it);
    return old;
  }
  static void remove_range(V &v, jint from, jint to) {
    if (from < 0 || to < from || (size_t)to > v.size())
      fail_index("range " + std::to_string(from) + ".." + std::to_string(to) + " out of range for size " +
                 std::to_string(v.size()));
    v.erase(v.begin() + from, v.begin() + to);
  }
};

template <class M> using It = typename M::iterator;
template <class M> jlong iter(It<M> it) { return (jlong) new It<M>(it); }

}  // namespace

#define P(...) __VA_ARGS__
#define IN(C, x) Conv<C::value_type>::in(env, x)

// A vector class V; EP is the element's parameter list, naming the handle e.
#define VECTOR(V, EP)                                                                              \
  JNIFN(jlong, new_1##V##_1_1SWIG_10)(JNIEnv *, jclass) { return (jlong) new V(); }                \
  JNIFN(jlong, new_1##V##_1_1SWIG_11)(JNIEnv *env, jclass, jlong o, jobject) {                     \
    TRY return (jlong) new V(self<V>(o)); CATCH(env, 0) }                                            \
  JNIFN(jlong, new_1##V##_1_1SWIG_12)(JNIEnv *env, jclass, jint n, P EP) {                         \
    TRY return (jlong) new V(count(n), IN(V, e)); CATCH(env, 0) }                                    \
  JNIFN(void, delete_1##V)(JNIEnv *, jclass, jlong h) { delete (V *)h; }                           \
  JNIFN(jint, V##_1doSize)(JNIEnv *env, jclass, jlong h, jobject) {                                \
    TRY return self<V>(h).size(); CATCH(env, 0) }                                                    \
  JNIFN(jint, V##_1doCapacity)(JNIEnv *env, jclass, jlong h, jobject) {                            \
    TRY return self<V>(h).capacity(); CATCH(env, 0) }                                                \
  JNIFN(void, V##_1doReserve)(JNIEnv *env, jclass, jlong h, jobject, jint n) {                     \
    TRY self<V>(h).reserve(count(n)); CATCH(env, ) }                                                 \
  JNIFN(void, V##_1doAdd_1_1SWIG_10)(JNIEnv *env, jclass, jlong h, jobject, P EP) {                \
    TRY self<V>(h).push_back(IN(V, e)); CATCH(env, ) }                                               \
  JNIFN(void, V##_1doAdd_1_1SWIG_11)(JNIEnv *env, jclass, jlong h, jobject, jint i, P EP) {        \
    TRY Vec<V>::add(self<V>(h), i, IN(V, e)); CATCH(env, ) }                                         \
  JNIFN(jlong, V##_1doGet)(JNIEnv *env, jclass, jlong h, jobject, jint i) {                        \
    TRY V &v = self<V>(h); return Conv<V::value_type>::at(v[index(v, i)]); CATCH(env, 0) }          \
  JNIFN(jlong, V##_1doSet)(JNIEnv *env, jclass, jlong h, jobject, jint i, P EP) {                  \
    TRY return Vec<V>::set(env, self<V>(h), i, IN(V, e)); CATCH(env, 0) }                            \
  JNIFN(jlong, V##_1doRemove)(JNIEnv *env, jclass, jlong h, jobject, jint i) {                     \
    TRY return Vec<V>::remove(env, self<V>(h), i); CATCH(env, 0) }                                   \
  JNIFN(void, V##_1doRemoveRange)(JNIEnv *env, jclass, jlong h, jobject, jint from, jint to) {     \
    TRY Vec<V>::remove_range(self<V>(h), from, to); CATCH(env, ) }                                   \
  JNIFN(jboolean, V##_1isEmpty)(JNIEnv *env, jclass, jlong h, jobject) {                           \
    TRY return self<V>(h).empty(); CATCH(env, 0) }                                                   \
  JNIFN(void, V##_1clear)(JNIEnv *env, jclass, jlong h, jobject) { TRY self<V>(h).clear(); CATCH(env, ) }

VECTOR(CapabilityVector, (jlong e, jobject))
VECTOR(ConfigVector, (jlong e, jobject))
VECTOR(QuantityFlagVector, (jlong e, jobject))
VECTOR(VariantVector, (jlong e, jobject))
VECTOR(ChannelVector, (jlong e))
VECTOR(OptionVector, (jlong e))
VECTOR(TriggerMatchVector, (jlong e))
VECTOR(TriggerStageVector, (jlong e))
VECTOR(DeviceVector, (jlong e))

// A map class M and its Iterator; KT/VT are the JNI types getKey/getValue return, KP/VP the key's
// and value's parameter lists, naming them k and v.
#define MAP(M, KT, KP, VT, VP)                                                                     \
  JNIFN(jlong, new_1##M##_1_1SWIG_10)(JNIEnv *, jclass) { return (jlong) new M(); }                \
  JNIFN(jlong, new_1##M##_1_1SWIG_11)(JNIEnv *env, jclass, jlong o, jobject) {                     \
    TRY return (jlong) new M(self<M>(o)); CATCH(env, 0) }                                            \
  JNIFN(void, delete_1##M)(JNIEnv *, jclass, jlong h) { delete (M *)h; }                           \
  JNIFN(void, delete_1##M##_1Iterator)(JNIEnv *, jclass, jlong h) { delete (It<M> *)h; }           \
  JNIFN(jint, M##_1sizeImpl)(JNIEnv *env, jclass, jlong h, jobject) {                              \
    TRY return self<M>(h).size(); CATCH(env, 0) }                                                    \
  JNIFN(jboolean, M##_1containsImpl)(JNIEnv *env, jclass, jlong h, jobject, P KP) {                \
    TRY return self<M>(h).count(Conv<M::key_type>::in(env, k)) > 0; CATCH(env, 0) }                 \
  JNIFN(jlong, M##_1find)(JNIEnv *env, jclass, jlong h, jobject, P KP) {                           \
    TRY return iter<M>(self<M>(h).find(Conv<M::key_type>::in(env, k))); CATCH(env, 0) }              \
  JNIFN(jlong, M##_1begin)(JNIEnv *env, jclass, jlong h, jobject) {                                \
    TRY return iter<M>(self<M>(h).begin()); CATCH(env, 0) }                                          \
  JNIFN(jlong, M##_1end)(JNIEnv *env, jclass, jlong h, jobject) {                                  \
    TRY return iter<M>(self<M>(h).end()); CATCH(env, 0) }                                            \
  JNIFN(void, M##_1putUnchecked)(JNIEnv *env, jclass, jlong h, jobject, P KP, P VP) {              \
    TRY self<M>(h).insert_or_assign(Conv<M::key_type>::in(env, k), Conv<M::mapped_type>::in(env, v)); \
    CATCH(env, ) }                                                                                   \
  JNIFN(void, M##_1removeUnchecked)(JNIEnv *env, jclass, jlong h, jobject, jlong i, jobject) {     \
    TRY self<M>(h).erase(self<It<M>>(i)); CATCH(env, ) }                                             \
  JNIFN(jboolean, M##_1isEmpty)(JNIEnv *env, jclass, jlong h, jobject) {                           \
    TRY return self<M>(h).empty(); CATCH(env, 0) }                                                   \
  JNIFN(void, M##_1clear)(JNIEnv *env, jclass, jlong h, jobject) { TRY self<M>(h).clear(); CATCH(env, ) } \
  JNIFN(jlong, M##_1Iterator_1getNextUnchecked)(JNIEnv *env, jclass, jlong i, jobject) {           \
    TRY return iter<M>(std::next(self<It<M>>(i))); CATCH(env, 0) }                                   \
  JNIFN(jboolean, M##_1Iterator_1isNot)(JNIEnv *env, jclass, jlong i, jobject, jlong o, jobject) { \
    TRY return self<It<M>>(i) != self<It<M>>(o); CATCH(env, 0) }                                     \
  JNIFN(KT, M##_1Iterator_1getKey)(JNIEnv *env, jclass, jlong i, jobject) {                        \
    TRY return Conv<M::key_type>::out(env, self<It<M>>(i)->first); CATCH(env, 0) }                   \
  JNIFN(VT, M##_1Iterator_1getValue)(JNIEnv *env, jclass, jlong i, jobject) {                      \
    TRY return Conv<M::mapped_type>::out(env, self<It<M>>(i)->second); CATCH(env, 0) }               \
  JNIFN(void, M##_1Iterator_1setValue)(JNIEnv *env, jclass, jlong i, jobject, P VP) {              \
    TRY self<It<M>>(i)->second = Conv<M::mapped_type>::in(env, v); CATCH(env, ) }

MAP(ChannelGroupMap, jstring, (jstring k), jlong, (jlong v))
MAP(InputFormatMap, jstring, (jstring k), jlong, (jlong v))
MAP(OptionMap, jstring, (jstring k), jlong, (jlong v))
MAP(OutputFormatMap, jstring, (jstring k), jlong, (jlong v))
MAP(StringMap, jstring, (jstring k), jstring, (jstring v))
MAP(VariantMap, jstring, (jstring k), jlong, (jlong v, jobject))
MAP(ConfigMap, jlong, (jlong k, jobject), jlong, (jlong v, jobject))

JNIFN(jlong, new_1CapabilitySet)(JNIEnv *, jclass) { return (jlong) new CapabilitySet(); }
JNIFN(void, delete_1CapabilitySet)(JNIEnv *, jclass, jlong h) { delete (CapabilitySet *)h; }
JNIFN(jlong, new_1ConfigSet)(JNIEnv *, jclass) { return (jlong) new ConfigSet(); }
JNIFN(void, delete_1ConfigSet)(JNIEnv *, jclass, jlong h) { delete (ConfigSet *)h; }
