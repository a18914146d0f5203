/*
 * Wraps a native packet-type enumeration value as a Java object that holds a native pointer, with
 * the ownership flag and base pointer kept by the superclass. Each of the eight values is
 * reachable two ways: a static field built once at class load, and a getter that queries the
 * native side again on every call. None of these wrappers own their native object, so delete and
 * finalize only clear pointers.
 */
package org.lorlelix.core.classes;

public class PacketType extends EnumValuePacketType {
  /**
   * Native address used by this class's own JNI calls; transient, so Java serialization skips it
   * and a deserialized copy would hold 0.
   */
  protected transient long swigCPtr;

  protected PacketType(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the result of the upcast call rather than cPtr, so the base class works
    // on a pointer converted for its own type while this class keeps the original.
    super(classesJNI.PacketType_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PacketType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands native ownership to the caller: clearing the flag before delete makes delete zero the
   * pointers without freeing native memory, and the saved address is returned. Null gives 0; a
   * non-owning wrapper throws.
   */
  protected static long swigRelease(PacketType obj) {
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
   * Synchronized so the pointer check and clear happen as one step; once swigCPtr is 0, later
   * calls skip the native part and only reach super.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        classesJNI.delete_PacketType(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Built with ownership false, so deleting or finalizing these never frees the native values.
   */
  public final static PacketType HEADER = new PacketType(classesJNI.PacketType_HEADER_get(), false);
  public final static PacketType END = new PacketType(classesJNI.PacketType_END_get(), false);
  public final static PacketType META = new PacketType(classesJNI.PacketType_META_get(), false);
  public final static PacketType TRIGGER = new PacketType(classesJNI.PacketType_TRIGGER_get(), false);
  public final static PacketType LOGIC = new PacketType(classesJNI.PacketType_LOGIC_get(), false);
  public final static PacketType FRAME_BEGIN = new PacketType(classesJNI.PacketType_FRAME_BEGIN_get(), false);
  public final static PacketType FRAME_END = new PacketType(classesJNI.PacketType_FRAME_END_get(), false);
  public final static PacketType ANALOG = new PacketType(classesJNI.PacketType_ANALOG_get(), false);

  /**
   * Builds a new non-owning wrapper per call, so the result is never the same object as HEADER; a
   * native pointer of 0 yields null.
   */
  public static PacketType getHEADER() { 
    long cPtr = classesJNI.PacketType_HEADER_get();
    return (cPtr == 0) ? null : new PacketType(cPtr, false);
  }

  public static PacketType getEND() { 
    long cPtr = classesJNI.PacketType_END_get();
    return (cPtr == 0) ? null : new PacketType(cPtr, false);
  }

  public static PacketType getMETA() { 
    long cPtr = classesJNI.PacketType_META_get();
    return (cPtr == 0) ? null : new PacketType(cPtr, false);
  }

  public static PacketType getTRIGGER() { 
    long cPtr = classesJNI.PacketType_TRIGGER_get();
    return (cPtr == 0) ? null : new PacketType(cPtr, false);
  }

  public static PacketType getLOGIC() { 
    long cPtr = classesJNI.PacketType_LOGIC_get();
    return (cPtr == 0) ? null : new PacketType(cPtr, false);
  }

  public static PacketType getFRAME_BEGIN() { 
    long cPtr = classesJNI.PacketType_FRAME_BEGIN_get();
    return (cPtr == 0) ? null : new PacketType(cPtr, false);
  }

  public static PacketType getFRAME_END() { 
    long cPtr = classesJNI.PacketType_FRAME_END_get();
    return (cPtr == 0) ? null : new PacketType(cPtr, false);
  }

  public static PacketType getANALOG() { 
    long cPtr = classesJNI.PacketType_ANALOG_get();
    return (cPtr == 0) ? null : new PacketType(cPtr, false);
  }

  /**
   * Passing this along with the pointer keeps the wrapper reachable, so it cannot be finalized and
   * its pointer cleared during the native read.
   */
  public int getId() {
    return classesJNI.PacketType_id_get(swigCPtr, this);
  }

  public String getName() {
    return classesJNI.PacketType_name_get(swigCPtr, this);
  }

}
