/*
 * Presents a native string-keyed map of channel group shared pointers as a Java Map. get, put and
 * remove each start with find, which returns a native Iterator, and compare it with end using
 * isNot. Only a found position is read, overwritten or erased; a missing key leads to putUnchecked
 * or a null result. entrySet walks from begin to end and fills a new HashSet with entries, each
 * bound to its own native iterator, so setValue on an entry writes through to the native map.
 * Every Iterator wrapper owns its native object and frees it on delete or finalize.
 */
package org.lorlelix.core.classes;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ChannelGroupMap extends AbstractMap<String, SWIGTYPE_p_std__shared_ptrT_lorlelix__ChannelGroup_t> {
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ChannelGroupMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ChannelGroupMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ChannelGroupMap obj) {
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
        classesJNI.delete_ChannelGroupMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return sizeImpl();
  }

  /**
   * Non-String keys can never be present, so the answer is false without a native call.
   */
  public boolean containsKey(Object obj) {
    if (!(obj instanceof String)) return false;

    return containsImpl((String) obj);
  }

  public SWIGTYPE_p_std__shared_ptrT_lorlelix__ChannelGroup_t get(Object obj) {
    if (!(obj instanceof String)) return null;

    // The position from find is compared with a new end iterator; every lookup creates new native
    // iterators.
    Iterator it = this.find((String) obj);

    if (it.isNot(this.end())) return it.getValue();
    return null;
  }

  /**
   * Follows the Map contract: an existing key has its value replaced in place and the old value
   * returned, while a new key is inserted and null returned. For example, put("A", v1) on an empty
   * map returns null; a second put("A", v2) returns v1 and the size stays 1.
   */
  public SWIGTYPE_p_std__shared_ptrT_lorlelix__ChannelGroup_t put(String key, SWIGTYPE_p_std__shared_ptrT_lorlelix__ChannelGroup_t value) {
    Iterator it = this.find(key);

    if (it.isNot(this.end())) {
      SWIGTYPE_p_std__shared_ptrT_lorlelix__ChannelGroup_t old = it.getValue();
      it.setValue(value);
      return old;
    }

    this.putUnchecked(key, value);
    return null;
  }

  /**
   * The old value is read before removeUnchecked erases the position, because that value is the
   * return value.
   */
  public SWIGTYPE_p_std__shared_ptrT_lorlelix__ChannelGroup_t remove(Object obj) {
    if (!(obj instanceof String)) return null;

    Iterator it = this.find((String) obj);

    if (it.isNot(this.end())) {
      SWIGTYPE_p_std__shared_ptrT_lorlelix__ChannelGroup_t old = it.getValue();
      this.removeUnchecked(it);
      return old;
    }

    return null;
  }

  public Set<Map.Entry<String, SWIGTYPE_p_std__shared_ptrT_lorlelix__ChannelGroup_t>> entrySet() {
    // The set is a snapshot: keys added to or removed from the map later do not appear in it.
    // Entries are hashed by identity, because the anonymous entry class does not override equals
    // or hashCode.
    Set<Map.Entry<String, SWIGTYPE_p_std__shared_ptrT_lorlelix__ChannelGroup_t>> set = new HashSet<Map.Entry<String, SWIGTYPE_p_std__shared_ptrT_lorlelix__ChannelGroup_t>>();

    Iterator it = this.begin();
    Iterator end = this.end();

    while (it.isNot(end)) {
      set.add(new Map.Entry<String, SWIGTYPE_p_std__shared_ptrT_lorlelix__ChannelGroup_t>() {
        private Iterator iterator;

        // Stores the iterator and returns the entry, so the anonymous entry can be built and bound
        // in one expression.
        private Map.Entry<String, SWIGTYPE_p_std__shared_ptrT_lorlelix__ChannelGroup_t> init(Iterator iterator) {
          this.iterator = iterator;
          return this;
        }

        public String getKey() {
          return iterator.getKey();
        }

        public SWIGTYPE_p_std__shared_ptrT_lorlelix__ChannelGroup_t getValue() {
          return iterator.getValue();
        }

        public SWIGTYPE_p_std__shared_ptrT_lorlelix__ChannelGroup_t setValue(SWIGTYPE_p_std__shared_ptrT_lorlelix__ChannelGroup_t value) {
          SWIGTYPE_p_std__shared_ptrT_lorlelix__ChannelGroup_t old = iterator.getValue();
          iterator.setValue(value);
          return old;
        }
      }.init(it));

      // Advancing creates a new native iterator instead of moving the current one, so each stored
      // entry keeps its own position.
      it = it.getNextUnchecked();
    }

    return set;
  }

  /**
   * Owned wrapper around one native map position. Its private methods are called only by the
   * enclosing map, to compare, read, write and advance positions.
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
          classesJNI.delete_ChannelGroupMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * No end check happens here, so callers must test isNot(end) first, as the entrySet loop does.
     */
    private Iterator getNextUnchecked() {
      return new Iterator(classesJNI.ChannelGroupMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    /**
     * Compares the two positions in native code and returns true when they differ.
     */
    private boolean isNot(Iterator other) {
      return classesJNI.ChannelGroupMap_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(other), other);
    }

    private String getKey() {
      return classesJNI.ChannelGroupMap_Iterator_getKey(swigCPtr, this);
    }

    private SWIGTYPE_p_std__shared_ptrT_lorlelix__ChannelGroup_t getValue() {
      // Each call returns a new owned wrapper around a native shared pointer to the group.
      return new SWIGTYPE_p_std__shared_ptrT_lorlelix__ChannelGroup_t(classesJNI.ChannelGroupMap_Iterator_getValue(swigCPtr, this), true);
    }

    private void setValue(SWIGTYPE_p_std__shared_ptrT_lorlelix__ChannelGroup_t val) {
      classesJNI.ChannelGroupMap_Iterator_setValue(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_lorlelix__ChannelGroup_t.getCPtr(val));
    }

  }

  public boolean isEmpty() {
    return classesJNI.ChannelGroupMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    classesJNI.ChannelGroupMap_clear(swigCPtr, this);
  }

  public ChannelGroupMap() {
    this(classesJNI.new_ChannelGroupMap__SWIG_0(), true);
  }

  /**
   * Creates an owned native map filled with the entries of other.
   */
  public ChannelGroupMap(ChannelGroupMap other) {
    this(classesJNI.new_ChannelGroupMap__SWIG_1(getCPtr(other), other), true);
  }

  private Iterator find(String k) {
    return new Iterator(classesJNI.ChannelGroupMap_find(swigCPtr, this, k), true);
  }

  private Iterator begin() {
    return new Iterator(classesJNI.ChannelGroupMap_begin(swigCPtr, this), true);
  }

  private Iterator end() {
    return new Iterator(classesJNI.ChannelGroupMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return classesJNI.ChannelGroupMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(String k) {
    return classesJNI.ChannelGroupMap_containsImpl(swigCPtr, this, k);
  }

  private void putUnchecked(String k, SWIGTYPE_p_std__shared_ptrT_lorlelix__ChannelGroup_t obj) {
    classesJNI.ChannelGroupMap_putUnchecked(swigCPtr, this, k, SWIGTYPE_p_std__shared_ptrT_lorlelix__ChannelGroup_t.getCPtr(obj));
  }

  private void removeUnchecked(Iterator position) {
    classesJNI.ChannelGroupMap_removeUnchecked(swigCPtr, this, Iterator.getCPtr(position), position);
  }

}
