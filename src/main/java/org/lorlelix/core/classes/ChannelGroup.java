/*
 * Wraps a native channel group as a Configurable and gives its name and channel list. It keeps a
 * derived ownership flag apart from the base class flag. delete frees the derived pointer only
 * when that flag is set, then always calls the base delete.
 */
package org.lorlelix.core.classes;

import java.util.Vector;

public class ChannelGroup extends Configurable {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwnDerived;

  protected ChannelGroup(long cPtr, boolean cMemoryOwn) {
    super(classesJNI.ChannelGroup_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ChannelGroup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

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
        classesJNI.delete_ChannelGroup(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String name() {
    return classesJNI.ChannelGroup_name(swigCPtr, this);
  }

  /**
   * The native call returns a ready-made Java Vector of Channel wrappers.
   */
  public Vector<Channel> channels() {
    return classesJNI.ChannelGroup_channels(swigCPtr, this);
  }

}
