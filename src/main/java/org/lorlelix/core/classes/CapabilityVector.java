/*
 * Presents a native vector of capabilities as a Java List. Each public list operation forwards to
 * a private do* method that calls classesJNI. Element reads return non-owning Capability wrappers,
 * so they depend on the vector's native storage. add, remove and removeRange increase modCount so
 * that AbstractList iterators can detect structural changes. set does not, since replacing an
 * element is not structural under the List contract.
 */
package org.lorlelix.core.classes;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CapabilityVector extends AbstractList<Capability> implements RandomAccess {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CapabilityVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CapabilityVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(CapabilityVector obj) {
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
        classesJNI.delete_CapabilityVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates an empty native vector and reserves room for the whole array in one step, then appends
   * the elements in array order. A null array throws NullPointerException after the empty vector
   * already exists.
   */
  public CapabilityVector(Capability[] initialElements) {
    this();
    doReserve(initialElements.length);

    for (Capability element : initialElements) {
      doAdd(element);
    }
  }

  /**
   * No reserve step here, because an Iterable does not report its size in advance.
   */
  public CapabilityVector(Iterable<Capability> initialElements) {
    this();
    for (Capability element : initialElements) {
      doAdd(element);
    }
  }

  public Capability get(int index) {
    return doGet(index);
  }

  public Capability set(int index, Capability e) {
    return doSet(index, e);
  }

  /**
   * Always returns true, as List.add requires when the collection changes.
   */
  public boolean add(Capability e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Capability e) {
    modCount++;
    doAdd(index, e);
  }

  public Capability remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Overriding this lets subList(from, to).clear() remove the whole range with one native call
   * instead of one removal per element.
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

  public CapabilityVector() {
    this(classesJNI.new_CapabilityVector__SWIG_0(), true);
  }

  public CapabilityVector(CapabilityVector other) {
    // Builds a new native vector, owned by this wrapper, from the contents of other.
    this(classesJNI.new_CapabilityVector__SWIG_1(getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return classesJNI.CapabilityVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    classesJNI.CapabilityVector_clear(swigCPtr, this);
  }

  /**
   * Creates an owned native vector holding count entries of value.
   */
  public CapabilityVector(int count, Capability value) {
    this(classesJNI.new_CapabilityVector__SWIG_2(count, Capability.getCPtr(value), value), true);
  }

  private int doCapacity() {
    return classesJNI.CapabilityVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    classesJNI.CapabilityVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return classesJNI.CapabilityVector_doSize(swigCPtr, this);
  }

  private void doAdd(Capability x) {
    classesJNI.CapabilityVector_doAdd__SWIG_0(swigCPtr, this, Capability.getCPtr(x), x);
  }

  private void doAdd(int index, Capability x) {
    classesJNI.CapabilityVector_doAdd__SWIG_1(swigCPtr, this, index, Capability.getCPtr(x), x);
  }

  /**
   * The removed element comes back as a non-owning wrapper, or null when the native call gives a
   * zero pointer.
   */
  private Capability doRemove(int index) {
    long cPtr = classesJNI.CapabilityVector_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Capability(cPtr, false);
  }

  private Capability doGet(int index) {
    long cPtr = classesJNI.CapabilityVector_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Capability(cPtr, false);
  }

  /**
   * Returns the element that was at index before the replacement, in the same non-owning form.
   */
  private Capability doSet(int index, Capability val) {
    long cPtr = classesJNI.CapabilityVector_doSet(swigCPtr, this, index, Capability.getCPtr(val), val);
    return (cPtr == 0) ? null : new Capability(cPtr, false);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    classesJNI.CapabilityVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
