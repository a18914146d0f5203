/*
 * Presents a native String-keyed map of SWIGTYPE_p_std__shared_ptrT_lorlelix__OutputFormat_t as a
 * java.util.Map. get, put and remove go through the nested Iterator: find() locates a key, and the
 * result is compared with end() to tell a hit from a miss. entrySet() walks from begin() to end()
 * and wraps each position in an entry that reads and writes through its iterator. Every Iterator
 * owns a separate native object, which is freed by its own delete() or finalizer.
 */
package org.lorlelix.core.classes;

public class OutputFormatMap extends java.util.AbstractMap<String, SWIGTYPE_p_std__shared_ptrT_lorlelix__OutputFormat_t> {
  /**
   * Address of the native map; zero after delete() or swigRelease().
   */
  protected transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected OutputFormatMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OutputFormatMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(OutputFormatMap obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        classesJNI.delete_OutputFormatMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A native position inside the map. Each instance owns its native iterator, so the one made for
   * each lookup is freed only when it is deleted or finalized.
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

    @Override
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          classesJNI.delete_OutputFormatMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    private Iterator getNextUnchecked() {
      // Builds a new owning Iterator for the next position; entrySet() calls it only after
      // isNot(fin) has shown the current position is not the end.
      return new Iterator(classesJNI.OutputFormatMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private boolean isNot(Iterator other) {
      // True when the two iterators refer to different positions; comparing with end() is how get,
      // put and remove detect a missing key.
      return classesJNI.OutputFormatMap_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(other), other);
    }

    private String getKey() {
      return classesJNI.OutputFormatMap_Iterator_getKey(swigCPtr, this);
    }

    private SWIGTYPE_p_std__shared_ptrT_lorlelix__OutputFormat_t getValue() {
      // Each call wraps the stored value in a new owning wrapper.
      return new SWIGTYPE_p_std__shared_ptrT_lorlelix__OutputFormat_t(classesJNI.OutputFormatMap_Iterator_getValue(swigCPtr, this), true);
    }

    private void setValue(SWIGTYPE_p_std__shared_ptrT_lorlelix__OutputFormat_t val) {
      classesJNI.OutputFormatMap_Iterator_setValue(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_lorlelix__OutputFormat_t.getCPtr(val));
    }

  }

  @Override
  public int size() {
    return sizeImpl();
  }

  @Override
  public boolean containsKey(Object key) {
    // Keys that are not Strings, null included, answer false without any native call.
    if (!(key instanceof String)) {
      return false;
    }

    return containsImpl((String) key);
  }

  @Override
  public SWIGTYPE_p_std__shared_ptrT_lorlelix__OutputFormat_t get(Object key) {
    if (!(key instanceof String)) {
      return null;
    }

    Iterator it = find((String) key);
    // A miss returns null; for example get(42) returns null at once, because 42 is not a String.
    if (it.isNot(end())) {
      return it.getValue();
    } else {
      return null;
    }
  }

  @Override
  public SWIGTYPE_p_std__shared_ptrT_lorlelix__OutputFormat_t put(String key, SWIGTYPE_p_std__shared_ptrT_lorlelix__OutputFormat_t value) {
    Iterator it = find(key);
    // For an existing key the old value is read before it is overwritten so it can be returned;
    // otherwise putUnchecked inserts the pair, reached only after find() showed the key is absent,
    // and null is returned. For example put("a", v2) on a map holding "a" -> v1 returns v1 and
    // leaves one entry.
    if (it.isNot(end())) {
      SWIGTYPE_p_std__shared_ptrT_lorlelix__OutputFormat_t oldValue = it.getValue();
      it.setValue(value);
      return oldValue;
    } else {
      putUnchecked(key, value);
      return null;
    }
  }

  @Override
  public SWIGTYPE_p_std__shared_ptrT_lorlelix__OutputFormat_t remove(Object key) {
    if (!(key instanceof String)) {
      return null;
    }

    // The old value is read before removeUnchecked(it) so it can be returned, and removeUnchecked
    // only ever gets a position that is not end().
    Iterator it = find((String) key);
    if (it.isNot(end())) {
      SWIGTYPE_p_std__shared_ptrT_lorlelix__OutputFormat_t oldValue = it.getValue();
      removeUnchecked(it);
      return oldValue;
    } else {
      return null;
    }
  }

  @Override
  public java.util.Set<java.util.Map.Entry<String, SWIGTYPE_p_std__shared_ptrT_lorlelix__OutputFormat_t>> entrySet() {
    // A HashSet snapshot: adding to or removing from the set does not touch the native map, but
    // each entry's getKey, getValue and setValue go through its iterator to the native map. The
    // entries keep Object identity for equals and hashCode.
    java.util.Set<java.util.Map.Entry<String, SWIGTYPE_p_std__shared_ptrT_lorlelix__OutputFormat_t>> ret = new java.util.HashSet<java.util.Map.Entry<String, SWIGTYPE_p_std__shared_ptrT_lorlelix__OutputFormat_t>>();

    Iterator it = begin();
    Iterator fin = end();
    while (it.isNot(fin)) {
      java.util.Map.Entry<String, SWIGTYPE_p_std__shared_ptrT_lorlelix__OutputFormat_t> entry = new java.util.Map.Entry<String, SWIGTYPE_p_std__shared_ptrT_lorlelix__OutputFormat_t>() {
        private Iterator iterator;
  
        // Lets the anonymous entry capture the current iterator. The loop then replaces it with a
        // new Iterator, so each entry keeps its own position.
        private java.util.Map.Entry<String, SWIGTYPE_p_std__shared_ptrT_lorlelix__OutputFormat_t> init(Iterator it) {
          iterator = it;
          return this;
        }
  
        @Override
        public String getKey() {
          return iterator.getKey();
        }
  
        @Override
        public SWIGTYPE_p_std__shared_ptrT_lorlelix__OutputFormat_t getValue() {
          return iterator.getValue();
        }
  
        @Override
        public SWIGTYPE_p_std__shared_ptrT_lorlelix__OutputFormat_t setValue(SWIGTYPE_p_std__shared_ptrT_lorlelix__OutputFormat_t value) {
          // Writes through to the native map and returns the value read just before.
          SWIGTYPE_p_std__shared_ptrT_lorlelix__OutputFormat_t oldValue = iterator.getValue();
          iterator.setValue(value);
          return oldValue;
        }
      }.init(it);
      ret.add(entry);
      it = it.getNextUnchecked();
    }

    return ret;
  }

  public OutputFormatMap() {
    // Creates an empty native map owned by this wrapper.
    this(classesJNI.new_OutputFormatMap__SWIG_0(), true);
  }

  public OutputFormatMap(OutputFormatMap other) {
    // Copies other's contents in native code; the new wrapper owns the copy.
    this(classesJNI.new_OutputFormatMap__SWIG_1(OutputFormatMap.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return classesJNI.OutputFormatMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    classesJNI.OutputFormatMap_clear(swigCPtr, this);
  }

  private Iterator find(String key) {
    // Returns an owning Iterator at key's position, or one equal to end() when the key is absent.
    return new Iterator(classesJNI.OutputFormatMap_find(swigCPtr, this, key), true);
  }

  private Iterator begin() {
    return new Iterator(classesJNI.OutputFormatMap_begin(swigCPtr, this), true);
  }

  private Iterator end() {
    return new Iterator(classesJNI.OutputFormatMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return classesJNI.OutputFormatMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(String key) {
    return classesJNI.OutputFormatMap_containsImpl(swigCPtr, this, key);
  }

  private void putUnchecked(String key, SWIGTYPE_p_std__shared_ptrT_lorlelix__OutputFormat_t value) {
    classesJNI.OutputFormatMap_putUnchecked(swigCPtr, this, key, SWIGTYPE_p_std__shared_ptrT_lorlelix__OutputFormat_t.getCPtr(value));
  }

  private void removeUnchecked(Iterator pos) {
    classesJNI.OutputFormatMap_removeUnchecked(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

}
