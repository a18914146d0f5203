/*
 * Holds an opaque native address for
 * SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_lorlelix__Device_t_std__shared_ptrT_lorlelix__Packet_tF_t
 * as a long. It has no ownership flag and no delete, and its boolean constructor argument is
 * ignored.
 */
package org.lorlelix.core.classes;

public class SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_lorlelix__Device_t_std__shared_ptrT_lorlelix__Packet_tF_t {
  protected transient long swigCPtr;

  protected SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_lorlelix__Device_t_std__shared_ptrT_lorlelix__Packet_tF_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_lorlelix__Device_t_std__shared_ptrT_lorlelix__Packet_tF_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_lorlelix__Device_t_std__shared_ptrT_lorlelix__Packet_tF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Unlike the owning wrappers, release here just returns the address, or 0 for null, and leaves
   * swigCPtr set.
   */
  protected static long swigRelease(SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_lorlelix__Device_t_std__shared_ptrT_lorlelix__Packet_tF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
