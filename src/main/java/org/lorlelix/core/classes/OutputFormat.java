/*
 * Wraps a native output format that describes itself through a name, a description, file
 * extensions and options, and builds Output objects for a Device. Each create_output overload
 * calls a different native entry point depending on whether a filename and a VariantMap of params
 * are given. All of them return an owning Output, or null when the native call yields 0. test_flag
 * checks one OutputFlag against this format.
 */
package org.lorlelix.core.classes;

public class OutputFormat {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected OutputFormat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OutputFormat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        classesJNI.delete_OutputFormat(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String name() {
    return classesJNI.OutputFormat_name(swigCPtr, this);
  }

  public String description() {
    return classesJNI.OutputFormat_description(swigCPtr, this);
  }

  public SWIGTYPE_p_std__vectorT_std__string_t extensions() {
    // Wraps the result as owning with no null check, so the caller frees it through delete() or
    // finalization.
    return new SWIGTYPE_p_std__vectorT_std__string_t(classesJNI.OutputFormat_extensions(swigCPtr, this), true);
  }

  public OptionMap options() {
    // Each call returns a new owning OptionMap wrapper with no null check.
    return new OptionMap(classesJNI.OutputFormat_options(swigCPtr, this), true);
  }

  public Output create_output(Device device, VariantMap params) {
    long cPtr = classesJNI.OutputFormat_create_output__SWIG_0(swigCPtr, this, Device.getCPtr(device), device, VariantMap.getCPtr(params), params);
    return (cPtr == 0) ? null : new Output(cPtr, true);
  }

  public Output create_output(Device device) {
    long cPtr = classesJNI.OutputFormat_create_output__SWIG_1(swigCPtr, this, Device.getCPtr(device), device);
    return (cPtr == 0) ? null : new Output(cPtr, true);
  }

  public Output create_output(String filename, Device device, VariantMap params) {
    long cPtr = classesJNI.OutputFormat_create_output__SWIG_2(swigCPtr, this, filename, Device.getCPtr(device), device, VariantMap.getCPtr(params), params);
    return (cPtr == 0) ? null : new Output(cPtr, true);
  }

  public Output create_output(String filename, Device device) {
    long cPtr = classesJNI.OutputFormat_create_output__SWIG_3(swigCPtr, this, filename, Device.getCPtr(device), device);
    return (cPtr == 0) ? null : new Output(cPtr, true);
  }

  public boolean test_flag(OutputFlag flag) {
    // A null flag is passed to the native call as pointer 0.
    return classesJNI.OutputFormat_test_flag(swigCPtr, this, OutputFlag.getCPtr(flag), flag);
  }

}
