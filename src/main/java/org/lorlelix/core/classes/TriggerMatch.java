/*
 * Wraps a native trigger match and reads its channel, match type and float value.
 */
package org.lorlelix.core.classes;

public class TriggerMatch {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TriggerMatch(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TriggerMatch obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native match only when owned, then zeroes swigCPtr in every case, so repeat calls do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        classesJNI.delete_TriggerMatch(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Channel channel() {
    long cPtr = classesJNI.TriggerMatch_channel(swigCPtr, this);
    // The Channel wrapper owns its native object, so deleting it frees that object.
    return (cPtr == 0) ? null : new Channel(cPtr, true);
  }

  public TriggerMatchType type() {
    long cPtr = classesJNI.TriggerMatch_type(swigCPtr, this);
    // The type wrapper isn't owning, so its delete only zeroes pointers and frees nothing; an
    // address of 0 yields null.
    return (cPtr == 0) ? null : new TriggerMatchType(cPtr, false);
  }

  public float value() {
    return classesJNI.TriggerMatch_value(swigCPtr, this);
  }

}
