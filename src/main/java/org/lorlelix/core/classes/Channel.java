/*
 * Wraps a native channel. It forwards reads and writes of the name and the enabled state, and
 * reads of the type and index, to classesJNI on the held pointer. Ownership is one flag that
 * swigSetCMemOwn can change, and delete frees the native channel only when that flag is set.
 */
package org.lorlelix.core.classes;

public class Channel {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Channel(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Channel obj) {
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
        classesJNI.delete_Channel(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String name() {
    return classesJNI.Channel_name(swigCPtr, this);
  }

  public void set_name(String name) {
    classesJNI.Channel_set_name(swigCPtr, this, name);
  }

  public ChannelType type() {
    // The ChannelType wrapper does not own its native object; null when the pointer is zero.
    long cPtr = classesJNI.Channel_type(swigCPtr, this);
    return (cPtr == 0) ? null : new ChannelType(cPtr, false);
  }

  public boolean enabled() {
    return classesJNI.Channel_enabled(swigCPtr, this);
  }

  public void set_enabled(boolean value) {
    classesJNI.Channel_set_enabled(swigCPtr, this, value);
  }

  public long index() {
    return classesJNI.Channel_index(swigCPtr, this);
  }

}
