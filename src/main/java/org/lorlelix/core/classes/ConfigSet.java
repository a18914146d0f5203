/*
 * Holds a pointer to a native ConfigSet together with an ownership flag. The only public
 * operations are creating a new native set, which this wrapper owns, and deleting it.
 */
package org.lorlelix.core.classes;

public class ConfigSet {
	protected transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected ConfigSet(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/** @hidden */
	protected static long getCPtr(ConfigSet obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/** @hidden */
	protected static long swigRelease(ConfigSet obj) {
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

	/**
	 * Clearing the flag before the native free and zeroing the pointer afterwards make later
	 * calls, finalize included, do nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				classesJNI.delete_ConfigSet(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public ConfigSet() {
		this(classesJNI.new_ConfigSet(), true);
	}

}
