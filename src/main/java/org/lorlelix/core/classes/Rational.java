/*
 * Gives Java access to a native rational value through classesJNI: numerator and denominator come
 * back as opaque pointer wrappers, and value comes back as a float. There is no finalize, so the
 * native object is only acted on through explicit delete or swigRelease.
 */
package org.lorlelix.core.classes;

public class Rational {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Rational(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Rational obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Rational obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * For an owning instance this clears the flag, throws, and leaves swigCPtr set. swigRelease
   * avoids the throw by clearing the flag before it calls delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public SWIGTYPE_p_int64_t numerator() {
    return new SWIGTYPE_p_int64_t(classesJNI.Rational_numerator(swigCPtr, this), true);
  }

  public SWIGTYPE_p_uint64_t denominator() {
    return new SWIGTYPE_p_uint64_t(classesJNI.Rational_denominator(swigCPtr, this), true);
  }

  public float value() {
    return classesJNI.Rational_value(swigCPtr, this);
  }

}
