/*
 * Wraps a native analog packet payload in a Java object. Each accessor passes the held native
 * pointer and this object to a classesJNI call and converts the result. The constructor gives the
 * base class an upcast pointer marked as owned, while this class keeps its own ownership flag.
 * Because of that, delete frees the derived native object only when that flag is set, and then
 * always calls the base delete. Some results borrow native memory (data_pointer, mq, unit); others
 * own a new native object (scale, offset, mq_flags and the Logic conversions).
 */
package org.lorlelix.core.classes;

import java.util.Vector;

public class Analog extends PacketPayload {
  protected transient long swigCPtr;
  /**
   * Ownership flag for the derived pointer only, kept apart from the base class flag so each part
   * is freed under its own flag.
   */
  protected transient boolean swigCMemOwnDerived;

  protected Analog(long cPtr, boolean cMemoryOwn) {
    // The base gets the pointer converted by the upcast call and is told it owns it, whatever
    // cMemoryOwn says.
    super(classesJNI.Analog_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Analog obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Updates the derived flag and the base flag together, so both parts agree after ownership
   * changes.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that finalize and an explicit call cannot both free the pointer. Clearing the
   * flag before the native delete, and then zeroing swigCPtr, makes a second call do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        classesJNI.delete_Analog(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SWIGTYPE_p_void data_pointer() {
    long cPtr = classesJNI.Analog_data_pointer(swigCPtr, this);
    // A zero pointer maps to null. Otherwise the wrapper does not own the memory, so it is only
    // usable while this payload's native data exists.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void get_data_as_float(SWIGTYPE_p_float data) {
    classesJNI.Analog_get_data_as_float(swigCPtr, this, SWIGTYPE_p_float.getCPtr(data));
  }

  public long num_samples() {
    return classesJNI.Analog_num_samples(swigCPtr, this);
  }

  public Vector<Channel> channels() {
    return classesJNI.Analog_channels(swigCPtr, this);
  }

  public long unitsize() {
    return classesJNI.Analog_unitsize(swigCPtr, this);
  }

  public boolean is_signed() {
    return classesJNI.Analog_is_signed(swigCPtr, this);
  }

  public boolean is_float() {
    return classesJNI.Analog_is_float(swigCPtr, this);
  }

  public boolean is_bigendian() {
    return classesJNI.Analog_is_bigendian(swigCPtr, this);
  }

  public int digits() {
    return classesJNI.Analog_digits(swigCPtr, this);
  }

  public boolean is_digits_decimal() {
    return classesJNI.Analog_is_digits_decimal(swigCPtr, this);
  }

  /**
   * The returned wrapper owns its native shared pointer and releases it when deleted; offset
   * follows the same rule.
   */
  public SWIGTYPE_p_std__shared_ptrT_lorlelix__Rational_t scale() {
    return new SWIGTYPE_p_std__shared_ptrT_lorlelix__Rational_t(
      classesJNI.Analog_scale(swigCPtr, this),
      true
    );
  }

  public SWIGTYPE_p_std__shared_ptrT_lorlelix__Rational_t offset() {
    return new SWIGTYPE_p_std__shared_ptrT_lorlelix__Rational_t(
      classesJNI.Analog_offset(swigCPtr, this),
      true
    );
  }

  public Quantity mq() {
    long cPtr = classesJNI.Analog_mq(swigCPtr, this);
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public Unit unit() {
    long cPtr = classesJNI.Analog_unit(swigCPtr, this);
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public QuantityFlagVector mq_flags() {
    return new QuantityFlagVector(classesJNI.Analog_mq_flags(swigCPtr, this), true);
  }

  /**
   * Returns an owned Logic, or null when the native call gives a zero pointer; unit_buf is passed
   * to native code by its raw address.
   */
  public Logic get_logic_via_threshold(float threshold, SWIGTYPE_p_uint8_t unit_buf) {
    long cPtr = classesJNI.Analog_get_logic_via_threshold__SWIG_0(
      swigCPtr,
      this,
      threshold,
      SWIGTYPE_p_uint8_t.getCPtr(unit_buf)
    );
    return (cPtr == 0) ? null : new Logic(cPtr, true);
  }

  /**
   * Overload without a buffer; it uses a separate native entry point but returns under the same
   * null-or-owned rule.
   */
  public Logic get_logic_via_threshold(float threshold) {
    long cPtr = classesJNI.Analog_get_logic_via_threshold__SWIG_1(swigCPtr, this, threshold);
    return (cPtr == 0) ? null : new Logic(cPtr, true);
  }

  /**
   * Both thresholds and both buffers go straight to the native call, which decides the output; the
   * result is an owned Logic or null.
   */
  public Logic get_logic_via_schmitt_trigger(
    float lo_threshold,
    float hi_threshold,
    SWIGTYPE_p_uint8_t unit_buf,
    SWIGTYPE_p_uint8_t actual_threshold
    ) {
    long cPtr = classesJNI.Analog_get_logic_via_schmitt_trigger__SWIG_0(
      swigCPtr,
      this,
      lo_threshold,
      hi_threshold,
      SWIGTYPE_p_uint8_t.getCPtr(unit_buf),
      SWIGTYPE_p_uint8_t.getCPtr(actual_threshold)
    );
    return (cPtr == 0) ? null : new Logic(cPtr, true);
  }

  public Logic get_logic_via_schmitt_trigger(
    float lo_threshold,
    float hi_threshold,
    SWIGTYPE_p_uint8_t unit_buf
    ) {
    long cPtr = classesJNI.Analog_get_logic_via_schmitt_trigger__SWIG_1(
      swigCPtr,
      this,
      lo_threshold,
      hi_threshold,
      SWIGTYPE_p_uint8_t.getCPtr(unit_buf)
    );
    return (cPtr == 0) ? null : new Logic(cPtr, true);
  }

}
