/*
 * Base for DataType, which shares this class's swigCMemOwn flag. delete() frees the native object
 * once, and only when owned.
 */
package org.lorlelix.core.classes;

public class EnumValueDataType {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected EnumValueDataType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EnumValueDataType obj) {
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
        classesJNI.delete_EnumValueDataType(swigCPtr);
      }
      // The pointer is zeroed even when not owned, so later calls do nothing.
      swigCPtr = 0;
    }
  }

}
