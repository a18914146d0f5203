/*
 * Wraps a native output-flag value with an ownership flag; only an owning wrapper frees the native
 * object, and only once.
 */
package org.lorlelix.core.classes;

public class EnumValueOutputFlag {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected EnumValueOutputFlag(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EnumValueOutputFlag obj) {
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
        classesJNI.delete_EnumValueOutputFlag(swigCPtr);
      }
      // A zero pointer marks the wrapper as deleted; later calls skip the free.
      swigCPtr = 0;
    }
  }

}
