/*
 * Wraps a native log-level value; delete(), which finalize() also reaches, frees it at most once
 * and only when owned.
 */
package org.lorlelix.core.classes;

public class EnumValueLogLevel {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected EnumValueLogLevel(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EnumValueLogLevel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is dropped before the free, so a racing call returns without freeing again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        classesJNI.delete_EnumValueLogLevel(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
