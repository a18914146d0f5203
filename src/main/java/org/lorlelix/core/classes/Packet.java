/*
 * Wraps one native packet: type() reads its PacketType, and payload() returns its contents as the
 * matching PacketPayload subclass.
 */
package org.lorlelix.core.classes;

public class Packet {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Packet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Packet obj) {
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
        classesJNI.delete_Packet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PacketType type() {
    long cPtr = classesJNI.Packet_type(swigCPtr, this);
    // Non-owning, so deleting the returned PacketType never frees native memory.
    return (cPtr == 0) ? null : new PacketType(cPtr, false);
  }

  /**
   * Picks the wrapper class by comparing type().getId() with the LOGIC, ANALOG and META ids: a
   * packet whose id equals PacketType.ANALOG.getId() yields an Analog, and any other id falls back
   * to a plain PacketPayload. A zero payload pointer returns null before the type is read.
   */
  public PacketPayload payload() {
    long cPtr = classesJNI.Packet_payload(swigCPtr, this);
    if (cPtr == 0) return null;
    int type = type().getId();
    if (type == PacketType.LOGIC.getId()) return new Logic(cPtr, true);
    if (type == PacketType.ANALOG.getId()) return new Analog(cPtr, true);
    if (type == PacketType.META.getId()) return new Meta(cPtr, true);
    return new PacketPayload(cPtr, true);
  }

}
