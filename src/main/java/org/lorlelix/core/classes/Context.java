/*
 * Wraps a native context through JNI and creates native-backed sessions, user devices and
 * triggers, and loads sessions, each returned as a wrapper that owns its native object. Any
 * factory that gets a zero pointer back from the native side returns null instead of a wrapper.
 * Every method uses the shared swigCPtr, so after delete() sets it to zero, later calls pass zero
 * to the native side.
 */
package org.lorlelix.core.classes;

import java.util.Map;
import org.lorlelix.core.interfaces.LogCallback;

public class Context {
  /**
   * Native address of the wrapped context; zero means it was never created or has already been
   * deleted.
   */
  protected transient long swigCPtr;
  /**
   * When true, delete() must free the native context; the protected constructor can also wrap a
   * pointer it does not own.
   */
  protected transient boolean swigCMemOwn;

  protected Context(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(final Context obj) {
    // A null context becomes pointer 0, so a JNI call can receive it without a
    // NullPointerException here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(final boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    // Objects that are never deleted explicitly are freed when collected; the checks in delete()
    // make a second call harmless.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so the finalizer and an explicit call free
        // the context at most once.
        swigCMemOwn = false;
        classesJNI.delete_Context(swigCPtr);
      }
      // The pointer is zeroed even when not owned, so this wrapper never touches the native object
      // again.
      swigCPtr = 0;
    }
  }

  public static Context create() {
    final long cPtr = classesJNI.Context_create();
    return (cPtr == 0) ? null : new Context(cPtr, true);
  }

  public Session create_session() {
    final long cPtr = classesJNI.Context_create_session(swigCPtr, this);
    return (cPtr == 0) ? null : new Session(cPtr, true);
  }

  public UserDevice create_user_device(final String vendor, final String model, final String version) {
    final long cPtr = classesJNI.Context_create_user_device(swigCPtr, this, vendor, model, version);
    return (cPtr == 0) ? null : new UserDevice(cPtr, true);
  }

  public Trigger create_trigger(final String name) {
    final long cPtr = classesJNI.Context_create_trigger(swigCPtr, this, name);
    return (cPtr == 0) ? null : new Trigger(cPtr, true);
  }

  public Session load_session(final String filename) {
    final long cPtr = classesJNI.Context_load_session(swigCPtr, this, filename);
    return (cPtr == 0) ? null : new Session(cPtr, true);
  }

  public Map<String, OutputFormat> output_formats() {
    return classesJNI.Context_output_formats(swigCPtr, this);
  }

  public void set_log_callback(final LogCallback callback) {
    classesJNI.Context_set_log_callback(swigCPtr, this, callback);
  }
}
