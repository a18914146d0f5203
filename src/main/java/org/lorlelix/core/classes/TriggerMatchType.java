/*
 * Exposes the named native match types ZERO, ONE, RISING, FALLING, EDGE, OVER and UNDER on top of
 * EnumValueTriggerMatchType. Each has an id and a name read from native memory. The class keeps
 * its own swigCPtr beside the upcast address given to the superclass, and delete clears its own
 * pointer before delegating to the superclass.
 */
package org.lorlelix.core.classes;

public class TriggerMatchType extends EnumValueTriggerMatchType {
  /**
   * Address as this type. The superclass receives the address after conversion by
   * TriggerMatchType_SWIGUpcast.
   */
  protected transient long swigCPtr;

  protected TriggerMatchType(long cPtr, boolean cMemoryOwn) {
    super(classesJNI.TriggerMatchType_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TriggerMatchType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * swigCMemOwn isn't declared here, so the ownership checked and cleared is the inherited field;
   * the returned address is this class's swigCPtr.
   */
  protected static long swigRelease(TriggerMatchType obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        classesJNI.delete_TriggerMatchType(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this pointer was already 0, so the superclass wrapper is released too.
    super.delete();
  }

  public static TriggerMatchType getZERO() {
    // Each getter builds a new non-owning wrapper on every call, so two calls for the same value
    // return distinct objects that differ under ==.
    long cPtr = classesJNI.TriggerMatchType_ZERO_get();
    return (cPtr == 0) ? null : new TriggerMatchType(cPtr, false);
  }

  public static TriggerMatchType getONE() {
    long cPtr = classesJNI.TriggerMatchType_ONE_get();
    return (cPtr == 0) ? null : new TriggerMatchType(cPtr, false);
  }

  public static TriggerMatchType getRISING() {
    long cPtr = classesJNI.TriggerMatchType_RISING_get();
    return (cPtr == 0) ? null : new TriggerMatchType(cPtr, false);
  }

  public static TriggerMatchType getFALLING() {
    long cPtr = classesJNI.TriggerMatchType_FALLING_get();
    return (cPtr == 0) ? null : new TriggerMatchType(cPtr, false);
  }

  public static TriggerMatchType getEDGE() {
    long cPtr = classesJNI.TriggerMatchType_EDGE_get();
    return (cPtr == 0) ? null : new TriggerMatchType(cPtr, false);
  }

  public static TriggerMatchType getOVER() {
    long cPtr = classesJNI.TriggerMatchType_OVER_get();
    return (cPtr == 0) ? null : new TriggerMatchType(cPtr, false);
  }

  public static TriggerMatchType getUNDER() {
    long cPtr = classesJNI.TriggerMatchType_UNDER_get();
    return (cPtr == 0) ? null : new TriggerMatchType(cPtr, false);
  }

  public int getId() {
    return classesJNI.TriggerMatchType_id_get(swigCPtr, this);
  }

  public String getName() {
    return classesJNI.TriggerMatchType_name_get(swigCPtr, this);
  }

}
