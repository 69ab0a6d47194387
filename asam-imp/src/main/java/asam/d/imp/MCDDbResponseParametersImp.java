/*
 * Wraps a native collection of response parameters and forwards count, name and item lookups to
 * static native methods. Each item found is wrapped in a new MCDDbResponseParameterImp that owns
 * its own handle. finalize releases this collection's handle.
 */
package asam.d.imp;

import asam.d.MCDDbResponseParameter;
import asam.d.MCDDbResponseParameters;

public class MCDDbResponseParametersImp extends AbstractMCDWrapper implements MCDDbResponseParameters {
	static Class mcdDbResponseParametersImpClass;

	private static final native void asamMCDDbResponseParametersImpFinalize(long ptr);

	private static final native long asamMCDDbResponseParametersImpGetItemByIndex(long ptr, long index);

	private static final native long asamMCDDbResponseParametersImpGetItemByName(long ptr, String name);

	private static final native int asamMCDDbResponseParametersImpGetObjectType(long ptr);

	private static final native long asamMCDDbResponseParametersImpGetCount(long ptr);

	private static final native String[] asamMCDDbResponseParametersImpGetNames(long ptr);

	public MCDDbResponseParametersImp(long ptr) {
		assert(ptr != 0);
		this.ptr = ptr;
	}
	protected void finalize() throws Throwable {
		asamMCDDbResponseParametersImpFinalize(this.ptr);
		this.ptr=0;
		super.finalize();
	}

	/**
	 * Lookup by index; the native result is asserted non-zero only with -ea, and each call returns
	 * a fresh wrapper object.
	 */
	public MCDDbResponseParameter getItemByIndex(long index) {
		long resultPtr=asamMCDDbResponseParametersImpGetItemByIndex(this.ptr, index);
		assert(resultPtr != 0);
		return new MCDDbResponseParameterImp(resultPtr);
	}

	/**
	 * Lookup by name follows the same path as the index lookup, passing the Java string straight
	 * to native code.
	 */
	public MCDDbResponseParameter getItemByName(String name) {
		long resultPtr=asamMCDDbResponseParametersImpGetItemByName(this.ptr, name);
		assert(resultPtr != 0);
		return new MCDDbResponseParameterImp(resultPtr);
	}

	public int getObjectType() {
		return asamMCDDbResponseParametersImpGetObjectType(this.ptr);
	}

	public long getCount() {
		return asamMCDDbResponseParametersImpGetCount(this.ptr);
	}

	/**
	 * Names come back as a Java array built by the native side.
	 */
	public String[] getNames() {
		return asamMCDDbResponseParametersImpGetNames(this.ptr);
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
