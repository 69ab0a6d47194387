/*
 * Wraps a native collection of trouble codes. getItemByIndex and getItemByName fetch a member's
 * handle through native code on the stored ptr and wrap it in a new MCDDbDiagTroubleCodeImp.
 * getCount and getNames describe the collection itself.
 */
package asam.d.imp;

public class MCDDbDiagTroubleCodesImp extends AbstractMCDWrapper
		implements asam.d.MCDDbDiagTroubleCodes {
	static Class implClass;

	native private static final void asamMCDDbDiagTroubleCodesImpFinalize(long ptr);
	native private static final long asamMCDDbDiagTroubleCodesImpGetItemByIndex(long ptr , long index);
	native private static final long asamMCDDbDiagTroubleCodesImpGetItemByName(long ptr , String name);
	native private static final int asamMCDDbDiagTroubleCodesImpGetObjectType(long ptr);
	native private static final long asamMCDDbDiagTroubleCodesImpGetCount(long ptr);
	native private static final String[] asamMCDDbDiagTroubleCodesImpGetNames(long ptr);

	public MCDDbDiagTroubleCodesImp(long ptr) {
		assert(ptr != 0);
		this.ptr = ptr;
	}
	protected void finalize() throws Throwable {
		asamMCDDbDiagTroubleCodesImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}
	/**
	 * The index is not compared with getCount here, so out-of-range handling rests with the native
	 * function; a zero result fails only when assertions are on.
	 */
	public asam.d.MCDDbDiagTroubleCode getItemByIndex(long index) {
		long ptr = asamMCDDbDiagTroubleCodesImpGetItemByIndex(this.ptr , index);
		assert(ptr != 0);

		return new asam.d.imp.MCDDbDiagTroubleCodeImp(ptr);
	}
	/**
	 * Each successful lookup returns a new wrapper, even for the same name, so identity comparison
	 * between results does not show whether they refer to the same trouble code.
	 */
	public asam.d.MCDDbDiagTroubleCode getItemByName(String name) {
		long ptr = asamMCDDbDiagTroubleCodesImpGetItemByName(this.ptr , name);
		assert(ptr != 0);

		return new asam.d.imp.MCDDbDiagTroubleCodeImp(ptr);
	}
	public int getObjectType() {
		return asamMCDDbDiagTroubleCodesImpGetObjectType(ptr);
	}
	public long getCount() {
		return asamMCDDbDiagTroubleCodesImpGetCount(ptr);
	}
	/**
	 * The names array is whatever the native call returns, passed through unchanged.
	 */
	public String[] getNames() {
		return asamMCDDbDiagTroubleCodesImpGetNames(ptr);
	}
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
	/**
	 * The generic throw hides the real exception type from the compiler without changing the
	 * object that is thrown.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T)throwable;
	}	
}
