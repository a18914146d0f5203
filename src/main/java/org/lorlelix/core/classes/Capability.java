/*
 * Exposes the native capability values GET, SET and LIST as Java objects whose id and name are
 * read from native code. The constants and the getX factories wrap these pointers without
 * ownership, so deleting them only zeroes the Java pointer. The ownership flag this class reads
 * and clears lives in the base class.
 */
package org.lorlelix.core.classes;

public class Capability extends EnumValueCapability {
	protected transient long swigCPtr;

	protected Capability(long cPtr, boolean cMemoryOwn) {
		// cMemoryOwn goes to the base, which holds swigCMemOwn; this class keeps no separate
		// derived flag.
		super(classesJNI.Capability_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(Capability obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Hands the native pointer to a new owner and throws if this wrapper does not own it.
	 * Ownership is cleared first, so delete zeroes the pointer without freeing it; the address is
	 * returned, or 0 for null.
	 */
	protected static long swigRelease(Capability obj) {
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
				classesJNI.delete_Capability(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public static final Capability GET = new Capability(classesJNI.Capability_GET_get(), false);
	public static final Capability SET = new Capability(classesJNI.Capability_SET_get(), false);
	public static final Capability LIST = new Capability(classesJNI.Capability_LIST_get(), false);

	/**
	 * Each call builds a new non-owning wrapper, a different instance from the GET constant, so
	 * reference comparison with the constant fails.
	 */
	public static Capability getGET() {
		long cPtr = classesJNI.Capability_GET_get();
		return (cPtr == 0) ? null : new Capability(cPtr, false);
	}

	public static Capability getSET() {
		long cPtr = classesJNI.Capability_SET_get();
		return (cPtr == 0) ? null : new Capability(cPtr, false);
	}

	public static Capability getLIST() {
		long cPtr = classesJNI.Capability_LIST_get();
		return (cPtr == 0) ? null : new Capability(cPtr, false);
	}

	public int getId() {
		return classesJNI.Capability_id_get(swigCPtr, this);
	}

	public String getName() {
		return classesJNI.Capability_name_get(swigCPtr, this);
	}

}
