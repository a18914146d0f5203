/*
 * Wraps a native packet-type value. delete() frees the object only if owned, then zeroes the
 * pointer so repeat calls do nothing.
 */
package org.lorlelix.core.classes;

public class EnumValuePacketType {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected EnumValuePacketType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EnumValuePacketType obj) {
    // A null argument gives 0, so JNI calls can receive it as a null pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        classesJNI.delete_EnumValuePacketType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
