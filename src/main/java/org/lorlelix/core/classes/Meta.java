/*
 * Wraps a native Meta packet payload; it adds no operations and only pairs its own address with
 * the PacketPayload one for freeing.
 */
package org.lorlelix.core.classes;

public class Meta extends PacketPayload {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwnDerived;

  protected Meta(long cPtr, boolean cMemoryOwn) {
    super(classesJNI.Meta_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Meta obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees this class's address only if it is owned, then always runs PacketPayload.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        classesJNI.delete_Meta(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
