/*
 * Wraps a native trigger-match-type value. delete() is synchronized and frees the native object
 * only once, and only when the wrapper owns it.
 */
package org.lorlelix.core.classes;

public class EnumValueTriggerMatchType {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected EnumValueTriggerMatchType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EnumValueTriggerMatchType obj) {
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
        // The ownership flag is already false here, so a concurrent or later delete cannot free
        // again.
        classesJNI.delete_EnumValueTriggerMatchType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
