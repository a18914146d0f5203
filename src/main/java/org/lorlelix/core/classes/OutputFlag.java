/*
 * Wraps one native output flag that is also its EnumValueOutputFlag base: the constructor converts
 * the pointer to the base type for super while keeping its own pointer in swigCPtr, and delete()
 * releases this level first, then the base.
 */
package org.lorlelix.core.classes;

public class OutputFlag extends EnumValueOutputFlag {
  protected transient long swigCPtr;

  protected OutputFlag(long cPtr, boolean cMemoryOwn) {
    super(classesJNI.OutputFlag_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OutputFlag obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(OutputFlag obj) {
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

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        classesJNI.delete_OutputFlag(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Built once when the class loads and never owning, so deleting it frees nothing native.
   */
  public final static OutputFlag INTERNAL_IO_HANDLING = new OutputFlag(classesJNI.OutputFlag_INTERNAL_IO_HANDLING_get(), false);

  public static OutputFlag getINTERNAL_IO_HANDLING() {
    long cPtr = classesJNI.OutputFlag_INTERNAL_IO_HANDLING_get();
    // Each call builds a new non-owning wrapper, or returns null if the native side reports a zero
    // pointer.
    return (cPtr == 0) ? null : new OutputFlag(cPtr, false);
  }

  public int getId() {
    return classesJNI.OutputFlag_id_get(swigCPtr, this);
  }

  public String getName() {
    return classesJNI.OutputFlag_name_get(swigCPtr, this);
  }

}
