/*
 * Wraps a native collection of sub-component parameter connectors behind the inherited ptr handle.
 * Items are fetched by index or name, and each returned handle becomes a new
 * MCDDbSubComponentParamConnectorImp. Count and names are read straight from native code. finalize
 * releases the native collection and zeroes ptr.
 */
package asam.d.imp;

import asam.d.MCDDbSubComponentParamConnector;
import asam.d.MCDDbSubComponentParamConnectors;

public class MCDDbSubComponentParamConnectorsImp extends AbstractMCDWrapper implements
		MCDDbSubComponentParamConnectors {

	static Class ownClass;

	private static final native void asamMCDDbSubComponentParamConnectorsImpFinalize(
			long ptr);

	private static final native long asamMCDDbSubComponentParamConnectorsImpGetItemByIndex(
			long ptr, long index);

	private static final native long asamMCDDbSubComponentParamConnectorsImpGetItemByName(
			long ptr, String name);

	private static final native int asamMCDDbSubComponentParamConnectorsImpGetObjectType(
			long ptr);

	private static final native long asamMCDDbSubComponentParamConnectorsImpGetCount(
			long ptr);

	private static final native String[] asamMCDDbSubComponentParamConnectorsImpGetNames(
			long ptr);

	/**
	 * A zero handle is rejected only when assertions are enabled.
	 */
	public MCDDbSubComponentParamConnectorsImp(long ptr) {
		assert (ptr != 0);
		this.ptr = ptr;
	}

	/**
	 * The native release runs first, while ptr still holds the handle.
	 */
	protected void finalize() throws Throwable {
		asamMCDDbSubComponentParamConnectorsImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}

	/**
	 * The index is a long passed to native code unchanged; no bounds check is made against
	 * getCount on the Java side.
	 */
	public MCDDbSubComponentParamConnector getItemByIndex(long index) {
		long res = asamMCDDbSubComponentParamConnectorsImpGetItemByIndex(ptr,
				index);
		assert (res != 0);
		return new MCDDbSubComponentParamConnectorImp(res);
	}

	/**
	 * The name is forwarded as given. A zero result is caught only by the assert, and each call
	 * yields a new wrapper.
	 */
	public MCDDbSubComponentParamConnector getItemByName(String name) {
		long res = asamMCDDbSubComponentParamConnectorsImpGetItemByName(ptr,
				name);
		assert (res != 0);
		return new MCDDbSubComponentParamConnectorImp(res);
	}

	public int getObjectType() {
		return asamMCDDbSubComponentParamConnectorsImpGetObjectType(ptr);
	}

	public long getCount() {
		return asamMCDDbSubComponentParamConnectorsImpGetCount(ptr);
	}

	/**
	 * The array produced by native code is returned directly.
	 */
	public String[] getNames() {
		return asamMCDDbSubComponentParamConnectorsImpGetNames(ptr);
	}

	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError with its cause kept, and rethrows
	 * any loading failure unchecked through sneakyThrow.
	 */
	static Class classForName(String clazz) {
		try {
			try {
				return Class.forName(clazz);
			} catch (ClassNotFoundException e) {
				NoClassDefFoundError e2 = new NoClassDefFoundError();
				e2.initCause(e);
				throw e2;
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(
			Throwable t) throws T {
		throw (T) t;
	}
}
