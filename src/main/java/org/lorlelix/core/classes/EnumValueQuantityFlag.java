/*
 * Wraps a native quantity-flag value together with its ownership flag. delete() frees the native
 * object only when owned.
 */
package org.lorlelix.core.classes;

public class EnumValueQuantityFlag {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected EnumValueQuantityFlag(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EnumValueQuantityFlag obj) {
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
        classesJNI.delete_EnumValueQuantityFlag(swigCPtr);
      }
      // After this the pointer is zero, so the finalizer's later call to delete() does nothing.
      swigCPtr = 0;
    }
  }

}
