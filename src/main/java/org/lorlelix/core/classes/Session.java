/*
 * Wraps a native session object, held by its address in swigCPtr, and forwards each operation to
 * the matching native method in classesJNI along with this object. The ownership flag decides
 * whether delete frees the native object. Because delete zeroes the pointer, the native object is
 * freed at most once across explicit calls and finalize. The trigger and context methods return
 * wrappers that own their new handles, or null when the handle is 0.
 */
package org.lorlelix.core.classes;

import org.lorlelix.core.interfaces.DatafeedCallback;

public class Session {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Session(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null session maps to handle 0, so native code receives a null pointer.
   */
  protected static long getCPtr(final Session obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(final boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The method is synchronized so an explicit call and finalize cannot both free the pointer. The
   * flag is cleared before the native free, and the pointer is zeroed even when not owned, so
   * later calls pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        classesJNI.delete_Session(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void add_device(final Device device) {
    // The Java objects are passed along with their handles so they stay reachable during the
    // native call.
    classesJNI.Session_add_device(swigCPtr, this, Device.getCPtr(device), device);
  }

  public DeviceVector devices() {
    // The vector owns its returned handle, so deleting it frees that native vector.
    return new DeviceVector(classesJNI.Session_devices(swigCPtr, this), true);
  }

  public void remove_devices() {
    classesJNI.Session_remove_devices(swigCPtr, this);
  }

  public void add_datafeed_callback(final SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_lorlelix__Device_t_std__shared_ptrT_lorlelix__Packet_tF_t cb) {
    classesJNI.Session_add_datafeed_callback__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_lorlelix__Device_t_std__shared_ptrT_lorlelix__Packet_tF_t.getCPtr(cb));
  }

  public void remove_datafeed_callbacks() {
    classesJNI.Session_remove_datafeed_callbacks(swigCPtr, this);
  }

  public void start() {
    classesJNI.Session_start(swigCPtr, this);
  }

  public void run() {
    classesJNI.Session_run(swigCPtr, this);
  }

  public void stop() {
    classesJNI.Session_stop(swigCPtr, this);
  }

  public boolean is_running() {
    return classesJNI.Session_is_running(swigCPtr, this);
  }

  public void set_stopped_callback(final SWIGTYPE_p_std__functionT_void_fF_t cb) {
    classesJNI.Session_set_stopped_callback(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(cb));
  }

  public Trigger trigger() {
    final long cPtr = classesJNI.Session_trigger(swigCPtr, this);
    return (cPtr == 0) ? null : new Trigger(cPtr, true);
  }

  public Context context() {
    final long cPtr = classesJNI.Session_context(swigCPtr, this);
    return (cPtr == 0) ? null : new Context(cPtr, true);
  }

  public void set_trigger(final Trigger trigger) {
    classesJNI.Session_set_trigger(swigCPtr, this, Trigger.getCPtr(trigger), trigger);
  }

  public String filename() {
    return classesJNI.Session_filename(swigCPtr, this);
  }

  public void add_datafeed_callback(final DatafeedCallback callback) {
    // The Java callback object is handed to native code as is, with no handle extracted.
    classesJNI.Session_add_datafeed_callback__SWIG_1(swigCPtr, this, callback);
  }
}
