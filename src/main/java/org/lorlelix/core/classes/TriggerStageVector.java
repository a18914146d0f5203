/*
 * Presents a natively held vector of SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerStage_t elements
 * as a java.util.List, so standard list code, iterators and subLists work on it. Every List
 * operation forwards through a private do* helper, or straight to classesJNI, with swigCPtr as the
 * handle. The wrapper keeps the native address and an ownership flag. delete, whether called
 * directly, by finalize or by swigRelease, frees the native vector only when the flag is set and
 * then zeroes the address.
 */
package org.lorlelix.core.classes;

import java.util.AbstractList;
import java.util.RandomAccess;

public class TriggerStageVector extends AbstractList<SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerStage_t> implements RandomAccess {
  /**
   * Native address of the vector. It becomes 0 after delete, and every later call passes that 0 to
   * classesJNI.
   */
  protected transient long swigCPtr;
  /**
   * True when this wrapper must free the native vector. The public constructors set it, and the
   * protected one takes it from the caller.
   */
  protected transient boolean swigCMemOwn;

  protected TriggerStageVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TriggerStageVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native vector to a new owner. It clears the flag first, so the delete that follows
   * only zeroes swigCPtr without freeing, and then returns the old address. A null argument gives
   * 0, and a non-owning wrapper throws.
   */
  protected static long swigRelease(TriggerStageVector obj) {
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
   * Synchronized, and safe to repeat. The first call frees the vector if owned and zeroes
   * swigCPtr; a second call finds 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        classesJNI.delete_TriggerStageVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TriggerStageVector(SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerStage_t[] initialElements) {
    this();
    // The array length is known, so capacity is reserved once before the adds; for example, five
    // elements reserve 5.
    doReserve(initialElements.length);
    for (SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerStage_t element : initialElements) {
      doAdd(element);
    }
  }

  public TriggerStageVector(Iterable<SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerStage_t> initialElements) {
    // An Iterable has no known size, so no reserve precedes the adds.
    this();
    for (SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerStage_t element : initialElements) {
      doAdd(element);
    }
  }

  public SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerStage_t get(int index) {
    return doGet(index);
  }

  public SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerStage_t set(int index, SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerStage_t e) {
    return doSet(index, e);
  }

  public boolean add(SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerStage_t e) {
    // Bumping modCount makes AbstractList iterators and subLists opened before this add fail with
    // ConcurrentModificationException. set leaves modCount alone because it does not change the
    // size.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerStage_t e) {
    modCount++;
    doAdd(index, e);
  }

  public SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerStage_t remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList calls this from subList(...).clear(). A range of 2 to 5 therefore removes three
   * elements in one native call rather than three removes.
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

  public TriggerStageVector() {
    this(classesJNI.new_TriggerStageVector__SWIG_0(), true);
  }

  public TriggerStageVector(TriggerStageVector other) {
    this(classesJNI.new_TriggerStageVector__SWIG_1(getCPtr(other), other), true);
  }

  /**
   * isEmpty and clear skip the do* helpers and call classesJNI directly.
   */
  public boolean isEmpty() {
    return classesJNI.TriggerStageVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    classesJNI.TriggerStageVector_clear(swigCPtr, this);
  }

  public TriggerStageVector(int count, SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerStage_t value) {
    this(classesJNI.new_TriggerStageVector__SWIG_2(count, SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerStage_t.getCPtr(value)), true);
  }

  private int doCapacity() {
    return classesJNI.TriggerStageVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    classesJNI.TriggerStageVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return classesJNI.TriggerStageVector_doSize(swigCPtr, this);
  }

  private void doAdd(SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerStage_t x) {
    classesJNI.TriggerStageVector_doAdd__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerStage_t.getCPtr(x));
  }

  private void doAdd(int index, SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerStage_t x) {
    classesJNI.TriggerStageVector_doAdd__SWIG_1(swigCPtr, this, index, SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerStage_t.getCPtr(x));
  }

  private SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerStage_t doRemove(int index) {
    return new SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerStage_t(classesJNI.TriggerStageVector_doRemove(swigCPtr, this, index), true);
  }

  private SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerStage_t doGet(int index) {
    // get builds its wrapper with false, while doSet and doRemove pass true, so the objects these
    // methods return differ in that flag.
    return new SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerStage_t(classesJNI.TriggerStageVector_doGet(swigCPtr, this, index), false);
  }

  private SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerStage_t doSet(int index, SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerStage_t val) {
    return new SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerStage_t(classesJNI.TriggerStageVector_doSet(swigCPtr, this, index, SWIGTYPE_p_std__shared_ptrT_lorlelix__TriggerStage_t.getCPtr(val)), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    classesJNI.TriggerStageVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
