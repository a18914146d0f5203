/*
 * Presents a native vector as a java.util.List of
 * SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerMatch_t, with indexed get, set, insert and remove
 * plus capacity control. Each public List method delegates to a private do* method that makes one
 * classesJNI call with swigCPtr. Elements go to native code by address. Those returned by get
 * don't own their native object, while those returned by set and remove do.
 */
package org.lorlelix.core.classes;

import java.util.AbstractList;
import java.util.RandomAccess;

public class TriggerMatchVector extends AbstractList<SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerMatch_t> implements RandomAccess {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TriggerMatchVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TriggerMatchVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(TriggerMatchVector obj) {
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
        classesJNI.delete_TriggerMatchVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves room for the whole array first, then appends the elements in order. A null array
   * throws NullPointerException at initialElements.length.
   */
  public TriggerMatchVector(SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerMatch_t[] initialElements) {
    this();
    doReserve(initialElements.length);

    for (SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerMatch_t element : initialElements) {
      doAdd(element);
    }
  }

  /**
   * Appends without reserving, since the size of an Iterable isn't known in advance.
   */
  public TriggerMatchVector(Iterable<SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerMatch_t> initialElements) {
    this();
    for (SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerMatch_t element : initialElements) {
      doAdd(element);
    }
  }

  /**
   * The result has ownership false, so deleting it frees nothing native.
   */
  public SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerMatch_t get(int index) {
    return doGet(index);
  }

  /**
   * Returns the previous element as an owning wrapper; set doesn't bump modCount, as it isn't a
   * structural change.
   */
  public SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerMatch_t set(int index, SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerMatch_t e) {
    return doSet(index, e);
  }

  public boolean add(SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerMatch_t e) {
    // Structural changes bump modCount so that AbstractList iterators over this list throw
    // ConcurrentModificationException after them.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerMatch_t e) {
    modCount++;
    doAdd(index, e);
  }

  public SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerMatch_t remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * subList(from, to).clear() reaches this method, which removes indices from fromIndex up to but
   * not including toIndex in one native call.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  /**
   * Native allocated slot count; reserve(n) asks native code for room for n elements.
   */
  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public TriggerMatchVector() {
    this(classesJNI.new_TriggerMatchVector__SWIG_0(), true);
  }

  /**
   * Copies other in native code. other travels with its pointer so it stays reachable during the
   * copy, and a null other passes 0.
   */
  public TriggerMatchVector(TriggerMatchVector other) {
    this(classesJNI.new_TriggerMatchVector__SWIG_1(TriggerMatchVector.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return classesJNI.TriggerMatchVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    classesJNI.TriggerMatchVector_clear(swigCPtr, this);
  }

  /**
   * Builds count copies of value in native code; value is passed only by its address.
   */
  public TriggerMatchVector(int count, SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerMatch_t value) {
    this(classesJNI.new_TriggerMatchVector__SWIG_2(count, SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerMatch_t.getCPtr(value)), true);
  }

  private int doCapacity() {
    return classesJNI.TriggerMatchVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    classesJNI.TriggerMatchVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return classesJNI.TriggerMatchVector_doSize(swigCPtr, this);
  }

  private void doAdd(SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerMatch_t x) {
    classesJNI.TriggerMatchVector_doAdd__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerMatch_t.getCPtr(x));
  }

  private void doAdd(int index, SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerMatch_t x) {
    classesJNI.TriggerMatchVector_doAdd__SWIG_1(swigCPtr, this, index, SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerMatch_t.getCPtr(x));
  }

  /**
   * Owning wrapper, so deleting the returned object frees the native value it holds.
   */
  private SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerMatch_t doRemove(int index) {
    return new SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerMatch_t(classesJNI.TriggerMatchVector_doRemove(swigCPtr, this, index), true);
  }

  private SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerMatch_t doGet(int index) {
    // Ownership false, unlike doRemove and doSet.
    return new SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerMatch_t(classesJNI.TriggerMatchVector_doGet(swigCPtr, this, index), false);
  }

  private SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerMatch_t doSet(int index, SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerMatch_t val) {
    return new SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerMatch_t(classesJNI.TriggerMatchVector_doSet(swigCPtr, this, index, SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerMatch_t.getCPtr(val)), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    classesJNI.TriggerMatchVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
