/*
 * Carries an opaque native address for SWIGTYPE_p_Glib__VariantContainerBase as a long. It has no
 * ownership flag and no delete, and its constructor ignores the boolean argument.
 */
package org.lorlelix.core.classes;

public class SWIGTYPE_p_Glib__VariantContainerBase {
  protected transient long swigCPtr;

  protected SWIGTYPE_p_Glib__VariantContainerBase(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_Glib__VariantContainerBase() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_Glib__VariantContainerBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_Glib__VariantContainerBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
