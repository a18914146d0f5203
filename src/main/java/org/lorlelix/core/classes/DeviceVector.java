/*
 * Exposes a native vector of device shared pointers as a Java List, forwarding every element
 * operation through classesJNI using the native address in swigCPtr. The swigCMemOwn flag records
 * whether this wrapper must free that vector. delete frees it at most once and then zeroes the
 * address, finalize calls delete, and swigRelease hands the address and its ownership to the
 * caller. Public list methods route to private do* helpers, and the mutating ones bump modCount
 * first.
 */
package org.lorlelix.core.classes;

import java.util.AbstractList;
import java.util.RandomAccess;

public class DeviceVector extends AbstractList<SWIGTYPE_p_std__shared_ptrT_lorlelix__Device_t> implements RandomAccess {
	/**
	 * Address of the native vector; it is zero after delete or swigRelease.
	 */
	protected transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected DeviceVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/** @hidden */
	protected static long getCPtr(DeviceVector obj) {
		// A null wrapper maps to address zero.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/** @hidden */
	protected static long swigRelease(DeviceVector obj) {
		long ptr = 0;
		if (obj != null) {
			if (!obj.swigCMemOwn)
				throw new RuntimeException("Cannot release ownership as memory is not owned");
			ptr = obj.swigCPtr;
			// Ownership is cleared before delete so that delete only zeroes the address without
			// freeing the vector, which the caller now owns through the returned pointer.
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
		// The zero check makes repeated calls harmless: a second delete, or the finalizer after an
		// explicit delete, finds zero and does nothing. A non-owning wrapper only forgets its
		// address.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				classesJNI.delete_DeviceVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public DeviceVector(SWIGTYPE_p_std__shared_ptrT_lorlelix__Device_t[] initialElements) {
		this();
		// Reserving the array length first lets the native vector hold all elements without
		// growing while each doAdd runs.
		doReserve(initialElements.length);
		for (SWIGTYPE_p_std__shared_ptrT_lorlelix__Device_t element : initialElements) {
			doAdd(element);
		}
	}

	public DeviceVector(Iterable<SWIGTYPE_p_std__shared_ptrT_lorlelix__Device_t> initialElements) {
		this();
		// An Iterable gives no size in advance, so no reserve is made before adding.
		for (SWIGTYPE_p_std__shared_ptrT_lorlelix__Device_t element : initialElements) {
			doAdd(element);
		}
	}

	public SWIGTYPE_p_std__shared_ptrT_lorlelix__Device_t get(int index) {
		return doGet(index);
	}

	public SWIGTYPE_p_std__shared_ptrT_lorlelix__Device_t set(int index, SWIGTYPE_p_std__shared_ptrT_lorlelix__Device_t e) {
		return doSet(index, e);
	}

	public boolean add(SWIGTYPE_p_std__shared_ptrT_lorlelix__Device_t e) {
		// Incrementing modCount lets iterators inherited from AbstractList fail fast when the list
		// changes during iteration.
		modCount++;
		doAdd(e);
		return true;
	}

	public void add(int index, SWIGTYPE_p_std__shared_ptrT_lorlelix__Device_t e) {
		modCount++;
		doAdd(index, e);
	}

	public SWIGTYPE_p_std__shared_ptrT_lorlelix__Device_t remove(int index) {
		modCount++;
		return doRemove(index);
	}

	protected void removeRange(int fromIndex, int toIndex) {
		modCount++;
		doRemoveRange(fromIndex, toIndex);
	}

	public int size() {
		return doSize();
	}

	public int capacity() {
		return doCapacity();
	}

	public void reserve(int n) {
		doReserve(n);
	}

	public DeviceVector() {
		this(classesJNI.new_DeviceVector__SWIG_0(), true);
	}

	public DeviceVector(DeviceVector other) {
		this(classesJNI.new_DeviceVector__SWIG_1(getCPtr(other), other), true);
	}

	public boolean isEmpty() { return classesJNI.DeviceVector_isEmpty(swigCPtr, this); }
	public void clear() { classesJNI.DeviceVector_clear(swigCPtr, this); }

	public DeviceVector(int count, SWIGTYPE_p_std__shared_ptrT_lorlelix__Device_t value) {
		this(classesJNI.new_DeviceVector__SWIG_2(count, SWIGTYPE_p_std__shared_ptrT_lorlelix__Device_t.getCPtr(value)), true);
	}

	private int doCapacity() { return classesJNI.DeviceVector_doCapacity(swigCPtr, this); }
	private void doReserve(int n) { classesJNI.DeviceVector_doReserve(swigCPtr, this, n); }
	private int doSize() { return classesJNI.DeviceVector_doSize(swigCPtr, this); }
	private void doAdd(SWIGTYPE_p_std__shared_ptrT_lorlelix__Device_t x) { classesJNI.DeviceVector_doAdd__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_lorlelix__Device_t.getCPtr(x)); }
	private void doAdd(int index, SWIGTYPE_p_std__shared_ptrT_lorlelix__Device_t x) { classesJNI.DeviceVector_doAdd__SWIG_1(swigCPtr, this, index, SWIGTYPE_p_std__shared_ptrT_lorlelix__Device_t.getCPtr(x)); }
	private SWIGTYPE_p_std__shared_ptrT_lorlelix__Device_t doRemove(int index) { return new SWIGTYPE_p_std__shared_ptrT_lorlelix__Device_t(classesJNI.DeviceVector_doRemove(swigCPtr, this, index), true); }
	/**
	 * The element returned by get is marked as not owning its memory, so it stays owned by the
	 * vector. doRemove and doSet instead return wrappers that own what they hold.
	 */
	private SWIGTYPE_p_std__shared_ptrT_lorlelix__Device_t doGet(int index) { return new SWIGTYPE_p_std__shared_ptrT_lorlelix__Device_t(classesJNI.DeviceVector_doGet(swigCPtr, this, index), false); }
	private SWIGTYPE_p_std__shared_ptrT_lorlelix__Device_t doSet(int index, SWIGTYPE_p_std__shared_ptrT_lorlelix__Device_t val) { return new SWIGTYPE_p_std__shared_ptrT_lorlelix__Device_t(classesJNI.DeviceVector_doSet(swigCPtr, this, index, SWIGTYPE_p_std__shared_ptrT_lorlelix__Device_t.getCPtr(val)), true); }
	private void doRemoveRange(int fromIndex, int toIndex) { classesJNI.DeviceVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex); }

}
