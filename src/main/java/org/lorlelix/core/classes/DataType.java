/*
 * Wraps a native data type whose pointer is upcast and handed to the EnumValueDataType base; getId
 * and getName read the native fields through JNI.
 */
package org.lorlelix.core.classes;

public class DataType extends EnumValueDataType {
	protected transient long swigCPtr;

	protected DataType(long cPtr, boolean cMemoryOwn) {
		// The base gets the upcast pointer with the same ownership flag, and this class has no
		// flag of its own.
		super(classesJNI.DataType_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	/** @hidden */
	protected static long getCPtr(DataType obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/** @hidden */
	protected static long swigRelease(DataType obj) {
		long ptr = 0;
		if (obj != null) {
			if (!obj.swigCMemOwn)
				throw new RuntimeException("Cannot release ownership as memory is not owned");
			// The caller takes the native pointer and its ownership; because the flag is cleared
			// first, the delete() below zeroes the pointers without freeing.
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
				classesJNI.delete_DataType(swigCPtr);
			}
			swigCPtr = 0;
		}
		// swigCMemOwn is the inherited flag and is already cleared, so the base only zeroes its
		// pointer here.
		super.delete();
	}

	public int getId() { return classesJNI.DataType_id_get(swigCPtr, this); }
	public String getName() { return classesJNI.DataType_name_get(swigCPtr, this); }

}
