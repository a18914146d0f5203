/*
 * Wraps a native option and reads its id, name, description, default value and allowed values
 * through classesJNI; parse_string turns a string into a Variant.
 */
package org.lorlelix.core.classes;

public class Option {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Option(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Option obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Only changes which wrapper frees the native option; the address stays the same.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        classesJNI.delete_Option(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String id() {
    return classesJNI.Option_id(swigCPtr, this);
  }

  public String name() {
    return classesJNI.Option_name(swigCPtr, this);
  }

  public String description() {
    return classesJNI.Option_description(swigCPtr, this);
  }

  /**
   * default_value, values and parse_string each return a new wrapper that owns its result and
   * frees it on delete or finalization.
   */
  public Variant default_value() {
    return new Variant(classesJNI.Option_default_value(swigCPtr, this), true);
  }

  public VariantVector values() {
    return new VariantVector(classesJNI.Option_values(swigCPtr, this), true);
  }

  public Variant parse_string(String str) {
    return new Variant(classesJNI.Option_parse_string(swigCPtr, this, str), true);
  }

}
