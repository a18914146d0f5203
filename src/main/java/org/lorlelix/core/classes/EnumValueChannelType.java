/*
 * Wraps a native channel-type value. Its delete() frees the native object once, and only when
 * swigCMemOwn is set.
 */
package org.lorlelix.core.classes;

public class EnumValueChannelType {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected EnumValueChannelType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EnumValueChannelType obj) {
    // A null argument maps to pointer 0 for JNI calls.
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
        classesJNI.delete_EnumValueChannelType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
