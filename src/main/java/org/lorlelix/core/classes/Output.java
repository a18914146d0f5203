/*
 * Wraps a native output object: receive() hands it one Packet at a time and returns a String from
 * the native side, and format() returns its OutputFormat as an owning wrapper, or null when the
 * native call yields 0. delete() frees the native object only while swigCMemOwn is set.
 */
package org.lorlelix.core.classes;

public class Output {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Output(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Output obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        classesJNI.delete_Output(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String receive(Packet packet) {
    return classesJNI.Output_receive(swigCPtr, this, Packet.getCPtr(packet), packet);
  }

  public OutputFormat format() {
    long cPtr = classesJNI.Output_format(swigCPtr, this);
    return (cPtr == 0) ? null : new OutputFormat(cPtr, true);
  }

}
