/*
 * Wraps native quantity-flag enumeration values as Java objects and converts between a list of
 * flags and a single numeric mask. Twenty-two flags are exposed both as static fields built at
 * class load and as getters that fetch a fresh wrapper on each call. All these wrappers are
 * created non-owning, so delete and finalize clear pointers without freeing native values. The two
 * static helpers pass through QuantityFlagVector: flags_from_mask returns a vector that the Java
 * side owns, and mask_from_flags reads a vector back into a mask.
 */
package org.lorlelix.core.classes;

public class QuantityFlag extends EnumValueQuantityFlag {
  /**
   * Native address of this flag for this class's own calls; transient, so a serialized and
   * restored copy would hold 0.
   */
  protected transient long swigCPtr;

  protected QuantityFlag(long cPtr, boolean cMemoryOwn) {
    // The superclass is handed the upcast result rather than cPtr, and keeps the ownership flag;
    // this field keeps the original address.
    super(classesJNI.QuantityFlag_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Yields the raw address for native calls; a null flag maps to 0.
   */
  protected static long getCPtr(QuantityFlag obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the native object to the caller: ownership is cleared before delete so delete only
   * zeroes pointers, and the saved address is returned. Null returns 0; a wrapper that does not
   * own its memory, as every wrapper built here does not, throws.
   */
  protected static long swigRelease(QuantityFlag obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so the pointer test and its reset run together; native memory is freed only for
   * an owning wrapper, and super.delete always runs to clear the base pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        classesJNI.delete_QuantityFlag(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Created once at class load with ownership false; these fields keep whatever pointer the native
   * side returns, with no null check.
   */
  public final static QuantityFlag AC = new QuantityFlag(classesJNI.QuantityFlag_AC_get(), false);
  public final static QuantityFlag DC = new QuantityFlag(classesJNI.QuantityFlag_DC_get(), false);
  public final static QuantityFlag RMS = new QuantityFlag(classesJNI.QuantityFlag_RMS_get(), false);
  public final static QuantityFlag DIODE = new QuantityFlag(classesJNI.QuantityFlag_DIODE_get(), false);
  public final static QuantityFlag HOLD = new QuantityFlag(classesJNI.QuantityFlag_HOLD_get(), false);
  public final static QuantityFlag MAX = new QuantityFlag(classesJNI.QuantityFlag_MAX_get(), false);
  public final static QuantityFlag MIN = new QuantityFlag(classesJNI.QuantityFlag_MIN_get(), false);
  public final static QuantityFlag AUTORANGE = new QuantityFlag(classesJNI.QuantityFlag_AUTORANGE_get(), false);
  public final static QuantityFlag RELATIVE = new QuantityFlag(classesJNI.QuantityFlag_RELATIVE_get(), false);
  public final static QuantityFlag SPL_FREQ_WEIGHT_A = new QuantityFlag(classesJNI.QuantityFlag_SPL_FREQ_WEIGHT_A_get(), false);
  public final static QuantityFlag SPL_FREQ_WEIGHT_C = new QuantityFlag(classesJNI.QuantityFlag_SPL_FREQ_WEIGHT_C_get(), false);
  public final static QuantityFlag SPL_FREQ_WEIGHT_Z = new QuantityFlag(classesJNI.QuantityFlag_SPL_FREQ_WEIGHT_Z_get(), false);
  public final static QuantityFlag SPL_FREQ_WEIGHT_FLAT = new QuantityFlag(classesJNI.QuantityFlag_SPL_FREQ_WEIGHT_FLAT_get(), false);
  public final static QuantityFlag SPL_TIME_WEIGHT_S = new QuantityFlag(classesJNI.QuantityFlag_SPL_TIME_WEIGHT_S_get(), false);
  public final static QuantityFlag SPL_TIME_WEIGHT_F = new QuantityFlag(classesJNI.QuantityFlag_SPL_TIME_WEIGHT_F_get(), false);
  public final static QuantityFlag SPL_LAT = new QuantityFlag(classesJNI.QuantityFlag_SPL_LAT_get(), false);
  public final static QuantityFlag SPL_PCT_OVER_ALARM = new QuantityFlag(classesJNI.QuantityFlag_SPL_PCT_OVER_ALARM_get(), false);
  public final static QuantityFlag DURATION = new QuantityFlag(classesJNI.QuantityFlag_DURATION_get(), false);
  public final static QuantityFlag AVG = new QuantityFlag(classesJNI.QuantityFlag_AVG_get(), false);
  public final static QuantityFlag REFERENCE = new QuantityFlag(classesJNI.QuantityFlag_REFERENCE_get(), false);
  public final static QuantityFlag UNSTABLE = new QuantityFlag(classesJNI.QuantityFlag_UNSTABLE_get(), false);
  public final static QuantityFlag FOUR_WIRE = new QuantityFlag(classesJNI.QuantityFlag_FOUR_WIRE_get(), false);

  /**
   * Each call returns a new non-owning wrapper, never the AC field itself; a native pointer of 0
   * becomes null.
   */
  public static QuantityFlag getAC() { 
    long cPtr = classesJNI.QuantityFlag_AC_get();
    return (cPtr == 0) ? null : new QuantityFlag(cPtr, false);
  }

  public static QuantityFlag getDC() { 
    long cPtr = classesJNI.QuantityFlag_DC_get();
    return (cPtr == 0) ? null : new QuantityFlag(cPtr, false);
  }

  public static QuantityFlag getRMS() { 
    long cPtr = classesJNI.QuantityFlag_RMS_get();
    return (cPtr == 0) ? null : new QuantityFlag(cPtr, false);
  }

  public static QuantityFlag getDIODE() { 
    long cPtr = classesJNI.QuantityFlag_DIODE_get();
    return (cPtr == 0) ? null : new QuantityFlag(cPtr, false);
  }

  public static QuantityFlag getHOLD() { 
    long cPtr = classesJNI.QuantityFlag_HOLD_get();
    return (cPtr == 0) ? null : new QuantityFlag(cPtr, false);
  }

  public static QuantityFlag getMAX() { 
    long cPtr = classesJNI.QuantityFlag_MAX_get();
    return (cPtr == 0) ? null : new QuantityFlag(cPtr, false);
  }

  public static QuantityFlag getMIN() { 
    long cPtr = classesJNI.QuantityFlag_MIN_get();
    return (cPtr == 0) ? null : new QuantityFlag(cPtr, false);
  }

  public static QuantityFlag getAUTORANGE() { 
    long cPtr = classesJNI.QuantityFlag_AUTORANGE_get();
    return (cPtr == 0) ? null : new QuantityFlag(cPtr, false);
  }

  public static QuantityFlag getRELATIVE() { 
    long cPtr = classesJNI.QuantityFlag_RELATIVE_get();
    return (cPtr == 0) ? null : new QuantityFlag(cPtr, false);
  }

  /**
   * The sound-level weighting flags follow the same getter pattern: fresh wrapper each call, null
   * on a 0 pointer.
   */
  public static QuantityFlag getSPL_FREQ_WEIGHT_A() { 
    long cPtr = classesJNI.QuantityFlag_SPL_FREQ_WEIGHT_A_get();
    return (cPtr == 0) ? null : new QuantityFlag(cPtr, false);
  }

  public static QuantityFlag getSPL_FREQ_WEIGHT_C() { 
    long cPtr = classesJNI.QuantityFlag_SPL_FREQ_WEIGHT_C_get();
    return (cPtr == 0) ? null : new QuantityFlag(cPtr, false);
  }

  public static QuantityFlag getSPL_FREQ_WEIGHT_Z() { 
    long cPtr = classesJNI.QuantityFlag_SPL_FREQ_WEIGHT_Z_get();
    return (cPtr == 0) ? null : new QuantityFlag(cPtr, false);
  }

  public static QuantityFlag getSPL_FREQ_WEIGHT_FLAT() { 
    long cPtr = classesJNI.QuantityFlag_SPL_FREQ_WEIGHT_FLAT_get();
    return (cPtr == 0) ? null : new QuantityFlag(cPtr, false);
  }

  public static QuantityFlag getSPL_TIME_WEIGHT_S() { 
    long cPtr = classesJNI.QuantityFlag_SPL_TIME_WEIGHT_S_get();
    return (cPtr == 0) ? null : new QuantityFlag(cPtr, false);
  }

  public static QuantityFlag getSPL_TIME_WEIGHT_F() { 
    long cPtr = classesJNI.QuantityFlag_SPL_TIME_WEIGHT_F_get();
    return (cPtr == 0) ? null : new QuantityFlag(cPtr, false);
  }

  public static QuantityFlag getSPL_LAT() { 
    long cPtr = classesJNI.QuantityFlag_SPL_LAT_get();
    return (cPtr == 0) ? null : new QuantityFlag(cPtr, false);
  }

  public static QuantityFlag getSPL_PCT_OVER_ALARM() { 
    long cPtr = classesJNI.QuantityFlag_SPL_PCT_OVER_ALARM_get();
    return (cPtr == 0) ? null : new QuantityFlag(cPtr, false);
  }

  public static QuantityFlag getDURATION() { 
    long cPtr = classesJNI.QuantityFlag_DURATION_get();
    return (cPtr == 0) ? null : new QuantityFlag(cPtr, false);
  }

  public static QuantityFlag getAVG() { 
    long cPtr = classesJNI.QuantityFlag_AVG_get();
    return (cPtr == 0) ? null : new QuantityFlag(cPtr, false);
  }

  public static QuantityFlag getREFERENCE() { 
    long cPtr = classesJNI.QuantityFlag_REFERENCE_get();
    return (cPtr == 0) ? null : new QuantityFlag(cPtr, false);
  }

  public static QuantityFlag getUNSTABLE() { 
    long cPtr = classesJNI.QuantityFlag_UNSTABLE_get();
    return (cPtr == 0) ? null : new QuantityFlag(cPtr, false);
  }

  /**
   * The last getter follows the same pattern, returning null when the native side gives pointer 0.
   */
  public static QuantityFlag getFOUR_WIRE() { 
    long cPtr = classesJNI.QuantityFlag_FOUR_WIRE_get();
    return (cPtr == 0) ? null : new QuantityFlag(cPtr, false);
  }

  /**
   * Builds a native flag vector from the mask and wraps it with ownership true, so deleting or
   * finalizing the returned vector frees that native vector.
   */
  public static QuantityFlagVector flags_from_mask(long mask) {
    return new QuantityFlagVector(classesJNI.QuantityFlag_flags_from_mask(mask), true);
  }

  /**
   * Sends the vector's native address plus the vector object itself, which keeps it reachable so
   * it cannot be finalized and freed while the native side reads it.
   */
  public static long mask_from_flags(QuantityFlagVector flags) {
    return classesJNI.QuantityFlag_mask_from_flags(QuantityFlagVector.getCPtr(flags), flags);
  }

  /**
   * Passing this with the pointer keeps the wrapper alive for the duration of the native read.
   */
  public int getId() {
    return classesJNI.QuantityFlag_id_get(swigCPtr, this);
  }

  /**
   * Fetches the flag's name from the native value on each call; nothing is cached on the Java
   * side.
   */
  public String getName() {
    return classesJNI.QuantityFlag_name_get(swigCPtr, this);
  }

}
