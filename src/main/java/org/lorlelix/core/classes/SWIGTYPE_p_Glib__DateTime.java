/*
 * Carries an opaque native address for SWIGTYPE_p_Glib__DateTime as a long, with no ownership flag
 * and no way to free it; the boolean constructor argument is ignored.
 */
package org.lorlelix.core.classes;

public class SWIGTYPE_p_Glib__DateTime {
  protected transient long swigCPtr;

  protected SWIGTYPE_p_Glib__DateTime(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_Glib__DateTime() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_Glib__DateTime obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_Glib__DateTime obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
