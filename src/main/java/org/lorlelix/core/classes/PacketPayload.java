/*
 * Base wrapper for a native packet payload that holds its pointer and ownership flag.
 * swigSetCMemOwn changes who frees it, and delete() frees it only while owned, then zeros the
 * pointer.
 */
package org.lorlelix.core.classes;

public class PacketPayload {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PacketPayload(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PacketPayload obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        classesJNI.delete_PacketPayload(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
