/*
 * Adapts a native map from String keys to Option shared-pointer wrappers to java.util.Map, passing
 * size, lookup, insertion, removal and clear to classesJNI on swigCPtr. get, put and remove locate
 * the key with find, treat an iterator that isNot end() as a hit, and then act through that
 * iterator. entrySet walks from begin to end and is what the inherited AbstractMap keySet, values,
 * equals and hashCode use.
 */
package org.lorlelix.core.classes;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class OptionMap extends AbstractMap<String, SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t> {
  protected transient long swigCPtr;
  /**
   * Set only when this wrapper created the map or was handed ownership of it; delete frees the
   * native map only while it is true.
   */
  protected transient boolean swigCMemOwn;

  protected OptionMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OptionMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the address and gives up ownership, so delete then zeroes swigCPtr without freeing.
   * Throws when ownership was not held, and a null argument returns 0.
   */
  protected static long swigRelease(OptionMap obj) {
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

  protected void finalize() {
    delete();
  }

  /**
   * A second call frees nothing, because the first one sets swigCPtr to 0; finalize also ends up
   * here.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        classesJNI.delete_OptionMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Uses the native count instead of the entrySet-based count that AbstractMap would compute.
   */
  public int size() {
    return sizeImpl();
  }

  public boolean containsKey(Object key) {
    if (!(key instanceof String))
      return false;
    return containsImpl((String) key);
  }

  /**
   * A non-String key returns null before any native call; a hit returns a new owned wrapper for
   * the stored value.
   */
  public SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t get(Object key) {
    if (!(key instanceof String))
      return null;
    Iterator it = find((String)key);
    if (it.isNot(end()))
      return it.getValue();
    else
      return null;
  }

  /**
   * Example: with "k" mapped to a, put("k", b) writes b through the found iterator and returns the
   * wrapper for a; with "k" absent it calls putUnchecked and returns null.
   */
  public SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t put(String key, SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t value) {
    Iterator it = find(key);
    if (it.isNot(end())) {
      SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t retn = it.getValue();
      it.setValue(value);
      return retn;
    }
    putUnchecked(key, value);
    return null;
  }

  /**
   * Reads the value before handing the iterator to removeUnchecked; returns null for a missing or
   * non-String key.
   */
  public SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t remove(Object key) {
    if (!(key instanceof String))
      return null;
    Iterator it = find((String) key);
    if (it.isNot(end())) {
      SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t retn = it.getValue();
      removeUnchecked(it);
      return retn;
    } else {
      return null;
    }
  }

  /**
   * Each call returns a new HashSet whose entries read key and value live through their own
   * iterator, and setValue writes into the native map, but later insertions or removals do not
   * show in the set. A map with three keys yields three entries, since each anonymous entry keeps
   * identity-based equals.
   */
  public Set<Map.Entry<String, SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t>> entrySet() {
    Set<Map.Entry<String, SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t>> set = new HashSet<Map.Entry<String, SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t>>();
    Iterator it = this.begin();
    Iterator end = this.end();
    while (it.isNot(end)) {
      // init stores the current iterator before the loop replaces it, so this entry stays tied to
      // its own position.
      set.add(new Map.Entry<String, SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t>() {
        private Iterator it;

        private Map.Entry<String, SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t> init(Iterator it) {
          this.it = it;
          return this;
        }

        public String getKey() {
          return it.getKey();
        }

        public SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t getValue() {
          return it.getValue();
        }

        public SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t setValue(SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t value) {
          final SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t old = it.getValue();
          it.setValue(value);
          return old;
        }
      }.init(it));
      // There is no end check inside getNextUnchecked, so the loop test against end must precede
      // it.
      it = it.getNextUnchecked();
    }
    return set;
  }

  /**
   * Handle to one native position with its own address and ownership, freed the same way as the
   * map; only the enclosing map can move it or read it.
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

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          classesJNI.delete_OptionMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Leaves this iterator unchanged and returns a new owned one for the next position.
     */
    private Iterator getNextUnchecked() {
      return new Iterator(classesJNI.OptionMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private boolean isNot(Iterator it) {
      return classesJNI.OptionMap_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(it), it);
    }

    private String getKey() {
      return classesJNI.OptionMap_Iterator_getKey(swigCPtr, this);
    }

    private SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t getValue() {
      return new SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t(classesJNI.OptionMap_Iterator_getValue(swigCPtr, this), true);
    }

    /**
     * A null value is passed as address 0 through getCPtr.
     */
    private void setValue(SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t value) {
      classesJNI.OptionMap_Iterator_setValue(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t.getCPtr(value));
    }

  }

  public OptionMap() {
    this(classesJNI.new_OptionMap__SWIG_0(), true);
  }

  /**
   * Creates a new owned native map from the one that container wraps; a null container passes 0.
   */
  public OptionMap(OptionMap container) {
    this(classesJNI.new_OptionMap__SWIG_1(OptionMap.getCPtr(container), container), true);
  }

  public boolean isEmpty() {
    return classesJNI.OptionMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    classesJNI.OptionMap_clear(swigCPtr, this);
  }

  private Iterator find(String key) {
    return new Iterator(classesJNI.OptionMap_find(swigCPtr, this, key), true);
  }

  private Iterator begin() {
    return new Iterator(classesJNI.OptionMap_begin(swigCPtr, this), true);
  }

  private Iterator end() {
    return new Iterator(classesJNI.OptionMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return classesJNI.OptionMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(String key) {
    return classesJNI.OptionMap_containsImpl(swigCPtr, this, key);
  }

  /**
   * Called only from put, after find has shown that the key is absent.
   */
  private void putUnchecked(String key, SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t x) {
    classesJNI.OptionMap_putUnchecked(swigCPtr, this, key, SWIGTYPE_p_std__shared_ptrT_lorlelix__Option_t.getCPtr(x));
  }

  private void removeUnchecked(Iterator it) {
    classesJNI.OptionMap_removeUnchecked(swigCPtr, this, Iterator.getCPtr(it), it);
  }

}
