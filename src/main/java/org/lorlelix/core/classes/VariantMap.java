/*
 * Presents a native map from String keys to Variant values as a java.util.Map, reached through the
 * handle swigCPtr and calls on classesJNI. Lookups, updates and removals all work the same way:
 * find the key to get a native iterator, compare it with end() to tell a hit from a miss, then
 * read, overwrite or erase through that iterator. The swigCMemOwn flag says whether this object
 * must free the native map, and delete() frees it at most once. entrySet builds a new snapshot set
 * on every call, whose entries write back through their own iterators.
 */
package org.lorlelix.core.classes;

import java.util.Map;

public class VariantMap extends java.util.AbstractMap<String, Variant> {
  /**
   * Native map handle; delete() sets it to zero, and later native calls are then passed zero.
   */
  protected transient long swigCPtr;
  /**
   * True only while this object is responsible for freeing the native map.
   */
  protected transient boolean swigCMemOwn;

  protected VariantMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper becomes a zero handle, so callers can pass null straight to native calls.
   */
  protected static long getCPtr(VariantMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native map to the caller: it throws if this object does not own it, and clears the
   * flag before delete so that delete only zeroes the handle. A null argument gives 0.
   */
  protected static long swigRelease(VariantMap obj) {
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
   * Frees the map only if it is owned, and clears the flag before the native free, so a second
   * call (from finalize, say) does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        classesJNI.delete_VariantMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return sizeImpl();
  }

  /**
   * A non-String key cannot be in the map, so the method answers false without a native call.
   */
  public boolean containsKey(Object key) {
    if (!(key instanceof String))
      return false;
    return containsImpl((String)key);
  }

  public Variant get(Object key) {
    if (!(key instanceof String))
      return null;
    Iterator i = find((String)key);
    // On a hit the native value comes back wrapped in a new owning Variant.
    return i.isNot(end()) ? i.getValue() : null;
  }

  /**
   * Overwrites in place through the iterator and returns the old value; otherwise inserts and
   * returns null, as Map.put requires.
   */
  public Variant put(String key, Variant value) {
    Iterator i = find(key);
    if (i.isNot(end())) {
      Variant oldValue = i.getValue();
      i.setValue(value);
      return oldValue;
    } else {
      putUnchecked(key, value);
      return null;
    }
  }

  public Variant remove(Object key) {
    if (!(key instanceof String))
      return null;
    Iterator i = find((String)key);
    if (i.isNot(end())) {
      // The value is read before the erase, while the iterator still points at a live entry.
      Variant value = i.getValue();
      removeUnchecked(i);
      return value;
    } else {
      return null;
    }
  }

  /**
   * Removing from the returned set leaves the native map as it is, but setValue on an entry writes
   * through to it. The entries don't override equals or hashCode, so the HashSet holds them by
   * identity.
   */
  public java.util.Set<Map.Entry<String, Variant> > entrySet() {
    java.util.Set<Map.Entry<String, Variant> > set = new java.util.HashSet<Map.Entry<String, Variant> >();
    // Each step replaces i with a new iterator rather than moving it; end is created once and
    // serves as the stop marker.
    for (Iterator i = begin(), end = end(); i.isNot(end); i = i.getNextUnchecked()) {
      set.add(new Map.Entry<String, Variant>() {
        private Iterator i;

        // The loop variable is reassigned, so the anonymous class cannot capture it; init stores
        // the current iterator instead.
        private Entry<String, Variant> init(Iterator i) {
          this.i = i;
          return this;
        }

        public String getKey() {
          return i.getKey();
        }

        public Variant getValue() {
          return i.getValue();
        }
    
        public Variant setValue(Variant value) {
          Variant oldValue = i.getValue();
          i.setValue(value);
          return oldValue;
        }
      }.init(i));
    }
    return set;
  }

  public VariantMap() {
    this(classesJNI.new_VariantMap__SWIG_0(), true);
  }

  public VariantMap(VariantMap other) {
    this(classesJNI.new_VariantMap__SWIG_1(VariantMap.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return classesJNI.VariantMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    classesJNI.VariantMap_clear(swigCPtr, this);
  }

  /**
   * find, begin and end each return a new owning Iterator that its own delete or finalize frees.
   */
  private Iterator find(String key) {
    return new Iterator(classesJNI.VariantMap_find(swigCPtr, this, key), true);
  }

  private Iterator begin() {
    return new Iterator(classesJNI.VariantMap_begin(swigCPtr, this), true);
  }

  private Iterator end() {
    return new Iterator(classesJNI.VariantMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return classesJNI.VariantMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(String k) {
    return classesJNI.VariantMap_containsImpl(swigCPtr, this, k);
  }

  /**
   * Unchecked: the caller must already know the key is absent, as put does through find.
   */
  private void putUnchecked(String key, Variant obj) {
    classesJNI.VariantMap_putUnchecked(swigCPtr, this, key, Variant.getCPtr(obj), obj);
  }

  /**
   * i must point at an existing entry; remove checks it against end() first.
   */
  private void removeUnchecked(Iterator i) {
    classesJNI.VariantMap_removeUnchecked(swigCPtr, this, Iterator.getCPtr(i), i);
  }

  public static class Iterator {
    protected transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(Iterator obj) {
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
          classesJNI.delete_VariantMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Returns a new iterator for the next position and leaves this one where it is.
     */
    private Iterator getNextUnchecked() {
      return new Iterator(classesJNI.VariantMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private boolean isNot(Iterator other) {
      return classesJNI.VariantMap_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(other), other);
    }

    private String getKey() {
      return classesJNI.VariantMap_Iterator_getKey(swigCPtr, this);
    }

    private Variant getValue() {
      return new Variant(classesJNI.VariantMap_Iterator_getValue(swigCPtr, this), true);
    }

    private void setValue(Variant v) {
      classesJNI.VariantMap_Iterator_setValue(swigCPtr, this, Variant.getCPtr(v), v);
    }

  }

}
