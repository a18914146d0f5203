/*
 * Presents a native map from String keys to InputFormat shared-pointer wrappers as a
 * java.util.Map, with every read and write going through classesJNI on the native address in
 * swigCPtr. get, put and remove first locate the key with find and count an iterator that isNot
 * end() as a hit, then act through that iterator. The AbstractMap methods not overridden here,
 * such as keySet, values and equals, run over the entrySet snapshot. Calls made after delete pass
 * a zero address to the native side.
 */
package org.lorlelix.core.classes;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class InputFormatMap extends AbstractMap<String, SWIGTYPE_p_std__shared_ptrT_lorlelix__InputFormat_t> {
  /**
   * Native map address; 0 after delete or swigRelease, and getCPtr also gives 0 for a null
   * wrapper.
   */
  protected transient long swigCPtr;
  /**
   * When true, delete frees the native map; a wrapper built with false only borrows it.
   */
  protected transient boolean swigCMemOwn;

  protected InputFormatMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(InputFormatMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller: returns the address, clears the flag so delete zeroes swigCPtr
   * without freeing, and leaves this wrapper unusable. A null argument returns 0, and a wrapper
   * that does not own its map throws.
   */
  protected static long swigRelease(InputFormatMap obj) {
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
   * Frees the native map at most once, because the first call sets swigCPtr to 0 and later calls,
   * including the one from finalize, then skip. Being synchronized keeps two threads from freeing
   * the same map.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        classesJNI.delete_InputFormatMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return sizeImpl();
  }

  /**
   * Non-String keys, null included, return false without a native call.
   */
  public boolean containsKey(Object key) {
    if (!(key instanceof String))
      return false;
    return containsImpl((String) key);
  }

  /**
   * Example: get("x") on a map without x returns null, as does any non-String key. Each call
   * creates two owned Iterator wrappers that are freed only on delete or finalization.
   */
  public SWIGTYPE_p_std__shared_ptrT_lorlelix__InputFormat_t get(Object key) {
    if (!(key instanceof String))
      return null;
    Iterator it = find((String)key);
    if (it.isNot(end()))
      return it.getValue();
    else
      return null;
  }

  /**
   * put("a", x) on an empty map calls putUnchecked and returns null; a later put("a", y) writes y
   * through the found iterator and returns the wrapper for x.
   */
  public SWIGTYPE_p_std__shared_ptrT_lorlelix__InputFormat_t put(String key, SWIGTYPE_p_std__shared_ptrT_lorlelix__InputFormat_t value) {
    Iterator it = find(key);
    if (it.isNot(end())) {
      SWIGTYPE_p_std__shared_ptrT_lorlelix__InputFormat_t retn = it.getValue();
      it.setValue(value);
      return retn;
    }
    putUnchecked(key, value);
    return null;
  }

  /**
   * The value is read before the iterator goes to removeUnchecked, so it is captured while the
   * entry still exists.
   */
  public SWIGTYPE_p_std__shared_ptrT_lorlelix__InputFormat_t remove(Object key) {
    if (!(key instanceof String))
      return null;
    Iterator it = find((String) key);
    if (it.isNot(end())) {
      SWIGTYPE_p_std__shared_ptrT_lorlelix__InputFormat_t retn = it.getValue();
      removeUnchecked(it);
      return retn;
    } else {
      return null;
    }
  }

  /**
   * Builds a new HashSet on each call, with one entry per native position from begin to end. Each
   * entry reads its key and value live through its own Iterator, and setValue writes into the
   * native map. Keys added or removed later do not change a set that was already returned.
   */
  public Set<Map.Entry<String, SWIGTYPE_p_std__shared_ptrT_lorlelix__InputFormat_t>> entrySet() {
    Set<Map.Entry<String, SWIGTYPE_p_std__shared_ptrT_lorlelix__InputFormat_t>> set = new HashSet<Map.Entry<String, SWIGTYPE_p_std__shared_ptrT_lorlelix__InputFormat_t>>();
    Iterator it = this.begin();
    Iterator end = this.end();
    while (it.isNot(end)) {
      // getNextUnchecked returns a new Iterator instead of moving this one, so the iterator given
      // to init stays at this entry's position.
      set.add(new Map.Entry<String, SWIGTYPE_p_std__shared_ptrT_lorlelix__InputFormat_t>() {
        private Iterator it;

        private Map.Entry<String, SWIGTYPE_p_std__shared_ptrT_lorlelix__InputFormat_t> init(Iterator it) {
          this.it = it;
          return this;
        }

        public String getKey() {
          return it.getKey();
        }

        public SWIGTYPE_p_std__shared_ptrT_lorlelix__InputFormat_t getValue() {
          return it.getValue();
        }

        public SWIGTYPE_p_std__shared_ptrT_lorlelix__InputFormat_t setValue(SWIGTYPE_p_std__shared_ptrT_lorlelix__InputFormat_t value) {
          final SWIGTYPE_p_std__shared_ptrT_lorlelix__InputFormat_t old = it.getValue();
          it.setValue(value);
          return old;
        }
      }.init(it));
      // getNextUnchecked does no bounds check, so the isNot(end) test must run before each step.
      it = it.getNextUnchecked();
    }
    return set;
  }

  /**
   * Handle to one native map position, with its own address and ownership flag and the same delete
   * rules as the map; its reading and moving methods are private to the enclosing map.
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
          classesJNI.delete_InputFormatMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    private Iterator getNextUnchecked() {
      return new Iterator(classesJNI.InputFormatMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    /**
     * True when the two native positions differ; the map compares against end() to detect a hit or
     * the end of the loop.
     */
    private boolean isNot(Iterator it) {
      return classesJNI.InputFormatMap_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(it), it);
    }

    private String getKey() {
      return classesJNI.InputFormatMap_Iterator_getKey(swigCPtr, this);
    }

    /**
     * Each call returns a new wrapper that owns its native object.
     */
    private SWIGTYPE_p_std__shared_ptrT_lorlelix__InputFormat_t getValue() {
      return new SWIGTYPE_p_std__shared_ptrT_lorlelix__InputFormat_t(classesJNI.InputFormatMap_Iterator_getValue(swigCPtr, this), true);
    }

    private void setValue(SWIGTYPE_p_std__shared_ptrT_lorlelix__InputFormat_t value) {
      classesJNI.InputFormatMap_Iterator_setValue(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_lorlelix__InputFormat_t.getCPtr(value));
    }

  }

  public InputFormatMap() {
    this(classesJNI.new_InputFormatMap__SWIG_0(), true);
  }

  /**
   * Creates a new owned native map from the one that container wraps; a null container passes
   * address 0.
   */
  public InputFormatMap(InputFormatMap container) {
    this(classesJNI.new_InputFormatMap__SWIG_1(InputFormatMap.getCPtr(container), container), true);
  }

  public boolean isEmpty() {
    return classesJNI.InputFormatMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    classesJNI.InputFormatMap_clear(swigCPtr, this);
  }

  private Iterator find(String key) {
    return new Iterator(classesJNI.InputFormatMap_find(swigCPtr, this, key), true);
  }

  private Iterator begin() {
    return new Iterator(classesJNI.InputFormatMap_begin(swigCPtr, this), true);
  }

  private Iterator end() {
    return new Iterator(classesJNI.InputFormatMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return classesJNI.InputFormatMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(String key) {
    return classesJNI.InputFormatMap_containsImpl(swigCPtr, this, key);
  }

  /**
   * put calls this only after find has shown that the key is absent.
   */
  private void putUnchecked(String key, SWIGTYPE_p_std__shared_ptrT_lorlelix__InputFormat_t x) {
    classesJNI.InputFormatMap_putUnchecked(swigCPtr, this, key, SWIGTYPE_p_std__shared_ptrT_lorlelix__InputFormat_t.getCPtr(x));
  }

  private void removeUnchecked(Iterator it) {
    classesJNI.InputFormatMap_removeUnchecked(swigCPtr, this, Iterator.getCPtr(it), it);
  }

}
