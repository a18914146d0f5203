/*
 * Holds an opaque native address for SWIGTYPE_p_float as a long, with no ownership tracking; the
 * boolean constructor argument is unused.
 */
package org.lorlelix.core.classes;

public class SWIGTYPE_p_float {
  protected transient long swigCPtr;

  protected SWIGTYPE_p_float(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_float() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_float obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_float obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
