/*
 * Wraps a native collection of trouble-code connectors. Items are looked up by position or by name
 * through native calls on the stored ptr. Each hit comes back as a new
 * MCDDbDiagTroubleCodeConnectorImp. getCount and getNames report the collection's size and member
 * names straight from native code.
 */
package asam.d.imp;

public class MCDDbDiagTroubleCodeConnectorsImp extends AbstractMCDWrapper
		implements asam.d.MCDDbDiagTroubleCodeConnectors {
	static Class implClass;

	native private static final void asamMCDDbDiagTroubleCodeConnectorsImpFinalize(long ptr);
	native private static final long asamMCDDbDiagTroubleCodeConnectorsImpGetItemByIndex(long ptr , long index);
	native private static final long asamMCDDbDiagTroubleCodeConnectorsImpGetItemByName(long ptr , String name);
	native private static final int asamMCDDbDiagTroubleCodeConnectorsImpGetObjectType(long ptr);
	native private static final long asamMCDDbDiagTroubleCodeConnectorsImpGetCount(long ptr);
	native private static final String[] asamMCDDbDiagTroubleCodeConnectorsImpGetNames(long ptr);

	public MCDDbDiagTroubleCodeConnectorsImp(long ptr) {
		assert(ptr != 0);
		this.ptr = ptr;
	}
	protected void finalize() throws Throwable {
		asamMCDDbDiagTroubleCodeConnectorsImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}
	/**
	 * The index goes to native code without any range check here; a returned handle of zero is
	 * caught only by the assert, and only when assertions are enabled.
	 */
	public asam.d.MCDDbDiagTroubleCodeConnector getItemByIndex(long index) {
		long ptr = asamMCDDbDiagTroubleCodeConnectorsImpGetItemByIndex(this.ptr , index);
		assert(ptr != 0);

		return new asam.d.imp.MCDDbDiagTroubleCodeConnectorImp(ptr);
	}
	/**
	 * The name is passed through unchanged, including a null. The lookup result is trusted to be
	 * non-zero in the same way as getItemByIndex.
	 */
	public asam.d.MCDDbDiagTroubleCodeConnector getItemByName(String name) {
		long ptr = asamMCDDbDiagTroubleCodeConnectorsImpGetItemByName(this.ptr , name);
		assert(ptr != 0);

		return new asam.d.imp.MCDDbDiagTroubleCodeConnectorImp(ptr);
	}
	public int getObjectType() {
		return asamMCDDbDiagTroubleCodeConnectorsImpGetObjectType(ptr);
	}
	/**
	 * The count is a long to match the long index accepted by getItemByIndex.
	 */
	public long getCount() {
		return asamMCDDbDiagTroubleCodeConnectorsImpGetCount(ptr);
	}
	/**
	 * Returns the array built by the native call, with no copying or filtering on the Java side.
	 */
	public String[] getNames() {
		return asamMCDDbDiagTroubleCodeConnectorsImpGetNames(ptr);
	}
	/**
	 * The conversion from ClassNotFoundException to NoClassDefFoundError lets callers handle a
	 * missing class as an error rather than a checked exception.
	 */
	static Class classForName(String className) {
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError().initCause(e);
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T)throwable;
	}	
}
