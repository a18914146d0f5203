/*
 * Wraps a native configurable object and forwards each config_ call through classesJNI, passing
 * the stored pointer with the key's pointer and object. The results of config_keys, config_get,
 * config_list and config_capabilities are wrapped with ownership true, so each returned wrapper
 * frees its own native result on delete or finalize.
 */
package org.lorlelix.core.classes;

public class Configurable {
	protected transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected Configurable(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/** @hidden */
	protected static long getCPtr(Configurable obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/** @hidden */
	protected void swigSetCMemOwn(boolean own) {
		swigCMemOwn = own;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * The flag is cleared before the native free and the pointer zeroed afterwards, so a repeat
	 * call does nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				classesJNI.delete_Configurable(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public ConfigSet config_keys() { return new ConfigSet(classesJNI.Configurable_config_keys(swigCPtr, this), true); }
	public Variant config_get(ConfigKey key) { return new Variant(classesJNI.Configurable_config_get(swigCPtr, this, ConfigKey.getCPtr(key), key), true); }
	public void config_set(ConfigKey key, Variant data) { classesJNI.Configurable_config_set(swigCPtr, this, ConfigKey.getCPtr(key), key, Variant.getCPtr(data), data); }
	public SWIGTYPE_p_Glib__VariantContainerBase config_list(ConfigKey key) { return new SWIGTYPE_p_Glib__VariantContainerBase(classesJNI.Configurable_config_list(swigCPtr, this, ConfigKey.getCPtr(key), key), true); }
	public CapabilitySet config_capabilities(ConfigKey key) { return new CapabilitySet(classesJNI.Configurable_config_capabilities(swigCPtr, this, ConfigKey.getCPtr(key), key), true); }
	/**
	 * A null key or capability reaches the native call as pointer 0.
	 */
	public boolean config_check(ConfigKey key, Capability capability) { return classesJNI.Configurable_config_check(swigCPtr, this, ConfigKey.getCPtr(key), key, Capability.getCPtr(capability), capability); }

}
