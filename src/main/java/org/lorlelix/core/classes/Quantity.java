/*
 * Wraps a native measured-quantity enumeration value behind a Java object holding its native
 * pointer, while the superclass keeps the base pointer and the ownership flag. Twenty-seven values
 * get static fields, built once when the class loads. There are thirty-five getters, each asking
 * the native side again and returning a fresh wrapper. Eight values, VOLTAGE, CURRENT, RESISTANCE,
 * CAPACITANCE, TEMPERATURE, FREQUENCY, PULSE_WIDTH and CONDUCTANCE, have a getter but no static
 * field. Every wrapper here is created non-owning, so releasing it leaves the native value in
 * place. getId and getName read that value's fields through classesJNI.
 */
package org.lorlelix.core.classes;

public class Quantity extends EnumValueQuantity {
  /**
   * Address of the native Quantity, separate from the base-class pointer; transient, so it does
   * not survive Java serialization and reads 0 after deserialization.
   */
  protected transient long swigCPtr;

  protected Quantity(long cPtr, boolean cMemoryOwn) {
    // The upcast call converts cPtr for the superclass, which stores that converted pointer and
    // the ownership flag; this class keeps the unconverted address for its own calls.
    super(classesJNI.Quantity_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrapper code pass a Quantity to native calls; a null argument becomes pointer 0
   * instead of throwing.
   */
  protected static long getCPtr(Quantity obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership out of the wrapper: the flag is cleared first so the following delete only
   * zeroes pointers and does not free the native object, then the saved address is returned for
   * the caller to own. Null returns 0. Every wrapper built in this class is non-owning, so calling
   * this on one of them throws.
   */
  protected static long swigRelease(Quantity obj) {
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
   * The native delete runs only while the wrapper owns its object, and the ownership flag is
   * dropped before that call; the pointer is then set to 0 so repeat calls skip this block.
   * super.delete runs every time so the base class can clear its own pointer too.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        classesJNI.delete_Quantity(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Each constant is created once during class initialization from the pointer the native side
   * returns, with ownership false, so delete on it never frees the native value; unlike the
   * getters, these fields do no null check on that pointer.
   */
  public final static Quantity DUTY_CYCLE = new Quantity(classesJNI.Quantity_DUTY_CYCLE_get(), false);
  public final static Quantity CONTINUITY = new Quantity(classesJNI.Quantity_CONTINUITY_get(), false);
  public final static Quantity POWER = new Quantity(classesJNI.Quantity_POWER_get(), false);
  public final static Quantity GAIN = new Quantity(classesJNI.Quantity_GAIN_get(), false);
  public final static Quantity SOUND_PRESSURE_LEVEL = new Quantity(classesJNI.Quantity_SOUND_PRESSURE_LEVEL_get(), false);
  public final static Quantity CARBON_MONOXIDE = new Quantity(classesJNI.Quantity_CARBON_MONOXIDE_get(), false);
  public final static Quantity RELATIVE_HUMIDITY = new Quantity(classesJNI.Quantity_RELATIVE_HUMIDITY_get(), false);
  public final static Quantity TIME = new Quantity(classesJNI.Quantity_TIME_get(), false);
  public final static Quantity WIND_SPEED = new Quantity(classesJNI.Quantity_WIND_SPEED_get(), false);
  public final static Quantity PRESSURE = new Quantity(classesJNI.Quantity_PRESSURE_get(), false);
  public final static Quantity PARALLEL_INDUCTANCE = new Quantity(classesJNI.Quantity_PARALLEL_INDUCTANCE_get(), false);
  public final static Quantity PARALLEL_CAPACITANCE = new Quantity(classesJNI.Quantity_PARALLEL_CAPACITANCE_get(), false);
  public final static Quantity PARALLEL_RESISTANCE = new Quantity(classesJNI.Quantity_PARALLEL_RESISTANCE_get(), false);
  public final static Quantity SERIES_INDUCTANCE = new Quantity(classesJNI.Quantity_SERIES_INDUCTANCE_get(), false);
  public final static Quantity SERIES_CAPACITANCE = new Quantity(classesJNI.Quantity_SERIES_CAPACITANCE_get(), false);
  public final static Quantity SERIES_RESISTANCE = new Quantity(classesJNI.Quantity_SERIES_RESISTANCE_get(), false);
  public final static Quantity DISSIPATION_FACTOR = new Quantity(classesJNI.Quantity_DISSIPATION_FACTOR_get(), false);
  public final static Quantity QUALITY_FACTOR = new Quantity(classesJNI.Quantity_QUALITY_FACTOR_get(), false);
  public final static Quantity PHASE_ANGLE = new Quantity(classesJNI.Quantity_PHASE_ANGLE_get(), false);
  public final static Quantity DIFFERENCE = new Quantity(classesJNI.Quantity_DIFFERENCE_get(), false);
  public final static Quantity COUNT = new Quantity(classesJNI.Quantity_COUNT_get(), false);
  public final static Quantity POWER_FACTOR = new Quantity(classesJNI.Quantity_POWER_FACTOR_get(), false);
  public final static Quantity APPARENT_POWER = new Quantity(classesJNI.Quantity_APPARENT_POWER_get(), false);
  public final static Quantity MASS = new Quantity(classesJNI.Quantity_MASS_get(), false);
  public final static Quantity HARMONIC_RATIO = new Quantity(classesJNI.Quantity_HARMONIC_RATIO_get(), false);
  public final static Quantity ENERGY = new Quantity(classesJNI.Quantity_ENERGY_get(), false);
  public final static Quantity ELECTRIC_CHARGE = new Quantity(classesJNI.Quantity_ELECTRIC_CHARGE_get(), false);

  /**
   * No static field exists for VOLTAGE, so this getter is the only way to reach it from Java. Each
   * call builds a new non-owning wrapper, or returns null when the native pointer is 0.
   */
  public static Quantity getVOLTAGE() { 
    long cPtr = classesJNI.Quantity_VOLTAGE_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getCURRENT() { 
    long cPtr = classesJNI.Quantity_CURRENT_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getRESISTANCE() { 
    long cPtr = classesJNI.Quantity_RESISTANCE_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getCAPACITANCE() { 
    long cPtr = classesJNI.Quantity_CAPACITANCE_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getTEMPERATURE() { 
    long cPtr = classesJNI.Quantity_TEMPERATURE_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getFREQUENCY() { 
    long cPtr = classesJNI.Quantity_FREQUENCY_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  /**
   * Returns a different object from DUTY_CYCLE on every call, so comparing the two with == is
   * false even though both refer to the same native value.
   */
  public static Quantity getDUTY_CYCLE() { 
    long cPtr = classesJNI.Quantity_DUTY_CYCLE_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getCONTINUITY() { 
    long cPtr = classesJNI.Quantity_CONTINUITY_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  /**
   * PULSE_WIDTH and CONDUCTANCE, like the first six getters, have no matching static field.
   */
  public static Quantity getPULSE_WIDTH() { 
    long cPtr = classesJNI.Quantity_PULSE_WIDTH_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getCONDUCTANCE() { 
    long cPtr = classesJNI.Quantity_CONDUCTANCE_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getPOWER() { 
    long cPtr = classesJNI.Quantity_POWER_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getGAIN() { 
    long cPtr = classesJNI.Quantity_GAIN_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getSOUND_PRESSURE_LEVEL() { 
    long cPtr = classesJNI.Quantity_SOUND_PRESSURE_LEVEL_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getCARBON_MONOXIDE() { 
    long cPtr = classesJNI.Quantity_CARBON_MONOXIDE_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getRELATIVE_HUMIDITY() { 
    long cPtr = classesJNI.Quantity_RELATIVE_HUMIDITY_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getTIME() { 
    long cPtr = classesJNI.Quantity_TIME_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getWIND_SPEED() { 
    long cPtr = classesJNI.Quantity_WIND_SPEED_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getPRESSURE() { 
    long cPtr = classesJNI.Quantity_PRESSURE_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getPARALLEL_INDUCTANCE() { 
    long cPtr = classesJNI.Quantity_PARALLEL_INDUCTANCE_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getPARALLEL_CAPACITANCE() { 
    long cPtr = classesJNI.Quantity_PARALLEL_CAPACITANCE_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getPARALLEL_RESISTANCE() { 
    long cPtr = classesJNI.Quantity_PARALLEL_RESISTANCE_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getSERIES_INDUCTANCE() { 
    long cPtr = classesJNI.Quantity_SERIES_INDUCTANCE_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getSERIES_CAPACITANCE() { 
    long cPtr = classesJNI.Quantity_SERIES_CAPACITANCE_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getSERIES_RESISTANCE() { 
    long cPtr = classesJNI.Quantity_SERIES_RESISTANCE_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getDISSIPATION_FACTOR() { 
    long cPtr = classesJNI.Quantity_DISSIPATION_FACTOR_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getQUALITY_FACTOR() { 
    long cPtr = classesJNI.Quantity_QUALITY_FACTOR_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getPHASE_ANGLE() { 
    long cPtr = classesJNI.Quantity_PHASE_ANGLE_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getDIFFERENCE() { 
    long cPtr = classesJNI.Quantity_DIFFERENCE_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getCOUNT() { 
    long cPtr = classesJNI.Quantity_COUNT_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getPOWER_FACTOR() { 
    long cPtr = classesJNI.Quantity_POWER_FACTOR_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getAPPARENT_POWER() { 
    long cPtr = classesJNI.Quantity_APPARENT_POWER_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getMASS() { 
    long cPtr = classesJNI.Quantity_MASS_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getHARMONIC_RATIO() { 
    long cPtr = classesJNI.Quantity_HARMONIC_RATIO_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  public static Quantity getENERGY() { 
    long cPtr = classesJNI.Quantity_ENERGY_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  /**
   * Same pattern as the other getters: a 0 pointer from the native side gives null, anything else
   * a new wrapper that does not own its native value.
   */
  public static Quantity getELECTRIC_CHARGE() { 
    long cPtr = classesJNI.Quantity_ELECTRIC_CHARGE_get();
    return (cPtr == 0) ? null : new Quantity(cPtr, false);
  }

  /**
   * Reads the numeric id from the native value; passing this with the pointer keeps the wrapper
   * reachable, so it cannot be finalized while the call runs.
   */
  public int getId() {
    return classesJNI.Quantity_id_get(swigCPtr, this);
  }

  /**
   * Returns the native value's name as a Java String; it makes the same native call each time and
   * stores nothing in the wrapper.
   */
  public String getName() {
    return classesJNI.Quantity_name_get(swigCPtr, this);
  }

}
