/*
 * Holds an opaque native address for SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t as a long,
 * without ownership tracking; the boolean constructor argument is unused.
 */
package org.lorlelix.core.classes;

public class SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t {
  protected transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Same result as getCPtr; nothing is cleared or freed.
   */
  protected static long swigRelease(SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
