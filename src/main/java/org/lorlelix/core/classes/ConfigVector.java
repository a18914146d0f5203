/*
 * Presents a native vector of ConfigKey as a java.util List, forwarding each operation to a
 * private do* method that calls classesJNI with the stored pointer. Add and remove operations bump
 * modCount so iterators inherited from AbstractList fail fast, while set does not. Each ConfigKey
 * returned by get, set or remove is a non-owning wrapper, or null when the native call returns 0.
 */
package org.lorlelix.core.classes;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ConfigVector extends AbstractList<ConfigKey> implements RandomAccess {
	protected transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected ConfigVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/** @hidden */
	protected static long getCPtr(ConfigVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/** @hidden */
	protected static long swigRelease(ConfigVector obj) {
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
	 * Idempotent: once swigCPtr is 0, repeat calls from code or finalize skip the native free.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				classesJNI.delete_ConfigVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public ConfigVector(ConfigKey[] initialElements) {
		this();
		// The array constructor reserves its length before appending, while the Iterable form has
		// no count and simply appends.
		doReserve(initialElements.length);
		for (ConfigKey element : initialElements) {
			doAdd(element);
		}
	}

	public ConfigVector(Iterable<ConfigKey> initialElements) {
		this();
		for (ConfigKey element : initialElements) {
			doAdd(element);
		}
	}

	public ConfigKey get(int index) {
		return doGet(index);
	}

	public ConfigKey set(int index, ConfigKey e) {
		return doSet(index, e);
	}

	public boolean add(ConfigKey e) {
		modCount++;
		doAdd(e);
		return true;
	}

	public void add(int index, ConfigKey e) {
		modCount++;
		doAdd(index, e);
	}

	public ConfigKey remove(int index) {
		modCount++;
		return doRemove(index);
	}

	/**
	 * Reached through AbstractList, for example from subList(from, to).clear(), with fromIndex
	 * inclusive and toIndex exclusive.
	 */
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

	public ConfigVector() {
		this(classesJNI.new_ConfigVector__SWIG_0(), true);
	}

	public ConfigVector(ConfigVector other) {
		this(classesJNI.new_ConfigVector__SWIG_1(getCPtr(other), other), true);
	}

	public boolean isEmpty() { return classesJNI.ConfigVector_isEmpty(swigCPtr, this); }
	public void clear() { classesJNI.ConfigVector_clear(swigCPtr, this); }

	public ConfigVector(int count, ConfigKey value) {
		// The native constructor receives both the raw pointer and the key object; a null value
		// passes pointer 0.
		this(classesJNI.new_ConfigVector__SWIG_2(count, ConfigKey.getCPtr(value), value), true);
	}

	private int doCapacity() { return classesJNI.ConfigVector_doCapacity(swigCPtr, this); }
	private void doReserve(int n) { classesJNI.ConfigVector_doReserve(swigCPtr, this, n); }
	private int doSize() { return classesJNI.ConfigVector_doSize(swigCPtr, this); }
	private void doAdd(ConfigKey x) { classesJNI.ConfigVector_doAdd__SWIG_0(swigCPtr, this, ConfigKey.getCPtr(x), x); }
	private void doAdd(int index, ConfigKey x) { classesJNI.ConfigVector_doAdd__SWIG_1(swigCPtr, this, index, ConfigKey.getCPtr(x), x); }
	/**
	 * Built with ownership false, so deleting the returned key frees nothing, and a 0 pointer
	 * becomes null.
	 */
	private ConfigKey doRemove(int index) { long cPtr = classesJNI.ConfigVector_doRemove(swigCPtr, this, index); return (cPtr == 0) ? null : new ConfigKey(cPtr, false); }
	private ConfigKey doGet(int index) { long cPtr = classesJNI.ConfigVector_doGet(swigCPtr, this, index); return (cPtr == 0) ? null : new ConfigKey(cPtr, false); }
	private ConfigKey doSet(int index, ConfigKey val) { long cPtr = classesJNI.ConfigVector_doSet(swigCPtr, this, index, ConfigKey.getCPtr(val), val); return (cPtr == 0) ? null : new ConfigKey(cPtr, false); }
	private void doRemoveRange(int fromIndex, int toIndex) { classesJNI.ConfigVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex); }

}
