/*
 * Exposes a native map from ConfigKey to Variant as a java.util Map. Lookups, updates and removals
 * go through native iterators: find returns one, isNot compares it with end(), and on a hit the
 * entry is read, written or erased through that iterator. Each find, begin, end and
 * getNextUnchecked call creates a new owned Iterator wrapper, which frees its native iterator on
 * delete or finalize. entrySet walks from begin() to end() and wraps each position in a Map.Entry
 * view.
 */
package org.lorlelix.core.classes;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ConfigMap extends AbstractMap<ConfigKey, Variant> {
	protected transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected ConfigMap(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/** @hidden */
	protected static long getCPtr(ConfigMap obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/** @hidden */
	protected static long swigRelease(ConfigMap obj) {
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
				classesJNI.delete_ConfigMap(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public int size() {
		return sizeImpl();
	}

	/**
	 * Arguments that are not a ConfigKey, null among them, give false instead of a
	 * ClassCastException; get and remove return null for them in the same way.
	 */
	public boolean containsKey(Object obj) {
		if (!(obj instanceof ConfigKey))
			return false;
		return containsImpl((ConfigKey)obj);
	}

	public Variant get(Object obj) {
		if (!(obj instanceof ConfigKey))
			return null;
		ConfigMap.Iterator it = find((ConfigKey)obj);
		// A miss returns null, and a hit returns a new owned Variant read through the iterator.
		return it.isNot(end()) ? it.getValue() : null;
	}

	public Variant put(ConfigKey key, Variant value) {
		// One find serves both branches: an existing key has its value replaced through the
		// iterator and gets its previous value returned, while a new key is inserted and gets
		// null, as the Map contract requires.
		ConfigMap.Iterator it = find(key);
		if (it.isNot(end())) {
			Variant old_value = it.getValue();
			it.setValue(value);
			return old_value;
		} else {
			putUnchecked(key, value);
			return null;
		}
	}

	public Variant remove(Object obj) {
		if (!(obj instanceof ConfigKey))
			return null;
		ConfigMap.Iterator it = find((ConfigKey)obj);
		if (it.isNot(end())) {
			// The value is read before the erase because it has to be returned once the entry is
			// gone.
			Variant old_value = it.getValue();
			removeUnchecked(it);
			return old_value;
		} else {
			return null;
		}
	}

	public Set< Map.Entry< ConfigKey, Variant > > entrySet() {
		// A new HashSet is built on each call and holds only the positions present at that moment.
		// setValue on any of its entries still writes through to the native map.
		Set< Map.Entry< ConfigKey, Variant > > es = new HashSet< Map.Entry< ConfigKey, Variant > >();
		// end() is fetched once into last, and getNextUnchecked returns a new Iterator without
		// moving the current one, so each entry keeps the position it was created at.
		for (ConfigMap.Iterator it = begin(), last = end(); it.isNot(last); it = it.getNextUnchecked()) {
			// The anonymous entry overrides neither equals nor hashCode, so the HashSet compares
			// entries by identity and keeps one per position.
			es.add((new Map.Entry< ConfigKey, Variant >() {
				private ConfigMap.Iterator swigIt;
				private Map.Entry< ConfigKey, Variant > init( ConfigMap.Iterator swigIt ) {
					this.swigIt = swigIt;
					return this;
				}
				public ConfigKey getKey() {
					return swigIt.getKey();
				}
				public Variant getValue() {
					return swigIt.getValue();
				}
				public Variant setValue(Variant value) {
					Variant old_value = swigIt.getValue();
					swigIt.setValue(value);
					return old_value;
				}
			}).init(it));
		}
		return es;
	}

	public ConfigMap() {
		this(classesJNI.new_ConfigMap__SWIG_0(), true);
	}

	public ConfigMap(ConfigMap other) {
		this(classesJNI.new_ConfigMap__SWIG_1(getCPtr(other), other), true);
	}

	/**
	 * Java handle for a native map position; its accessors are private and are reached only from
	 * the enclosing ConfigMap.
	 */
	public static class Iterator {
		protected transient long swigCPtr;
		protected transient boolean swigCMemOwn;

		protected Iterator(long cPtr, boolean cMemoryOwn) {
			swigCMemOwn = cMemoryOwn;
			swigCPtr = cPtr;
		}

		/** @hidden */
		protected static long getCPtr(Iterator obj) {
			return (obj == null) ? 0 : obj.swigCPtr;
		}

		/** @hidden */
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
					classesJNI.delete_ConfigMap_Iterator(swigCPtr);
				}
				swigCPtr = 0;
			}
		}

		private ConfigMap.Iterator getNextUnchecked() { return new ConfigMap.Iterator(classesJNI.ConfigMap_Iterator_getNextUnchecked(swigCPtr, this), true); }
		private boolean isNot(ConfigMap.Iterator other) { return classesJNI.ConfigMap_Iterator_isNot(swigCPtr, this, ConfigMap.Iterator.getCPtr(other), other); }
		/**
		 * The key wrapper is non-owning, so deleting it frees nothing, whereas getValue returns an
		 * owned Variant.
		 */
		private ConfigKey getKey() { long cPtr = classesJNI.ConfigMap_Iterator_getKey(swigCPtr, this); return (cPtr == 0) ? null : new ConfigKey(cPtr, false); }
		private Variant getValue() { return new Variant(classesJNI.ConfigMap_Iterator_getValue(swigCPtr, this), true); }
		private void setValue(Variant newValue) { classesJNI.ConfigMap_Iterator_setValue(swigCPtr, this, Variant.getCPtr(newValue), newValue); }

	}

	public boolean isEmpty() { return classesJNI.ConfigMap_isEmpty(swigCPtr, this); }
	public void clear() { classesJNI.ConfigMap_clear(swigCPtr, this); }
	private ConfigMap.Iterator find(ConfigKey key) { return new ConfigMap.Iterator(classesJNI.ConfigMap_find(swigCPtr, this, ConfigKey.getCPtr(key), key), true); }
	private ConfigMap.Iterator begin() { return new ConfigMap.Iterator(classesJNI.ConfigMap_begin(swigCPtr, this), true); }
	private ConfigMap.Iterator end() { return new ConfigMap.Iterator(classesJNI.ConfigMap_end(swigCPtr, this), true); }
	private int sizeImpl() { return classesJNI.ConfigMap_sizeImpl(swigCPtr, this); }
	private boolean containsImpl(ConfigKey key) { return classesJNI.ConfigMap_containsImpl(swigCPtr, this, ConfigKey.getCPtr(key), key); }
	private void putUnchecked(ConfigKey key, Variant value) { classesJNI.ConfigMap_putUnchecked(swigCPtr, this, ConfigKey.getCPtr(key), key, Variant.getCPtr(value), value); }
	private void removeUnchecked(ConfigMap.Iterator i) { classesJNI.ConfigMap_removeUnchecked(swigCPtr, this, ConfigMap.Iterator.getCPtr(i), i); }

}
