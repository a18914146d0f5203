/*
 * Wraps a native Logic packet payload and reads its raw data address, data length and unit size
 * through classesJNI.
 */
package org.lorlelix.core.classes;

public class Logic extends PacketPayload {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwnDerived;

  /**
   * PacketPayload always gets ownership true for the smart-pointer upcast address, while
   * swigCMemOwnDerived records the caller's choice for this class's own address.
   */
  protected Logic(long cPtr, boolean cMemoryOwn) {
    super(classesJNI.Logic_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Logic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        classesJNI.delete_Logic(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Returns null for a zero address, and otherwise a non-owning wrapper, so deleting it never
   * frees the data.
   */
  public SWIGTYPE_p_void data_pointer() {
    long cPtr = classesJNI.Logic_data_pointer(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public long data_length() {
    return classesJNI.Logic_data_length(swigCPtr, this);
  }

  public long unit_size() {
    return classesJNI.Logic_unit_size(swigCPtr, this);
  }

}
