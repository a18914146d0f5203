/*
 * Wraps a native session device that is also a Device, keeping separate handles for the derived
 * and base layers. Its delete frees the derived handle if it is owned, then always runs the base
 * delete.
 */
package org.lorlelix.core.classes;

public class SessionDevice extends Device {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwnDerived;

  protected SessionDevice(final long cPtr, final boolean cMemoryOwn) {
    // The base class always owns the upcast handle (true), whatever cMemoryOwn says.
    super(classesJNI.SessionDevice_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(final SessionDevice obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(final boolean own) {
    // The new ownership is applied to both layers so they stay in step.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        classesJNI.delete_SessionDevice(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
