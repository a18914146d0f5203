/*
 * Wraps a native channel-type value as a Java object that holds a raw pointer and inherits an
 * ownership flag, and reads its id and name through classesJNI. The two constants and their
 * getters wrap the same native values without owning them.
 */
package org.lorlelix.core.classes;

public class ChannelType extends EnumValueChannelType {
	protected transient long swigCPtr;

	protected ChannelType(long cPtr, boolean cMemoryOwn) {
		// The parent gets the pointer converted by ChannelType_SWIGUpcast, while this class keeps
		// the unconverted one for its own native calls.
		super(classesJNI.ChannelType_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	/** @hidden */
	protected static long getCPtr(ChannelType obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/** @hidden */
	protected static long swigRelease(ChannelType obj) {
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

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				classesJNI.delete_ChannelType(swigCPtr);
			}
			swigCPtr = 0;
		}
		// Runs after this level's pointer is zeroed so the parent clears its own copy as well;
		// later calls skip the block above because swigCPtr is already 0.
		super.delete();
	}

	/**
	 * Ownership false means delete or finalize on these constants never frees native memory.
	 */
	public final static ChannelType LOGIC = new ChannelType(classesJNI.ChannelType_LOGIC_get(), false);
	public final static ChannelType ANALOG = new ChannelType(classesJNI.ChannelType_ANALOG_get(), false);
	/**
	 * Each call builds a new non-owning wrapper, and a 0 pointer yields null instead of a wrapper.
	 */
	public static ChannelType getLOGIC() { long cPtr = classesJNI.ChannelType_LOGIC_get(); return (cPtr == 0) ? null : new ChannelType(cPtr, false); }
	public static ChannelType getANALOG() { long cPtr = classesJNI.ChannelType_ANALOG_get(); return (cPtr == 0) ? null : new ChannelType(cPtr, false); }
	public int getId() { return classesJNI.ChannelType_id_get(swigCPtr, this); }
	public String getName() { return classesJNI.ChannelType_name_get(swigCPtr, this); }

}
