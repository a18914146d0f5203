/*
 * Wraps a natively held device that adds channels, keeping a separate ownership flag from the
 * Device level it extends.
 */
package org.lorlelix.core.classes;

public class UserDevice extends Device {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwnDerived;

  protected UserDevice(long cPtr, boolean cMemoryOwn) {
    // The parent always receives true. Only swigCMemOwnDerived, set from the argument, decides
    // whether this level frees its own pointer.
    super(classesJNI.UserDevice_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserDevice obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Keeps both ownership levels in step.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        classesJNI.delete_UserDevice(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Channel add_channel(long num_channels, ChannelType type, String name) {
    // Passes both the type's address and the object itself. A zero result becomes null; any other
    // result becomes an owning Channel.
    long cPtr = classesJNI.UserDevice_add_channel(swigCPtr, this, num_channels, ChannelType.getCPtr(type), type, name);
    return (cPtr == 0) ? null : new Channel(cPtr, true);
  }

}
