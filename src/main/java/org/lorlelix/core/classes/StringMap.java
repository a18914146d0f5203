/*
 * Exposes a native string-to-string map as a java.util.Map, holding its native address in swigCPtr
 * and an ownership flag in swigCMemOwn. Lookups, insertions and removals go through native
 * iterators. find returns an Iterator, and comparing it with end() through isNot decides whether
 * the key exists; the entry is then read, overwritten or erased at that position. entrySet walks
 * from begin() to end() and wraps each position in an Entry whose reads and writes go to native
 * memory. delete frees the native map at most once, and only when this wrapper owns it.
 */
package org.lorlelix.core.classes;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class StringMap extends AbstractMap<String, String> {
  /**
   * Native address of the map; becomes 0 once delete has run.
   */
  protected transient long swigCPtr;
  /**
   * True while this wrapper must free the native map; cleared before the native delete so that
   * delete runs at most once.
   */
  protected transient boolean swigCMemOwn;

  protected StringMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native map to the caller. It throws unless this wrapper owns the map, and clears
   * ownership first so that delete only zeroes swigCPtr and frees nothing. It returns the held
   * address, or 0 for null.
   */
  protected static long swigRelease(StringMap obj) {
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
   * Synchronized so that a finalizer and an explicit call can't both free the map. The pointer is
   * zeroed even when not owned, so every later native call on this wrapper passes 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        classesJNI.delete_StringMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return sizeImpl();
  }

  /**
   * A non-String key can't be in a String-keyed map, so this answers false without a native call.
   */
  public boolean containsKey(Object o) {
    if (!(o instanceof String))
      return false;
    return containsImpl((String) o);
  }

  public String get(Object o) {
    if (!(o instanceof String))
      return null;
    // When the key is missing, find yields a position equal to end(), which isNot detects.
    Iterator it = find((String) o);
    if (it.isNot(end()))
      return it.getValue();
    return null;
  }

  /**
   * Keeps the Map contract. An existing key is overwritten in place through its iterator and its
   * old value is returned; otherwise the pair is inserted and null is returned.
   */
  public String put(String k, String v) {
    Iterator it = find(k);
    if (it.isNot(end())) {
      String oldVal = it.getValue();
      it.setValue(v);
      return oldVal;
    } else {
      // Reached only after find has shown the key is absent.
      putUnchecked(k, v);
      return null;
    }
  }

  public String remove(Object o) {
    if (!(o instanceof String))
      return null;
    Iterator it = find((String) o);
    if (it.isNot(end())) {
      String val = it.getValue();
      // val is read before the erase because the entry is gone afterwards.
      removeUnchecked(it);
      return val;
    } else
      return null;
  }

  /**
   * Builds a fresh HashSet on each call. The entries are views, so setValue on one writes into the
   * native map, but adding to or removing from the set leaves the map unchanged. Entries don't
   * override equals or hashCode, so the set keeps one per position by identity.
   */
  public Set<Entry<String,String>> entrySet() {
    Set<Entry<String,String>> hs = new HashSet<Entry<String,String>>();
    Iterator it = begin();
    Iterator end = end();
    while (it.isNot(end)) {
      // Each Entry keeps the Iterator for its own position; the loop then moves to a new Iterator
      // instead of advancing this one.
      Entry<String,String> e = new Entry<String,String>() {
        private Iterator it;

        // The anonymous class has no constructor that can take the iterator, so init stores it and
        // returns this.
        private Entry<String,String> init(Iterator it) {
          this.it = it;
          return this;
        }
        public String getKey() {
          return it.getKey();
        }
        public String getValue() {
          return it.getValue();
        }
        public String setValue(String value) {
          String oldVal = it.getValue();
          it.setValue(value);
          return oldVal;
        }
      }.init(it);
      hs.add(e);
      // Returns a new Iterator at the next position and leaves the previous one, now held by the
      // entry, where it was.
      it = it.getNextUnchecked();
    }
    return hs;
  }


  /**
   * Allocates an empty native map that this wrapper owns.
   */
  public StringMap() {
    this(classesJNI.new_StringMap__SWIG_0(), true);
  }

  /**
   * other is passed along with its pointer so it stays reachable, and its finalizer cannot free it,
   * during the native copy. A null other passes pointer 0.
   */
  public StringMap(StringMap other) {
    this(classesJNI.new_StringMap__SWIG_1(StringMap.getCPtr(other), other), true);
  }


  /**
   * A native position in a StringMap, with the same ownership and delete rules as the map. Every
   * Iterator that the map creates owns its native object.
   */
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
          classesJNI.delete_StringMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    private StringMap.Iterator getNextUnchecked() {
      return new StringMap.Iterator(classesJNI.StringMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private boolean isNot(StringMap.Iterator other) {
      // Passing other along with its pointer keeps that wrapper reachable during the native
      // comparison.
      return classesJNI.StringMap_Iterator_isNot(swigCPtr, this, StringMap.Iterator.getCPtr(other), other);
    }

    private String getKey() {
      return classesJNI.StringMap_Iterator_getKey(swigCPtr, this);
    }

    private String getValue() {
      return classesJNI.StringMap_Iterator_getValue(swigCPtr, this);
    }

    private void setValue(String value) {
      classesJNI.StringMap_Iterator_setValue(swigCPtr, this, value);
    }

  }

  public boolean isEmpty() {
    return classesJNI.StringMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    classesJNI.StringMap_clear(swigCPtr, this);
  }

  private StringMap.Iterator find(String key) {
    return new StringMap.Iterator(classesJNI.StringMap_find(swigCPtr, this, key), true);
  }

  private StringMap.Iterator begin() {
    return new StringMap.Iterator(classesJNI.StringMap_begin(swigCPtr, this), true);
  }

  /**
   * Allocates a new wrapper on each call, so get, put and remove each build one just for the
   * comparison.
   */
  private StringMap.Iterator end() {
    return new StringMap.Iterator(classesJNI.StringMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return classesJNI.StringMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(String key) {
    return classesJNI.StringMap_containsImpl(swigCPtr, this, key);
  }

  private void putUnchecked(String key, String value) {
    classesJNI.StringMap_putUnchecked(swigCPtr, this, key, value);
  }

  private void removeUnchecked(StringMap.Iterator position) {
    classesJNI.StringMap_removeUnchecked(swigCPtr, this, StringMap.Iterator.getCPtr(position), position);
  }

}
