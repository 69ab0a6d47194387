/*
 * Wraps a native collection of responses and forwards count, name and item lookups to static
 * native methods. Each item found is wrapped in a new MCDDbResponseImp holding its own handle.
 * finalize releases this collection's handle.
 */
package asam.d.imp;

import asam.d.MCDDbResponse;
import asam.d.MCDDbResponses;

public class MCDDbResponsesImp extends AbstractMCDWrapper implements MCDDbResponses {
	static Class mcdDbResponsesImpClass;

	private static final native void asamMCDDbResponsesImpFinalize(long ptr);

	private static final native long asamMCDDbResponsesImpGetItemByIndex(long ptr, long index);

	private static final native long asamMCDDbResponsesImpGetItemByName(long ptr, String name);

	private static final native int asamMCDDbResponsesImpGetObjectType(long ptr);

	private static final native long asamMCDDbResponsesImpGetCount(long ptr);

	private static final native String[] asamMCDDbResponsesImpGetNames(long ptr);

	public MCDDbResponsesImp(long ptr) {
		assert(ptr != 0);
		this.ptr = ptr;
	}
	protected void finalize() throws Throwable {
		asamMCDDbResponsesImpFinalize(this.ptr);
		this.ptr=0;
		super.finalize();
	}

	/**
	 * The native item handle is asserted non-zero, when assertions are on, and wrapped anew on
	 * every call.
	 */
	public MCDDbResponse getItemByIndex(long index) {
		long resultPtr=asamMCDDbResponsesImpGetItemByIndex(this.ptr, index);
		assert(resultPtr != 0);
		return new MCDDbResponseImp(resultPtr);
	}

	/**
	 * Lookup by name passes the string to native code unchanged.
	 */
	public MCDDbResponse getItemByName(String name) {
		long resultPtr=asamMCDDbResponsesImpGetItemByName(this.ptr, name);
		assert(resultPtr != 0);
		return new MCDDbResponseImp(resultPtr);
	}

	public int getObjectType() {
		return asamMCDDbResponsesImpGetObjectType(this.ptr);
	}

	public long getCount() {
		return asamMCDDbResponsesImpGetCount(this.ptr);
	}

	/**
	 * The name array is returned exactly as native code builds it.
	 */
	public String[] getNames() {
		return asamMCDDbResponsesImpGetNames(this.ptr);
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
