/*
 * Holds a native ResourceReader address and offers only lifetime management. delete frees the
 * object through classesJNI only when it is owned, then zeroes the address, and finalize calls
 * delete.
 */
package org.lorlelix.core.classes;

public class ResourceReader {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ResourceReader(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResourceReader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership is cleared before delete, so the native object is not freed here; the caller
   * receives the address instead.
   */
  protected static long swigRelease(ResourceReader obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        classesJNI.delete_ResourceReader(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
