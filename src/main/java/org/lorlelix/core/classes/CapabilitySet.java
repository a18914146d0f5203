/*
 * Holds a handle to a native capability set. The public constructor creates the native object and
 * owns it, and delete or finalize frees it at most once.
 */
package org.lorlelix.core.classes;

public class CapabilitySet {
	protected transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected CapabilitySet(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(CapabilitySet obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Throws unless this wrapper owns the pointer. Otherwise it gives up ownership, zeroes the
	 * wrapper and returns the former address to the new owner.
	 */
	protected static long swigRelease(CapabilitySet obj) {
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
				classesJNI.delete_CapabilitySet(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public CapabilitySet() {
		this(classesJNI.new_CapabilitySet(), true);
	}

}
