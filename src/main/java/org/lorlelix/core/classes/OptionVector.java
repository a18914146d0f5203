/*
 * Wraps a native vector of SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t as a java.util.List, so
 * callers can index, iterate and edit it through the usual collection API. Each public List method
 * hands off to a private do* helper, which calls classesJNI with swigCPtr, the address of the
 * native vector. swigCPtr and swigCMemOwn are the shared state: ownership decides whether delete()
 * frees the native vector, and once delete() runs the pointer is zero. Structural edits bump
 * modCount so AbstractList iterators fail fast.
 */
package org.lorlelix.core.classes;

public class OptionVector extends java.util.AbstractList<SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t> implements java.util.RandomAccess {
  /**
   * Address of the native vector; zero after delete() or swigRelease().
   */
  protected transient long swigCPtr;
  /**
   * True when this wrapper must free the native vector; the public constructors pass true.
   */
  protected transient boolean swigCMemOwn;

  protected OptionVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OptionVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native vector to the caller: throws if this wrapper does not own it, otherwise
   * clears ownership first so the delete() call below only zeros swigCPtr and frees nothing. A
   * null argument returns 0.
   */
  protected static long swigRelease(OptionVector obj) {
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
   * Synchronized and idempotent: the native vector is freed at most once and only when owned, and
   * later calls see a zero pointer and do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        classesJNI.delete_OptionVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OptionVector(SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t[] initialElements) {
    this();
    // Reserves room for the whole array first, then appends the elements one at a time in array
    // order.
    doReserve(initialElements.length);
    for (SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t element : initialElements) {
      doAdd(element);
    }
  }

  public OptionVector(Iterable<SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t> initialElements) {
    this();
    // An Iterable has no known size, so nothing is reserved; elements are appended in iteration
    // order.
    for (SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t element : initialElements) {
      doAdd(element);
    }
  }

  @Override
  public SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t get(int index) {
    return doGet(index);
  }

  @Override
  public SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t set(int index, SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t e) {
    // Not counted in modCount, because replacing an element leaves the size unchanged and open
    // iterators stay valid.
    return doSet(index, e);
  }

  @Override
  public boolean add(SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t e) {
    // Counted before the native call so that iterators created earlier fail fast on their next
    // step.
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  protected void removeRange(int fromIndex, int toIndex) {
    // subList(from, to).clear() reaches this method; one modCount bump covers the whole range.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public int size() {
    return doSize();
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public OptionVector() {
    // Creates an empty native vector and takes ownership of it.
    this(classesJNI.new_OptionVector__SWIG_0(), true);
  }

  public OptionVector(OptionVector other) {
    // Copies other through a native constructor and owns the copy; passing other next to its
    // pointer keeps it reachable during the call.
    this(classesJNI.new_OptionVector__SWIG_1(OptionVector.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return classesJNI.OptionVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    classesJNI.OptionVector_clear(swigCPtr, this);
  }

  public OptionVector(int count, SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t value) {
    // A null value is passed as pointer 0 by getCPtr.
    this(classesJNI.new_OptionVector__SWIG_2(count, SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t.getCPtr(value)), true);
  }

  private int doCapacity() {
    return classesJNI.OptionVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    classesJNI.OptionVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return classesJNI.OptionVector_doSize(swigCPtr, this);
  }

  private void doAdd(SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t x) {
    classesJNI.OptionVector_doAdd__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t.getCPtr(x));
  }

  private void doAdd(int index, SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t x) {
    classesJNI.OptionVector_doAdd__SWIG_1(swigCPtr, this, index, SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t.getCPtr(x));
  }

  private SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t doRemove(int index) {
    // The removed element comes back in an owning wrapper, so its native memory is freed when that
    // wrapper is deleted or finalized.
    return new SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t(classesJNI.OptionVector_doRemove(swigCPtr, this, index), true);
  }

  private SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t doGet(int index) {
    // The element wrapper does not own its native memory, so deleting it never frees anything
    // inside the vector.
    return new SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t(classesJNI.OptionVector_doGet(swigCPtr, this, index), false);
  }

  private SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t doSet(int index, SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t val) {
    // Returns the replaced element in an owning wrapper, the same way doRemove does.
    return new SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t(classesJNI.OptionVector_doSet(swigCPtr, this, index, SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t.getCPtr(val)), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    classesJNI.OptionVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
