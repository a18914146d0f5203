/*
 * Exposes a fixed set of measurement units held in native memory, each reachable two ways: as a
 * static constant built once when the class loads, or through a getter that asks classesJNI again
 * on every call. Both paths wrap the native address without ownership, so neither ever frees a
 * unit. Each Unit keeps its own address and also passes an upcast address to EnumValueUnit. Its
 * delete clears its own level first and then the parent's. getId and getName read the wrapped
 * value's fields through classesJNI.
 */
package org.lorlelix.core.classes;

public class Unit extends EnumValueUnit {
  /**
   * Address of the Unit itself. The parent class holds the separately upcast address, and the two
   * may differ.
   */
  protected transient long swigCPtr;

  protected Unit(long cPtr, boolean cMemoryOwn) {
    // The upcast must run before super sees the pointer, because EnumValueUnit expects an address
    // of its own type, not of Unit.
    super(classesJNI.Unit_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so callers can pass an absent unit down to native code as a zero address.
   */
  protected static long getCPtr(Unit obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * swigCMemOwn is inherited rather than declared here, so clearing it also stops EnumValueUnit's
   * delete from freeing. The call returns the Unit address, not the upcast one.
   */
  protected static long swigRelease(Unit obj) {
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
   * The order is derived level first, then super.delete. After this runs, both the Unit address
   * and the parent's address are cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        classesJNI.delete_Unit(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when swigCPtr was already 0, so the parent gets its own chance to clean up.
    super.delete();
  }

  /**
   * Each constant is created with ownership false and is shared by every user. Calling delete on
   * one zeroes its address for all holders of that field.
   */
  public final static Unit VOLT = new Unit(classesJNI.Unit_VOLT_get(), false);
  public final static Unit AMPERE = new Unit(classesJNI.Unit_AMPERE_get(), false);
  public final static Unit OHM = new Unit(classesJNI.Unit_OHM_get(), false);
  public final static Unit FARAD = new Unit(classesJNI.Unit_FARAD_get(), false);
  public final static Unit KELVIN = new Unit(classesJNI.Unit_KELVIN_get(), false);
  public final static Unit CELSIUS = new Unit(classesJNI.Unit_CELSIUS_get(), false);
  public final static Unit FAHRENHEIT = new Unit(classesJNI.Unit_FAHRENHEIT_get(), false);
  public final static Unit HERTZ = new Unit(classesJNI.Unit_HERTZ_get(), false);
  public final static Unit PERCENTAGE = new Unit(classesJNI.Unit_PERCENTAGE_get(), false);
  public final static Unit BOOLEAN = new Unit(classesJNI.Unit_BOOLEAN_get(), false);
  public final static Unit SECOND = new Unit(classesJNI.Unit_SECOND_get(), false);
  public final static Unit SIEMENS = new Unit(classesJNI.Unit_SIEMENS_get(), false);
  public final static Unit DECIBEL_MW = new Unit(classesJNI.Unit_DECIBEL_MW_get(), false);
  public final static Unit DECIBEL_VOLT = new Unit(classesJNI.Unit_DECIBEL_VOLT_get(), false);
  /**
   * Constants are built in declaration order during class initialisation, one native lookup each,
   * before any getter is called.
   */
  public final static Unit UNITLESS = new Unit(classesJNI.Unit_UNITLESS_get(), false);
  public final static Unit DECIBEL_SPL = new Unit(classesJNI.Unit_DECIBEL_SPL_get(), false);
  public final static Unit CONCENTRATION = new Unit(classesJNI.Unit_CONCENTRATION_get(), false);
  public final static Unit REVOLUTIONS_PER_MINUTE = new Unit(classesJNI.Unit_REVOLUTIONS_PER_MINUTE_get(), false);
  public final static Unit VOLT_AMPERE = new Unit(classesJNI.Unit_VOLT_AMPERE_get(), false);
  public final static Unit WATT = new Unit(classesJNI.Unit_WATT_get(), false);
  public final static Unit WATT_HOUR = new Unit(classesJNI.Unit_WATT_HOUR_get(), false);
  public final static Unit METER_SECOND = new Unit(classesJNI.Unit_METER_SECOND_get(), false);
  public final static Unit HECTOPASCAL = new Unit(classesJNI.Unit_HECTOPASCAL_get(), false);
  public final static Unit HUMIDITY_293K = new Unit(classesJNI.Unit_HUMIDITY_293K_get(), false);
  public final static Unit DEGREE = new Unit(classesJNI.Unit_DEGREE_get(), false);
  public final static Unit HENRY = new Unit(classesJNI.Unit_HENRY_get(), false);
  public final static Unit GRAM = new Unit(classesJNI.Unit_GRAM_get(), false);
  public final static Unit CARAT = new Unit(classesJNI.Unit_CARAT_get(), false);
  public final static Unit OUNCE = new Unit(classesJNI.Unit_OUNCE_get(), false);
  public final static Unit TROY_OUNCE = new Unit(classesJNI.Unit_TROY_OUNCE_get(), false);
  public final static Unit POUND = new Unit(classesJNI.Unit_POUND_get(), false);
  public final static Unit PENNYWEIGHT = new Unit(classesJNI.Unit_PENNYWEIGHT_get(), false);
  public final static Unit GRAIN = new Unit(classesJNI.Unit_GRAIN_get(), false);
  public final static Unit TAEL = new Unit(classesJNI.Unit_TAEL_get(), false);
  public final static Unit MOMME = new Unit(classesJNI.Unit_MOMME_get(), false);
  public final static Unit TOLA = new Unit(classesJNI.Unit_TOLA_get(), false);
  public final static Unit PIECE = new Unit(classesJNI.Unit_PIECE_get(), false);
  public final static Unit JOULE = new Unit(classesJNI.Unit_JOULE_get(), false);
  public final static Unit COULOMB = new Unit(classesJNI.Unit_COULOMB_get(), false);
  /**
   * If a lookup returned 0, the constant would still be a Unit wrapping 0; only the getters turn 0
   * into null.
   */
  public final static Unit AMPERE_HOUR = new Unit(classesJNI.Unit_AMPERE_HOUR_get(), false);

  /**
   * Each call builds a new non-owning wrapper, so the result is never the same object as VOLT.
   * Compare units by getId instead of ==.
   */
  public static Unit getVOLT() {
    long cPtr = classesJNI.Unit_VOLT_get();
    // A zero address yields null rather than a wrapper around 0.
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getAMPERE() {
    long cPtr = classesJNI.Unit_AMPERE_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getOHM() {
    long cPtr = classesJNI.Unit_OHM_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getFARAD() {
    long cPtr = classesJNI.Unit_FARAD_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getKELVIN() {
    long cPtr = classesJNI.Unit_KELVIN_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getCELSIUS() {
    long cPtr = classesJNI.Unit_CELSIUS_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getFAHRENHEIT() {
    long cPtr = classesJNI.Unit_FAHRENHEIT_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getHERTZ() {
    long cPtr = classesJNI.Unit_HERTZ_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getPERCENTAGE() {
    long cPtr = classesJNI.Unit_PERCENTAGE_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getBOOLEAN() {
    long cPtr = classesJNI.Unit_BOOLEAN_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getSECOND() {
    long cPtr = classesJNI.Unit_SECOND_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getSIEMENS() {
    long cPtr = classesJNI.Unit_SIEMENS_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getDECIBEL_MW() {
    long cPtr = classesJNI.Unit_DECIBEL_MW_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getDECIBEL_VOLT() {
    long cPtr = classesJNI.Unit_DECIBEL_VOLT_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  /**
   * Like every getter, this repeats the native lookup instead of returning the cached UNITLESS
   * constant.
   */
  public static Unit getUNITLESS() {
    long cPtr = classesJNI.Unit_UNITLESS_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getDECIBEL_SPL() {
    long cPtr = classesJNI.Unit_DECIBEL_SPL_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getCONCENTRATION() {
    long cPtr = classesJNI.Unit_CONCENTRATION_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getREVOLUTIONS_PER_MINUTE() {
    long cPtr = classesJNI.Unit_REVOLUTIONS_PER_MINUTE_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getVOLT_AMPERE() {
    long cPtr = classesJNI.Unit_VOLT_AMPERE_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getWATT() {
    long cPtr = classesJNI.Unit_WATT_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getWATT_HOUR() {
    long cPtr = classesJNI.Unit_WATT_HOUR_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getMETER_SECOND() {
    long cPtr = classesJNI.Unit_METER_SECOND_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getHECTOPASCAL() {
    long cPtr = classesJNI.Unit_HECTOPASCAL_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  /**
   * Deleting the returned object only zeroes that wrapper's addresses. The native unit and the
   * HUMIDITY_293K constant are left untouched.
   */
  public static Unit getHUMIDITY_293K() {
    long cPtr = classesJNI.Unit_HUMIDITY_293K_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getDEGREE() {
    long cPtr = classesJNI.Unit_DEGREE_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getHENRY() {
    long cPtr = classesJNI.Unit_HENRY_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getGRAM() {
    long cPtr = classesJNI.Unit_GRAM_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getCARAT() {
    long cPtr = classesJNI.Unit_CARAT_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getOUNCE() {
    long cPtr = classesJNI.Unit_OUNCE_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getTROY_OUNCE() {
    long cPtr = classesJNI.Unit_TROY_OUNCE_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getPOUND() {
    long cPtr = classesJNI.Unit_POUND_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getPENNYWEIGHT() {
    long cPtr = classesJNI.Unit_PENNYWEIGHT_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getGRAIN() {
    long cPtr = classesJNI.Unit_GRAIN_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getTAEL() {
    long cPtr = classesJNI.Unit_TAEL_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getMOMME() {
    long cPtr = classesJNI.Unit_MOMME_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getTOLA() {
    long cPtr = classesJNI.Unit_TOLA_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getPIECE() {
    long cPtr = classesJNI.Unit_PIECE_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getJOULE() {
    long cPtr = classesJNI.Unit_JOULE_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public static Unit getCOULOMB() {
    long cPtr = classesJNI.Unit_COULOMB_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  /**
   * The last getter in the list. The native object behind it outlives any wrapper, since no
   * wrapper here owns it.
   */
  public static Unit getAMPERE_HOUR() {
    long cPtr = classesJNI.Unit_AMPERE_HOUR_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  /**
   * Reads the id through this object's own address, so after delete it passes 0 to classesJNI.
   */
  public int getId() {
    return classesJNI.Unit_id_get(swigCPtr, this);
  }

  /**
   * The name comes back from the native side as a new Java String on each call.
   */
  public String getName() {
    return classesJNI.Unit_name_get(swigCPtr, this);
  }

}
