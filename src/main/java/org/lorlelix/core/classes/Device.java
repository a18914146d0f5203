/*
 * Wraps a native device pointer, passes an upcast pointer to the Configurable base, and keeps a
 * separate flag, swigCMemOwnDerived, for its own native free.
 */
package org.lorlelix.core.classes;

public class Device extends Configurable {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwnDerived;

  protected Device(long cPtr, boolean cMemoryOwn) {
    // The base is always built as owning (true), whatever cMemoryOwn is; only this class's own
    // free follows cMemoryOwn.
    super(classesJNI.Device_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Device obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    // Both the derived flag and the base flag take the new ownership.
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        classesJNI.delete_Device(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base is deleted after this class's pointer is cleared, on every call.
    super.delete();
  }

}
