/*
 * Wraps a native trigger stage: its number, its list of matches, and the appending of a match for
 * a channel and type, with an optional float value.
 */
package org.lorlelix.core.classes;

public class TriggerStage {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TriggerStage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TriggerStage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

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
        classesJNI.delete_TriggerStage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int number() {
    return classesJNI.TriggerStage_number(swigCPtr, this);
  }

  public TriggerMatchVector matches() {
    // Each call returns a new owning TriggerMatchVector built from the native result.
    return new TriggerMatchVector(classesJNI.TriggerStage_matches(swigCPtr, this), true);
  }

  public void add_match(Channel channel, TriggerMatchType type) {
    // Both wrappers travel with their pointers so they stay reachable during the native call; a
    // null argument passes 0.
    classesJNI.TriggerStage_add_match__SWIG_0(swigCPtr, this, Channel.getCPtr(channel), channel, TriggerMatchType.getCPtr(type), type);
  }

  /**
   * Same as the two-argument form, with value also passed to native code.
   */
  public void add_match(Channel channel, TriggerMatchType type, float value) {
    classesJNI.TriggerStage_add_match__SWIG_1(swigCPtr, this, Channel.getCPtr(channel), channel, TriggerMatchType.getCPtr(type), type, value);
  }

}
