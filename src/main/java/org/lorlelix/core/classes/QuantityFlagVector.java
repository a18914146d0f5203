/*
 * Presents a native vector of QuantityFlag values as a Java random-access List. Each List
 * operation forwards to a private do* method, which calls a classesJNI native function with
 * swigCPtr and, where an element is involved, that element's native address. Size-changing
 * operations bump AbstractList's modCount so its iterators can detect edits made during iteration.
 * The vector is freed only when swigCMemOwn is true. delete, called directly or from finalize,
 * does that once and then zeroes swigCPtr, so any later call passes 0 to native code.
 */
package org.lorlelix.core.classes;

import java.util.AbstractList;
import java.util.RandomAccess;

public class QuantityFlagVector extends AbstractList<QuantityFlag> implements RandomAccess {
  /**
   * Native address of the vector; it becomes 0 after delete or swigRelease.
   */
  protected transient long swigCPtr;
  /**
   * True when delete must free the native vector; every public constructor passes true.
   */
  protected transient boolean swigCMemOwn;

  protected QuantityFlagVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a missing argument reaches native code as a null address.
   */
  protected static long getCPtr(QuantityFlagVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native vector to a new owner. The flag is cleared before delete, so delete only
   * zeroes swigCPtr without freeing, and the caller receives the address. Throws if this object
   * does not own the vector; returns 0 for null.
   */
  protected static long swigRelease(QuantityFlagVector obj) {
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
   * Synchronized and idempotent: after the first call swigCPtr is 0, so repeated calls, including
   * the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        classesJNI.delete_QuantityFlagVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public QuantityFlagVector(QuantityFlag[] initialElements) {
    this();
    // The length is known up front, so space is reserved once before the appends.
    doReserve(initialElements.length);

    for (QuantityFlag element : initialElements) {
      doAdd(element);
    }
  }

  public QuantityFlagVector(Iterable<QuantityFlag> initialElements) {
    // There is no reserve here, since an Iterable gives no size in advance.
    this();
    for (QuantityFlag element : initialElements) {
      doAdd(element);
    }
  }

  public QuantityFlag get(int index) {
    return doGet(index);
  }

  public QuantityFlag set(int index, QuantityFlag e) {
    return doSet(index, e);
  }

  public boolean add(QuantityFlag e) {
    // Counted as a structural change so AbstractList iterators fail fast; set leaves modCount
    // alone because it does not change the size.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, QuantityFlag e) {
    modCount++;
    doAdd(index, e);
  }

  public QuantityFlag remove(int index) {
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

  public QuantityFlagVector() {
    this(classesJNI.new_QuantityFlagVector__SWIG_0(), true);
  }

  public QuantityFlagVector(QuantityFlagVector other) {
    this(classesJNI.new_QuantityFlagVector__SWIG_1(QuantityFlagVector.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return classesJNI.QuantityFlagVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    classesJNI.QuantityFlagVector_clear(swigCPtr, this);
  }

  public QuantityFlagVector(int n, QuantityFlag x) {
    this(classesJNI.new_QuantityFlagVector__SWIG_2(n, QuantityFlag.getCPtr(x), x), true);
  }

  private int doCapacity() {
    return classesJNI.QuantityFlagVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    classesJNI.QuantityFlagVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return classesJNI.QuantityFlagVector_doSize(swigCPtr, this);
  }

  private void doAdd(QuantityFlag x) {
    classesJNI.QuantityFlagVector_doAdd__SWIG_0(swigCPtr, this, QuantityFlag.getCPtr(x), x);
  }

  private void doAdd(int index, QuantityFlag x) {
    classesJNI.QuantityFlagVector_doAdd__SWIG_1(swigCPtr, this, index, QuantityFlag.getCPtr(x), x);
  }

  private QuantityFlag doRemove(int index) {
    long cPtr = classesJNI.QuantityFlagVector_doRemove(swigCPtr, this, index);
    // A 0 address comes back as null. Otherwise the wrapper is built with ownership false, so
    // dropping or deleting it never frees the element.
    return (cPtr == 0) ? null : new QuantityFlag(cPtr, false);
  }

  private QuantityFlag doGet(int index) {
    long cPtr = classesJNI.QuantityFlagVector_doGet(swigCPtr, this, index);
    // Same rule as doRemove: null for a 0 address, otherwise a non-owning wrapper.
    return (cPtr == 0) ? null : new QuantityFlag(cPtr, false);
  }

  private QuantityFlag doSet(int index, QuantityFlag val) {
    long cPtr = classesJNI.QuantityFlagVector_doSet(swigCPtr, this, index, QuantityFlag.getCPtr(val), val);
    return (cPtr == 0) ? null : new QuantityFlag(cPtr, false);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    classesJNI.QuantityFlagVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
