/*
 * Holds the opaque native address returned by Rational's numerator as a long. It has no ownership
 * tracking, and the boolean argument is unused.
 */
package org.lorlelix.core.classes;

public class SWIGTYPE_p_int64_t {
  protected transient long swigCPtr;

  protected SWIGTYPE_p_int64_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_int64_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_int64_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_int64_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
