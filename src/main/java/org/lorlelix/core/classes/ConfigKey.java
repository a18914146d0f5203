/*
 * Wraps a native configuration-key object in a Java handle and publishes a fixed catalogue of 112
 * keys, each both as a static constant and as a static getter. Each instance holds the raw native
 * address in swigCPtr and an ownership flag, swigCMemOwn, that it reads and writes but that is
 * declared in EnumValueConfigKey. delete frees native memory only when that flag is set, then
 * clears the address and passes on to the superclass's delete. Every key handed out by the
 * constants, the getters and get_by_identifier is non-owning, so releasing it never frees the
 * native key. Instance queries forward swigCPtr together with this to classesJNI.
 */
package org.lorlelix.core.classes;

/**
 * The superclass is given an upcast address in the constructor, so this level and
 * EnumValueConfigKey can hold different addresses for the same native object.
 */
public class ConfigKey extends EnumValueConfigKey {
  /**
   * The native address this class uses for its own calls; 0 means it is detached, either after
   * delete or when the native accessor returned 0. transient keeps the raw address out of Java
   * serialization, where it would mean nothing in another process.
   */
  protected transient long swigCPtr;

  /**
   * cPtr is the native address and cMemoryOwn says whether this wrapper must free it. The
   * superclass receives the address converted by ConfigKey_SWIGUpcast, because its view of the
   * object can sit at a different address; this class keeps the unconverted cPtr for the
   * ConfigKey_* calls.
   */
  protected ConfigKey(long cPtr, boolean cMemoryOwn) {
    super(classesJNI.ConfigKey_SWIGUpcast(cPtr), cMemoryOwn);
    // Set after super(...) because Java requires the superclass constructor to run first, so
    // swigCPtr is still 0 while that constructor runs.
    swigCPtr = cPtr;
  }

  /**
   * Gives the native address to use when obj is passed to a native call. A null wrapper maps to 0,
   * so a caller can forward an absent key as a null native pointer without its own check.
   * Ownership is not changed.
   */
  protected static long getCPtr(ConfigKey obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Moves ownership of the native key out of obj. It returns the address and leaves obj detached,
   * so the caller becomes responsible for freeing it; a null obj yields 0. Constants, getter
   * results and lookups are all non-owning, so calling this on any of them throws.
   */
  protected static long swigRelease(ConfigKey obj) {
    long ptr = 0;
    if (obj != null) {
      // A wrapper that does not own its memory has no ownership to pass on; throwing here leaves
      // obj still attached and still non-owning.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      // The address is saved first because the delete call below sets swigCPtr to 0.
      ptr = obj.swigCPtr;
      // The flag is cleared before delete so that delete skips delete_ConfigKey; swapping these
      // two lines would return an address that had already been freed.
      obj.swigCMemOwn = false;
      // delete still runs so swigCPtr becomes 0 and the superclass detaches as well, leaving obj
      // unusable rather than sharing the address with its new owner.
      obj.delete();
    }
    // 0 is returned only when obj was null.
    return ptr;
  }

  /**
   * Garbage-collection hook that frees an owned native key if nobody called delete. The annotation
   * silences the warning for overriding the deprecated Object.finalize.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Runs on the finalizer thread. Because delete is synchronized and zeroes swigCPtr, this does
    // nothing further at this level if delete was already called.
    delete();
  }

  /**
   * Synchronized so that two threads, or a thread and the finalizer, cannot both see a non-zero
   * owned address and free it twice. Example: an owning key with a non-zero address frees the
   * native object, clears the flag and sets swigCPtr to 0; a second call finds 0 and goes straight
   * to super.delete.
   */
  public synchronized void delete() {
    // An address of 0 means the wrapper is already detached, so delete_ConfigKey is never called
    // with 0.
    if (swigCPtr != 0) {
      // Non-owning wrappers skip the native free and are only detached.
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so no later path treats this wrapper as
        // owning an object that is gone.
        swigCMemOwn = false;
        classesJNI.delete_ConfigKey(swigCPtr);
      }
      // Zeroed whether or not this wrapper owned the memory, so a non-owning wrapper is detached
      // as well and later instance calls pass 0.
      swigCPtr = 0;
    }
    // Called on every delete, even when swigCPtr was already 0, so the superclass always gets the
    // chance to clear its own state.
    super.delete();
  }

  /**
   * Built once, in source order, during class initialization: each line asks classesJNI for the
   * address of the matching native key. The false flag means these wrappers never free the key.
   * Unlike the getters further down, a 0 address is not turned into null here, so such a constant
   * would wrap 0.
   */
  public final static ConfigKey LOGIC_ANALYZER = new ConfigKey(classesJNI.ConfigKey_LOGIC_ANALYZER_get(), false);
  public final static ConfigKey OSCILLOSCOPE = new ConfigKey(classesJNI.ConfigKey_OSCILLOSCOPE_get(), false);
  public final static ConfigKey MULTIMETER = new ConfigKey(classesJNI.ConfigKey_MULTIMETER_get(), false);
  public final static ConfigKey DEMO_DEV = new ConfigKey(classesJNI.ConfigKey_DEMO_DEV_get(), false);
  public final static ConfigKey SOUNDLEVELMETER = new ConfigKey(classesJNI.ConfigKey_SOUNDLEVELMETER_get(), false);
  public final static ConfigKey THERMOMETER = new ConfigKey(classesJNI.ConfigKey_THERMOMETER_get(), false);
  public final static ConfigKey HYGROMETER = new ConfigKey(classesJNI.ConfigKey_HYGROMETER_get(), false);
  public final static ConfigKey ENERGYMETER = new ConfigKey(classesJNI.ConfigKey_ENERGYMETER_get(), false);
  public final static ConfigKey DEMODULATOR = new ConfigKey(classesJNI.ConfigKey_DEMODULATOR_get(), false);
  public final static ConfigKey POWER_SUPPLY = new ConfigKey(classesJNI.ConfigKey_POWER_SUPPLY_get(), false);
  public final static ConfigKey LCRMETER = new ConfigKey(classesJNI.ConfigKey_LCRMETER_get(), false);
  public final static ConfigKey ELECTRONIC_LOAD = new ConfigKey(classesJNI.ConfigKey_ELECTRONIC_LOAD_get(), false);
  public final static ConfigKey SCALE = new ConfigKey(classesJNI.ConfigKey_SCALE_get(), false);
  public final static ConfigKey SIGNAL_GENERATOR = new ConfigKey(classesJNI.ConfigKey_SIGNAL_GENERATOR_get(), false);
  public final static ConfigKey POWERMETER = new ConfigKey(classesJNI.ConfigKey_POWERMETER_get(), false);
  public final static ConfigKey MULTIPLEXER = new ConfigKey(classesJNI.ConfigKey_MULTIPLEXER_get(), false);
  public final static ConfigKey DELAY_GENERATOR = new ConfigKey(classesJNI.ConfigKey_DELAY_GENERATOR_get(), false);
  public final static ConfigKey FREQUENCY_COUNTER = new ConfigKey(classesJNI.ConfigKey_FREQUENCY_COUNTER_get(), false);
  public final static ConfigKey CONN = new ConfigKey(classesJNI.ConfigKey_CONN_get(), false);
  public final static ConfigKey SERIALCOMM = new ConfigKey(classesJNI.ConfigKey_SERIALCOMM_get(), false);
  public final static ConfigKey MODBUSADDR = new ConfigKey(classesJNI.ConfigKey_MODBUSADDR_get(), false);
  public final static ConfigKey FORCE_DETECT = new ConfigKey(classesJNI.ConfigKey_FORCE_DETECT_get(), false);
  public final static ConfigKey PROBE_NAMES = new ConfigKey(classesJNI.ConfigKey_PROBE_NAMES_get(), false);
  public final static ConfigKey SAMPLERATE = new ConfigKey(classesJNI.ConfigKey_SAMPLERATE_get(), false);
  public final static ConfigKey CAPTURE_RATIO = new ConfigKey(classesJNI.ConfigKey_CAPTURE_RATIO_get(), false);
  public final static ConfigKey PATTERN_MODE = new ConfigKey(classesJNI.ConfigKey_PATTERN_MODE_get(), false);
  public final static ConfigKey RLE = new ConfigKey(classesJNI.ConfigKey_RLE_get(), false);
  public final static ConfigKey TRIGGER_SLOPE = new ConfigKey(classesJNI.ConfigKey_TRIGGER_SLOPE_get(), false);
  public final static ConfigKey AVERAGING = new ConfigKey(classesJNI.ConfigKey_AVERAGING_get(), false);
  public final static ConfigKey AVG_SAMPLES = new ConfigKey(classesJNI.ConfigKey_AVG_SAMPLES_get(), false);
  public final static ConfigKey TRIGGER_SOURCE = new ConfigKey(classesJNI.ConfigKey_TRIGGER_SOURCE_get(), false);
  public final static ConfigKey HORIZ_TRIGGERPOS = new ConfigKey(classesJNI.ConfigKey_HORIZ_TRIGGERPOS_get(), false);
  public final static ConfigKey BUFFERSIZE = new ConfigKey(classesJNI.ConfigKey_BUFFERSIZE_get(), false);
  public final static ConfigKey TIMEBASE = new ConfigKey(classesJNI.ConfigKey_TIMEBASE_get(), false);
  public final static ConfigKey FILTER = new ConfigKey(classesJNI.ConfigKey_FILTER_get(), false);
  public final static ConfigKey VDIV = new ConfigKey(classesJNI.ConfigKey_VDIV_get(), false);
  public final static ConfigKey COUPLING = new ConfigKey(classesJNI.ConfigKey_COUPLING_get(), false);
  public final static ConfigKey TRIGGER_MATCH = new ConfigKey(classesJNI.ConfigKey_TRIGGER_MATCH_get(), false);
  public final static ConfigKey SAMPLE_INTERVAL = new ConfigKey(classesJNI.ConfigKey_SAMPLE_INTERVAL_get(), false);
  public final static ConfigKey NUM_HDIV = new ConfigKey(classesJNI.ConfigKey_NUM_HDIV_get(), false);
  public final static ConfigKey NUM_VDIV = new ConfigKey(classesJNI.ConfigKey_NUM_VDIV_get(), false);
  public final static ConfigKey SPL_WEIGHT_FREQ = new ConfigKey(classesJNI.ConfigKey_SPL_WEIGHT_FREQ_get(), false);
  public final static ConfigKey SPL_WEIGHT_TIME = new ConfigKey(classesJNI.ConfigKey_SPL_WEIGHT_TIME_get(), false);
  public final static ConfigKey SPL_MEASUREMENT_RANGE = new ConfigKey(classesJNI.ConfigKey_SPL_MEASUREMENT_RANGE_get(), false);
  public final static ConfigKey HOLD_MAX = new ConfigKey(classesJNI.ConfigKey_HOLD_MAX_get(), false);
  public final static ConfigKey HOLD_MIN = new ConfigKey(classesJNI.ConfigKey_HOLD_MIN_get(), false);
  public final static ConfigKey VOLTAGE_THRESHOLD = new ConfigKey(classesJNI.ConfigKey_VOLTAGE_THRESHOLD_get(), false);
  public final static ConfigKey EXTERNAL_CLOCK = new ConfigKey(classesJNI.ConfigKey_EXTERNAL_CLOCK_get(), false);
  public final static ConfigKey SWAP = new ConfigKey(classesJNI.ConfigKey_SWAP_get(), false);
  public final static ConfigKey CENTER_FREQUENCY = new ConfigKey(classesJNI.ConfigKey_CENTER_FREQUENCY_get(), false);
  public final static ConfigKey NUM_LOGIC_CHANNELS = new ConfigKey(classesJNI.ConfigKey_NUM_LOGIC_CHANNELS_get(), false);
  public final static ConfigKey NUM_ANALOG_CHANNELS = new ConfigKey(classesJNI.ConfigKey_NUM_ANALOG_CHANNELS_get(), false);
  public final static ConfigKey VOLTAGE = new ConfigKey(classesJNI.ConfigKey_VOLTAGE_get(), false);
  public final static ConfigKey VOLTAGE_TARGET = new ConfigKey(classesJNI.ConfigKey_VOLTAGE_TARGET_get(), false);
  public final static ConfigKey CURRENT = new ConfigKey(classesJNI.ConfigKey_CURRENT_get(), false);
  public final static ConfigKey CURRENT_LIMIT = new ConfigKey(classesJNI.ConfigKey_CURRENT_LIMIT_get(), false);
  /**
   * The whole catalogue comes from native calls in the static initializer. If any accessor throws,
   * class initialization fails, and under Java rules any later use of ConfigKey in the same JVM
   * then fails without a retry.
   */
  public final static ConfigKey ENABLED = new ConfigKey(classesJNI.ConfigKey_ENABLED_get(), false);
  public final static ConfigKey CHANNEL_CONFIG = new ConfigKey(classesJNI.ConfigKey_CHANNEL_CONFIG_get(), false);
  public final static ConfigKey OVER_VOLTAGE_PROTECTION_ENABLED = new ConfigKey(classesJNI.ConfigKey_OVER_VOLTAGE_PROTECTION_ENABLED_get(), false);
  public final static ConfigKey OVER_VOLTAGE_PROTECTION_ACTIVE = new ConfigKey(classesJNI.ConfigKey_OVER_VOLTAGE_PROTECTION_ACTIVE_get(), false);
  public final static ConfigKey OVER_VOLTAGE_PROTECTION_THRESHOLD = new ConfigKey(classesJNI.ConfigKey_OVER_VOLTAGE_PROTECTION_THRESHOLD_get(), false);
  public final static ConfigKey OVER_CURRENT_PROTECTION_ENABLED = new ConfigKey(classesJNI.ConfigKey_OVER_CURRENT_PROTECTION_ENABLED_get(), false);
  public final static ConfigKey OVER_CURRENT_PROTECTION_ACTIVE = new ConfigKey(classesJNI.ConfigKey_OVER_CURRENT_PROTECTION_ACTIVE_get(), false);
  public final static ConfigKey OVER_CURRENT_PROTECTION_THRESHOLD = new ConfigKey(classesJNI.ConfigKey_OVER_CURRENT_PROTECTION_THRESHOLD_get(), false);
  public final static ConfigKey CLOCK_EDGE = new ConfigKey(classesJNI.ConfigKey_CLOCK_EDGE_get(), false);
  public final static ConfigKey AMPLITUDE = new ConfigKey(classesJNI.ConfigKey_AMPLITUDE_get(), false);
  public final static ConfigKey REGULATION = new ConfigKey(classesJNI.ConfigKey_REGULATION_get(), false);
  public final static ConfigKey OVER_TEMPERATURE_PROTECTION = new ConfigKey(classesJNI.ConfigKey_OVER_TEMPERATURE_PROTECTION_get(), false);
  public final static ConfigKey OUTPUT_FREQUENCY = new ConfigKey(classesJNI.ConfigKey_OUTPUT_FREQUENCY_get(), false);
  public final static ConfigKey OUTPUT_FREQUENCY_TARGET = new ConfigKey(classesJNI.ConfigKey_OUTPUT_FREQUENCY_TARGET_get(), false);
  public final static ConfigKey MEASURED_QUANTITY = new ConfigKey(classesJNI.ConfigKey_MEASURED_QUANTITY_get(), false);
  public final static ConfigKey EQUIV_CIRCUIT_MODEL = new ConfigKey(classesJNI.ConfigKey_EQUIV_CIRCUIT_MODEL_get(), false);
  public final static ConfigKey OVER_TEMPERATURE_PROTECTION_ACTIVE = new ConfigKey(classesJNI.ConfigKey_OVER_TEMPERATURE_PROTECTION_ACTIVE_get(), false);
  public final static ConfigKey UNDER_VOLTAGE_CONDITION = new ConfigKey(classesJNI.ConfigKey_UNDER_VOLTAGE_CONDITION_get(), false);
  public final static ConfigKey UNDER_VOLTAGE_CONDITION_ACTIVE = new ConfigKey(classesJNI.ConfigKey_UNDER_VOLTAGE_CONDITION_ACTIVE_get(), false);
  public final static ConfigKey TRIGGER_LEVEL = new ConfigKey(classesJNI.ConfigKey_TRIGGER_LEVEL_get(), false);
  public final static ConfigKey UNDER_VOLTAGE_CONDITION_THRESHOLD = new ConfigKey(classesJNI.ConfigKey_UNDER_VOLTAGE_CONDITION_THRESHOLD_get(), false);
  public final static ConfigKey EXTERNAL_CLOCK_SOURCE = new ConfigKey(classesJNI.ConfigKey_EXTERNAL_CLOCK_SOURCE_get(), false);
  public final static ConfigKey OFFSET = new ConfigKey(classesJNI.ConfigKey_OFFSET_get(), false);
  public final static ConfigKey TRIGGER_PATTERN = new ConfigKey(classesJNI.ConfigKey_TRIGGER_PATTERN_get(), false);
  public final static ConfigKey HIGH_RESOLUTION = new ConfigKey(classesJNI.ConfigKey_HIGH_RESOLUTION_get(), false);
  public final static ConfigKey PEAK_DETECTION = new ConfigKey(classesJNI.ConfigKey_PEAK_DETECTION_get(), false);
  public final static ConfigKey LOGIC_THRESHOLD = new ConfigKey(classesJNI.ConfigKey_LOGIC_THRESHOLD_get(), false);
  public final static ConfigKey LOGIC_THRESHOLD_CUSTOM = new ConfigKey(classesJNI.ConfigKey_LOGIC_THRESHOLD_CUSTOM_get(), false);
  public final static ConfigKey RANGE = new ConfigKey(classesJNI.ConfigKey_RANGE_get(), false);
  public final static ConfigKey DIGITS = new ConfigKey(classesJNI.ConfigKey_DIGITS_get(), false);
  /**
   * Each constant is one shared object for the whole JVM. The field is final and cannot be
   * rebuilt, so PHASE.delete(), for example, sets swigCPtr to 0 for every user for the rest of the
   * run.
   */
  public final static ConfigKey PHASE = new ConfigKey(classesJNI.ConfigKey_PHASE_get(), false);
  public final static ConfigKey DUTY_CYCLE = new ConfigKey(classesJNI.ConfigKey_DUTY_CYCLE_get(), false);
  public final static ConfigKey POWER = new ConfigKey(classesJNI.ConfigKey_POWER_get(), false);
  public final static ConfigKey POWER_TARGET = new ConfigKey(classesJNI.ConfigKey_POWER_TARGET_get(), false);
  public final static ConfigKey RESISTANCE_TARGET = new ConfigKey(classesJNI.ConfigKey_RESISTANCE_TARGET_get(), false);
  public final static ConfigKey OVER_CURRENT_PROTECTION_DELAY = new ConfigKey(classesJNI.ConfigKey_OVER_CURRENT_PROTECTION_DELAY_get(), false);
  public final static ConfigKey INVERTED = new ConfigKey(classesJNI.ConfigKey_INVERTED_get(), false);
  public final static ConfigKey SESSIONFILE = new ConfigKey(classesJNI.ConfigKey_SESSIONFILE_get(), false);
  public final static ConfigKey CAPTUREFILE = new ConfigKey(classesJNI.ConfigKey_CAPTUREFILE_get(), false);
  public final static ConfigKey CAPTURE_UNITSIZE = new ConfigKey(classesJNI.ConfigKey_CAPTURE_UNITSIZE_get(), false);
  public final static ConfigKey POWER_OFF = new ConfigKey(classesJNI.ConfigKey_POWER_OFF_get(), false);
  public final static ConfigKey DATA_SOURCE = new ConfigKey(classesJNI.ConfigKey_DATA_SOURCE_get(), false);
  public final static ConfigKey PROBE_FACTOR = new ConfigKey(classesJNI.ConfigKey_PROBE_FACTOR_get(), false);
  public final static ConfigKey ADC_POWERLINE_CYCLES = new ConfigKey(classesJNI.ConfigKey_ADC_POWERLINE_CYCLES_get(), false);
  public final static ConfigKey LIMIT_MSEC = new ConfigKey(classesJNI.ConfigKey_LIMIT_MSEC_get(), false);
  public final static ConfigKey LIMIT_SAMPLES = new ConfigKey(classesJNI.ConfigKey_LIMIT_SAMPLES_get(), false);
  public final static ConfigKey LIMIT_FRAMES = new ConfigKey(classesJNI.ConfigKey_LIMIT_FRAMES_get(), false);
  public final static ConfigKey CONTINUOUS = new ConfigKey(classesJNI.ConfigKey_CONTINUOUS_get(), false);
  public final static ConfigKey DATALOG = new ConfigKey(classesJNI.ConfigKey_DATALOG_get(), false);
  public final static ConfigKey DEVICE_MODE = new ConfigKey(classesJNI.ConfigKey_DEVICE_MODE_get(), false);
  public final static ConfigKey TEST_MODE = new ConfigKey(classesJNI.ConfigKey_TEST_MODE_get(), false);
  public final static ConfigKey OVER_POWER_PROTECTION_ENABLED = new ConfigKey(classesJNI.ConfigKey_OVER_POWER_PROTECTION_ENABLED_get(), false);
  public final static ConfigKey OVER_POWER_PROTECTION_ACTIVE = new ConfigKey(classesJNI.ConfigKey_OVER_POWER_PROTECTION_ACTIVE_get(), false);
  public final static ConfigKey OVER_POWER_PROTECTION_THRESHOLD = new ConfigKey(classesJNI.ConfigKey_OVER_POWER_PROTECTION_THRESHOLD_get(), false);
  public final static ConfigKey RESISTANCE = new ConfigKey(classesJNI.ConfigKey_RESISTANCE_get(), false);
  public final static ConfigKey GATE_TIME = new ConfigKey(classesJNI.ConfigKey_GATE_TIME_get(), false);

  /**
   * Reads the address again on every call and wraps it in a fresh non-owning ConfigKey, or returns
   * null when the accessor yields 0. Each call returns a new object, so getLOGIC_ANALYZER() ==
   * LOGIC_ANALYZER is false even when both wrap the same address; compare addresses through
   * getCPtr or ids through getId instead.
   */
  public static ConfigKey getLOGIC_ANALYZER() {
    long cPtr = classesJNI.ConfigKey_LOGIC_ANALYZER_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getOSCILLOSCOPE() {
    long cPtr = classesJNI.ConfigKey_OSCILLOSCOPE_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getMULTIMETER() {
    long cPtr = classesJNI.ConfigKey_MULTIMETER_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getDEMO_DEV() {
    long cPtr = classesJNI.ConfigKey_DEMO_DEV_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getSOUNDLEVELMETER() {
    long cPtr = classesJNI.ConfigKey_SOUNDLEVELMETER_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getTHERMOMETER() {
    long cPtr = classesJNI.ConfigKey_THERMOMETER_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getHYGROMETER() {
    long cPtr = classesJNI.ConfigKey_HYGROMETER_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getENERGYMETER() {
    long cPtr = classesJNI.ConfigKey_ENERGYMETER_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getDEMODULATOR() {
    long cPtr = classesJNI.ConfigKey_DEMODULATOR_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getPOWER_SUPPLY() {
    long cPtr = classesJNI.ConfigKey_POWER_SUPPLY_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getLCRMETER() {
    long cPtr = classesJNI.ConfigKey_LCRMETER_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getELECTRONIC_LOAD() {
    long cPtr = classesJNI.ConfigKey_ELECTRONIC_LOAD_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getSCALE() {
    long cPtr = classesJNI.ConfigKey_SCALE_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getSIGNAL_GENERATOR() {
    long cPtr = classesJNI.ConfigKey_SIGNAL_GENERATOR_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getPOWERMETER() {
    long cPtr = classesJNI.ConfigKey_POWERMETER_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getMULTIPLEXER() {
    long cPtr = classesJNI.ConfigKey_MULTIPLEXER_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getDELAY_GENERATOR() {
    long cPtr = classesJNI.ConfigKey_DELAY_GENERATOR_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getFREQUENCY_COUNTER() {
    long cPtr = classesJNI.ConfigKey_FREQUENCY_COUNTER_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  /**
   * Deleting the returned wrapper does not harm the catalogue. The wrapper owns nothing, so delete
   * only zeroes this copy's address and leaves CONN and the native key untouched.
   */
  public static ConfigKey getCONN() {
    long cPtr = classesJNI.ConfigKey_CONN_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getSERIALCOMM() {
    long cPtr = classesJNI.ConfigKey_SERIALCOMM_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getMODBUSADDR() {
    long cPtr = classesJNI.ConfigKey_MODBUSADDR_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getFORCE_DETECT() {
    long cPtr = classesJNI.ConfigKey_FORCE_DETECT_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getPROBE_NAMES() {
    long cPtr = classesJNI.ConfigKey_PROBE_NAMES_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getSAMPLERATE() {
    long cPtr = classesJNI.ConfigKey_SAMPLERATE_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getCAPTURE_RATIO() {
    long cPtr = classesJNI.ConfigKey_CAPTURE_RATIO_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getPATTERN_MODE() {
    long cPtr = classesJNI.ConfigKey_PATTERN_MODE_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getRLE() {
    long cPtr = classesJNI.ConfigKey_RLE_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getTRIGGER_SLOPE() {
    long cPtr = classesJNI.ConfigKey_TRIGGER_SLOPE_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getAVERAGING() {
    long cPtr = classesJNI.ConfigKey_AVERAGING_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getAVG_SAMPLES() {
    long cPtr = classesJNI.ConfigKey_AVG_SAMPLES_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getTRIGGER_SOURCE() {
    long cPtr = classesJNI.ConfigKey_TRIGGER_SOURCE_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getHORIZ_TRIGGERPOS() {
    long cPtr = classesJNI.ConfigKey_HORIZ_TRIGGERPOS_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getBUFFERSIZE() {
    long cPtr = classesJNI.ConfigKey_BUFFERSIZE_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getTIMEBASE() {
    long cPtr = classesJNI.ConfigKey_TIMEBASE_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getFILTER() {
    long cPtr = classesJNI.ConfigKey_FILTER_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getVDIV() {
    long cPtr = classesJNI.ConfigKey_VDIV_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getCOUPLING() {
    long cPtr = classesJNI.ConfigKey_COUPLING_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getTRIGGER_MATCH() {
    long cPtr = classesJNI.ConfigKey_TRIGGER_MATCH_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getSAMPLE_INTERVAL() {
    long cPtr = classesJNI.ConfigKey_SAMPLE_INTERVAL_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getNUM_HDIV() {
    long cPtr = classesJNI.ConfigKey_NUM_HDIV_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getNUM_VDIV() {
    long cPtr = classesJNI.ConfigKey_NUM_VDIV_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getSPL_WEIGHT_FREQ() {
    long cPtr = classesJNI.ConfigKey_SPL_WEIGHT_FREQ_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getSPL_WEIGHT_TIME() {
    long cPtr = classesJNI.ConfigKey_SPL_WEIGHT_TIME_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getSPL_MEASUREMENT_RANGE() {
    long cPtr = classesJNI.ConfigKey_SPL_MEASUREMENT_RANGE_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getHOLD_MAX() {
    long cPtr = classesJNI.ConfigKey_HOLD_MAX_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getHOLD_MIN() {
    long cPtr = classesJNI.ConfigKey_HOLD_MIN_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getVOLTAGE_THRESHOLD() {
    long cPtr = classesJNI.ConfigKey_VOLTAGE_THRESHOLD_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getEXTERNAL_CLOCK() {
    long cPtr = classesJNI.ConfigKey_EXTERNAL_CLOCK_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getSWAP() {
    long cPtr = classesJNI.ConfigKey_SWAP_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getCENTER_FREQUENCY() {
    long cPtr = classesJNI.ConfigKey_CENTER_FREQUENCY_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getNUM_LOGIC_CHANNELS() {
    long cPtr = classesJNI.ConfigKey_NUM_LOGIC_CHANNELS_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getNUM_ANALOG_CHANNELS() {
    long cPtr = classesJNI.ConfigKey_NUM_ANALOG_CHANNELS_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  /**
   * The VOLTAGE constant already holds this address, so a caller that only needs the key can use
   * the field and avoid an allocation. This getter differs only in re-reading the address and
   * reporting 0 as null.
   */
  public static ConfigKey getVOLTAGE() {
    long cPtr = classesJNI.ConfigKey_VOLTAGE_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getVOLTAGE_TARGET() {
    long cPtr = classesJNI.ConfigKey_VOLTAGE_TARGET_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getCURRENT() {
    long cPtr = classesJNI.ConfigKey_CURRENT_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getCURRENT_LIMIT() {
    long cPtr = classesJNI.ConfigKey_CURRENT_LIMIT_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getENABLED() {
    long cPtr = classesJNI.ConfigKey_ENABLED_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getCHANNEL_CONFIG() {
    long cPtr = classesJNI.ConfigKey_CHANNEL_CONFIG_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getOVER_VOLTAGE_PROTECTION_ENABLED() {
    long cPtr = classesJNI.ConfigKey_OVER_VOLTAGE_PROTECTION_ENABLED_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getOVER_VOLTAGE_PROTECTION_ACTIVE() {
    long cPtr = classesJNI.ConfigKey_OVER_VOLTAGE_PROTECTION_ACTIVE_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getOVER_VOLTAGE_PROTECTION_THRESHOLD() {
    long cPtr = classesJNI.ConfigKey_OVER_VOLTAGE_PROTECTION_THRESHOLD_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getOVER_CURRENT_PROTECTION_ENABLED() {
    long cPtr = classesJNI.ConfigKey_OVER_CURRENT_PROTECTION_ENABLED_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getOVER_CURRENT_PROTECTION_ACTIVE() {
    long cPtr = classesJNI.ConfigKey_OVER_CURRENT_PROTECTION_ACTIVE_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getOVER_CURRENT_PROTECTION_THRESHOLD() {
    long cPtr = classesJNI.ConfigKey_OVER_CURRENT_PROTECTION_THRESHOLD_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getCLOCK_EDGE() {
    long cPtr = classesJNI.ConfigKey_CLOCK_EDGE_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getAMPLITUDE() {
    long cPtr = classesJNI.ConfigKey_AMPLITUDE_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getREGULATION() {
    long cPtr = classesJNI.ConfigKey_REGULATION_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getOVER_TEMPERATURE_PROTECTION() {
    long cPtr = classesJNI.ConfigKey_OVER_TEMPERATURE_PROTECTION_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getOUTPUT_FREQUENCY() {
    long cPtr = classesJNI.ConfigKey_OUTPUT_FREQUENCY_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getOUTPUT_FREQUENCY_TARGET() {
    long cPtr = classesJNI.ConfigKey_OUTPUT_FREQUENCY_TARGET_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getMEASURED_QUANTITY() {
    long cPtr = classesJNI.ConfigKey_MEASURED_QUANTITY_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getEQUIV_CIRCUIT_MODEL() {
    long cPtr = classesJNI.ConfigKey_EQUIV_CIRCUIT_MODEL_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getOVER_TEMPERATURE_PROTECTION_ACTIVE() {
    long cPtr = classesJNI.ConfigKey_OVER_TEMPERATURE_PROTECTION_ACTIVE_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getUNDER_VOLTAGE_CONDITION() {
    long cPtr = classesJNI.ConfigKey_UNDER_VOLTAGE_CONDITION_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getUNDER_VOLTAGE_CONDITION_ACTIVE() {
    long cPtr = classesJNI.ConfigKey_UNDER_VOLTAGE_CONDITION_ACTIVE_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getTRIGGER_LEVEL() {
    long cPtr = classesJNI.ConfigKey_TRIGGER_LEVEL_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getUNDER_VOLTAGE_CONDITION_THRESHOLD() {
    long cPtr = classesJNI.ConfigKey_UNDER_VOLTAGE_CONDITION_THRESHOLD_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getEXTERNAL_CLOCK_SOURCE() {
    long cPtr = classesJNI.ConfigKey_EXTERNAL_CLOCK_SOURCE_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  /**
   * The null branch, traced: if ConfigKey_OFFSET_get returned 0, this method would return null,
   * whereas the OFFSET field would hold a wrapper whose swigCPtr is 0.
   */
  public static ConfigKey getOFFSET() {
    long cPtr = classesJNI.ConfigKey_OFFSET_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getTRIGGER_PATTERN() {
    long cPtr = classesJNI.ConfigKey_TRIGGER_PATTERN_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getHIGH_RESOLUTION() {
    long cPtr = classesJNI.ConfigKey_HIGH_RESOLUTION_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getPEAK_DETECTION() {
    long cPtr = classesJNI.ConfigKey_PEAK_DETECTION_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getLOGIC_THRESHOLD() {
    long cPtr = classesJNI.ConfigKey_LOGIC_THRESHOLD_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getLOGIC_THRESHOLD_CUSTOM() {
    long cPtr = classesJNI.ConfigKey_LOGIC_THRESHOLD_CUSTOM_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getRANGE() {
    long cPtr = classesJNI.ConfigKey_RANGE_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getDIGITS() {
    long cPtr = classesJNI.ConfigKey_DIGITS_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getPHASE() {
    long cPtr = classesJNI.ConfigKey_PHASE_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getDUTY_CYCLE() {
    long cPtr = classesJNI.ConfigKey_DUTY_CYCLE_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getPOWER() {
    long cPtr = classesJNI.ConfigKey_POWER_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getPOWER_TARGET() {
    long cPtr = classesJNI.ConfigKey_POWER_TARGET_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getRESISTANCE_TARGET() {
    long cPtr = classesJNI.ConfigKey_RESISTANCE_TARGET_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getOVER_CURRENT_PROTECTION_DELAY() {
    long cPtr = classesJNI.ConfigKey_OVER_CURRENT_PROTECTION_DELAY_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getINVERTED() {
    long cPtr = classesJNI.ConfigKey_INVERTED_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getSESSIONFILE() {
    long cPtr = classesJNI.ConfigKey_SESSIONFILE_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getCAPTUREFILE() {
    long cPtr = classesJNI.ConfigKey_CAPTUREFILE_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getCAPTURE_UNITSIZE() {
    long cPtr = classesJNI.ConfigKey_CAPTURE_UNITSIZE_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getPOWER_OFF() {
    long cPtr = classesJNI.ConfigKey_POWER_OFF_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getDATA_SOURCE() {
    long cPtr = classesJNI.ConfigKey_DATA_SOURCE_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getPROBE_FACTOR() {
    long cPtr = classesJNI.ConfigKey_PROBE_FACTOR_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getADC_POWERLINE_CYCLES() {
    long cPtr = classesJNI.ConfigKey_ADC_POWERLINE_CYCLES_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  /**
   * The returned key has its ownership flag set to false, so passing it to swigRelease throws a
   * RuntimeException instead of handing over an address.
   */
  public static ConfigKey getLIMIT_MSEC() {
    long cPtr = classesJNI.ConfigKey_LIMIT_MSEC_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getLIMIT_SAMPLES() {
    long cPtr = classesJNI.ConfigKey_LIMIT_SAMPLES_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getLIMIT_FRAMES() {
    long cPtr = classesJNI.ConfigKey_LIMIT_FRAMES_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getCONTINUOUS() {
    long cPtr = classesJNI.ConfigKey_CONTINUOUS_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getDATALOG() {
    long cPtr = classesJNI.ConfigKey_DATALOG_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getDEVICE_MODE() {
    long cPtr = classesJNI.ConfigKey_DEVICE_MODE_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getTEST_MODE() {
    long cPtr = classesJNI.ConfigKey_TEST_MODE_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getOVER_POWER_PROTECTION_ENABLED() {
    long cPtr = classesJNI.ConfigKey_OVER_POWER_PROTECTION_ENABLED_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getOVER_POWER_PROTECTION_ACTIVE() {
    long cPtr = classesJNI.ConfigKey_OVER_POWER_PROTECTION_ACTIVE_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getOVER_POWER_PROTECTION_THRESHOLD() {
    long cPtr = classesJNI.ConfigKey_OVER_POWER_PROTECTION_THRESHOLD_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  public static ConfigKey getRESISTANCE() {
    long cPtr = classesJNI.ConfigKey_RESISTANCE_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  /**
   * Every getter in this run follows the same three steps: read the address, test it for 0, wrap
   * it without ownership. A new key therefore needs both a constant and a getter, each bound to a
   * matching classesJNI accessor.
   */
  public static ConfigKey getGATE_TIME() {
    long cPtr = classesJNI.ConfigKey_GATE_TIME_get();
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  /**
   * Returns the key's data type as a DataType wrapper that does not own its native object, so
   * deleting it leaves the type intact; returns null when the native side gives 0. Passing this
   * alongside swigCPtr keeps the Java object reachable during the call, so the finalizer cannot
   * free an owned key in the middle of it.
   */
  public DataType data_type() {
    long cPtr = classesJNI.ConfigKey_data_type(swigCPtr, this);
    return (cPtr == 0) ? null : new DataType(cPtr, false);
  }

  /**
   * Fetches the key's description from the native object as a Java String, using the same
   * pointer-and-this pair as data_type.
   */
  public String description() {
    return classesJNI.ConfigKey_description(swigCPtr, this);
  }

  /**
   * Looks up a key by an identifier string and returns null when the lookup yields address 0. The
   * result is non-owning and a new object on every call, so two lookups with the same string give
   * two distinct wrappers around one native key.
   */
  public static ConfigKey get_by_identifier(String identifier) {
    long cPtr = classesJNI.ConfigKey_get_by_identifier(identifier);
    return (cPtr == 0) ? null : new ConfigKey(cPtr, false);
  }

  /**
   * Static form: parses value under the given data type, which crosses to the native side as the
   * integer from swigValue(). The Variant is created with ownership true, so the caller owns the
   * parsed native value, and that Variant's release frees it.
   */
  public static Variant parse_string(String value, SWIGTYPE_sr_datatype type) {
    return new Variant(classesJNI.ConfigKey_parse_string__SWIG_0(value, type.swigValue()), true);
  }

  /**
   * Instance form: parses value for this key by handing swigCPtr to the native side instead of an
   * explicit type. As with the static form, the returned Variant owns its native value.
   */
  public Variant parse_string(String value) {
    return new Variant(classesJNI.ConfigKey_parse_string__SWIG_1(swigCPtr, this, value), true);
  }

  /**
   * Reads the key's integer id from the native object on every call, with nothing cached in Java.
   * After delete this passes address 0.
   */
  public int getId() {
    return classesJNI.ConfigKey_id_get(swigCPtr, this);
  }

  /**
   * Reads the key's name from the native object as a String, forwarding swigCPtr and this in the
   * same way as getId.
   */
  public String getName() {
    return classesJNI.ConfigKey_name_get(swigCPtr, this);
  }

  /**
   * Reads this key's identifier string from the native object on each call; like the other
   * accessors, it depends on swigCPtr still being non-zero.
   */
  public String getIdentifier() {
    return classesJNI.ConfigKey_identifier_get(swigCPtr, this);
  }

}
