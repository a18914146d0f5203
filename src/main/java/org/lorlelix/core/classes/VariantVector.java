/*
 * Presents a native vector of Variant as a random-access java.util.List, using the same handle and
 * ownership scheme as VariantMap. Public list methods hand off to private do* methods that call
 * classesJNI. add, remove and removeRange increment modCount first, so AbstractList iterators
 * notice those changes. get returns Variants without ownership, while set and remove return owning
 * ones.
 */
package org.lorlelix.core.classes;

public class VariantVector extends java.util.AbstractList<Variant> implements java.util.RandomAccess {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VariantVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VariantVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives ownership of the native vector to the caller; it throws if this object does not own it
   * and returns 0 for null.
   */
  protected static long swigRelease(VariantVector obj) {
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
   * Frees the native vector at most once, and only when owned, then zeroes the handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        classesJNI.delete_VariantVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves room first so the adds need not regrow storage: three elements mean reserve(3), then
   * three doAdd calls. A null array throws at initial.length.
   */
  public VariantVector(Variant[] initial) {
    this();
    doReserve(initial.length);
    for (Variant element : initial) {
      doAdd(element);
    }
  }

  /**
   * An Iterable has no known size, so nothing is reserved.
   */
  public VariantVector(Iterable<Variant> initial) {
    this();
    for (Variant element : initial) {
      doAdd(element);
    }
  }

  public Variant get(int index) {
    return doGet(index);
  }

  public Variant set(int index, Variant e) {
    return doSet(index, e);
  }

  public boolean add(Variant e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Variant e) {
    modCount++;
    doAdd(index, e);
  }

  public Variant remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Also reached through subList(...).clear().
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

  public VariantVector() {
    this(classesJNI.new_VariantVector__SWIG_0(), true);
  }

  public VariantVector(VariantVector other) {
    this(classesJNI.new_VariantVector__SWIG_1(VariantVector.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return classesJNI.VariantVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    classesJNI.VariantVector_clear(swigCPtr, this);
  }

  /**
   * Builds a vector holding count copies of value.
   */
  public VariantVector(int count, Variant value) {
    this(classesJNI.new_VariantVector__SWIG_2(count, Variant.getCPtr(value), value), true);
  }

  private int doCapacity() {
    return classesJNI.VariantVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    classesJNI.VariantVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return classesJNI.VariantVector_doSize(swigCPtr, this);
  }

  private void doAdd(Variant e) {
    classesJNI.VariantVector_doAdd__SWIG_0(swigCPtr, this, Variant.getCPtr(e), e);
  }

  private void doAdd(int index, Variant e) {
    classesJNI.VariantVector_doAdd__SWIG_1(swigCPtr, this, index, Variant.getCPtr(e), e);
  }

  private Variant doRemove(int index) {
    return new Variant(classesJNI.VariantVector_doRemove(swigCPtr, this, index), true);
  }

  /**
   * Wrapped without ownership, unlike the results of doRemove and doSet.
   */
  private Variant doGet(int index) {
    return new Variant(classesJNI.VariantVector_doGet(swigCPtr, this, index), false);
  }

  /**
   * The returned element, which set hands back as the previous value, is owned by the new Variant.
   */
  private Variant doSet(int index, Variant value) {
    return new Variant(classesJNI.VariantVector_doSet(swigCPtr, this, index, Variant.getCPtr(value), value), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    classesJNI.VariantVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
