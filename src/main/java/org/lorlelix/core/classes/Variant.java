/*
 * Holds one native value behind an address and an ownership flag, freeing it at most once through
 * delete or finalize.
 */
package org.lorlelix.core.classes;

public class Variant {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Variant(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Variant obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Variant obj) {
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

  /**
   * Zeroing swigCPtr makes repeat calls harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        classesJNI.delete_Variant(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Variant() {
    // The no-argument constructor creates a new native value and owns it.
    this(classesJNI.new_Variant(), true);
  }

}
