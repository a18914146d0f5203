/*
 * Holds an opaque native address for
 * SWIGTYPE_p_std__functionT_void_fsigrok__LogLevel_const_p_std__stringF_t as a long, with no
 * ownership flag or delete.
 */
package org.lorlelix.core.classes;

public class SWIGTYPE_p_std__functionT_void_fsigrok__LogLevel_const_p_std__stringF_t {
  protected transient long swigCPtr;

  protected SWIGTYPE_p_std__functionT_void_fsigrok__LogLevel_const_p_std__stringF_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__functionT_void_fsigrok__LogLevel_const_p_std__stringF_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__functionT_void_fsigrok__LogLevel_const_p_std__stringF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the address exactly as getCPtr does and changes no state, since there is no ownership
   * to give up.
   */
  protected static long swigRelease(SWIGTYPE_p_std__functionT_void_fsigrok__LogLevel_const_p_std__stringF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
