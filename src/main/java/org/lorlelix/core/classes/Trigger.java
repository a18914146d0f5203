/*
 * Wraps a native trigger, exposing its name and stages and appending new stages, each through a
 * classesJNI call that uses swigCPtr.
 */
package org.lorlelix.core.classes;

public class Trigger {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Trigger(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Trigger obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets package code take on or give up the duty of freeing the native trigger.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        classesJNI.delete_Trigger(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String name() {
    return classesJNI.Trigger_name(swigCPtr, this);
  }

  public TriggerStageVector stages() {
    // Returns an owning TriggerStageVector, which frees its native object in its own delete.
    return new TriggerStageVector(classesJNI.Trigger_stages(swigCPtr, this), true);
  }

  public TriggerStage add_stage() {
    long cPtr = classesJNI.Trigger_add_stage(swigCPtr, this);
    // A 0 address from native code becomes null; otherwise the new stage wrapper owns its native
    // object.
    return (cPtr == 0) ? null : new TriggerStage(cPtr, true);
  }

}
