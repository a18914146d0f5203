/*
 * Wraps a native log-level value and offers six fixed levels, NONE through SPEW, both as constants
 * and as getters that read them through classesJNI. Every level wrapper is built without
 * ownership, so neither delete nor finalization frees a native level.
 */
package org.lorlelix.core.classes;

public class LogLevel extends EnumValueLogLevel {
  protected transient long swigCPtr;

  /**
   * The superclass receives the address converted by LogLevel_SWIGUpcast, while swigCPtr keeps the
   * unconverted one used by this class's own native calls.
   */
  protected LogLevel(long cPtr, boolean cMemoryOwn) {
    super(classesJNI.LogLevel_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LogLevel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(LogLevel obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the inherited ownership flag before freeing, then passes control to
   * EnumValueLogLevel.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        classesJNI.delete_LogLevel(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Built once when the class loads; unlike the getters, these do not check for a zero address.
   */
  public final static LogLevel NONE = new LogLevel(classesJNI.LogLevel_NONE_get(), false);
  public final static LogLevel ERR = new LogLevel(classesJNI.LogLevel_ERR_get(), false);
  public final static LogLevel WARN = new LogLevel(classesJNI.LogLevel_WARN_get(), false);
  public final static LogLevel INFO = new LogLevel(classesJNI.LogLevel_INFO_get(), false);
  public final static LogLevel DBG = new LogLevel(classesJNI.LogLevel_DBG_get(), false);
  public final static LogLevel SPEW = new LogLevel(classesJNI.LogLevel_SPEW_get(), false);

  /**
   * Returns null for a zero address, and otherwise a new wrapper on each call, so the result is
   * never the same object as NONE.
   */
  public static LogLevel getNONE() {
    long cPtr = classesJNI.LogLevel_NONE_get();
    return (cPtr == 0) ? null : new LogLevel(cPtr, false);
  }

  public static LogLevel getERR() {
    long cPtr = classesJNI.LogLevel_ERR_get();
    return (cPtr == 0) ? null : new LogLevel(cPtr, false);
  }

  public static LogLevel getWARN() {
    long cPtr = classesJNI.LogLevel_WARN_get();
    return (cPtr == 0) ? null : new LogLevel(cPtr, false);
  }

  public static LogLevel getINFO() {
    long cPtr = classesJNI.LogLevel_INFO_get();
    return (cPtr == 0) ? null : new LogLevel(cPtr, false);
  }

  public static LogLevel getDBG() {
    long cPtr = classesJNI.LogLevel_DBG_get();
    return (cPtr == 0) ? null : new LogLevel(cPtr, false);
  }

  public static LogLevel getSPEW() {
    long cPtr = classesJNI.LogLevel_SPEW_get();
    return (cPtr == 0) ? null : new LogLevel(cPtr, false);
  }

  public int getId() {
    return classesJNI.LogLevel_id_get(swigCPtr, this);
  }

  public String getName() {
    return classesJNI.LogLevel_name_get(swigCPtr, this);
  }

}
