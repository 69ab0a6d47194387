/*
 * Wraps a native handle to a single diagnostic trouble code and serves the
 * asam.d.MCDDbDiagTroubleCode interface from it. Each getter forwards the stored ptr to a matching
 * static native function and returns the value unchanged. getDbSDGs is the one getter that builds
 * another wrapper, an MCDDbSpecialDataGroupsImp. finalize releases the handle once the wrapper is
 * collected.
 */
package asam.d.imp;

public class MCDDbDiagTroubleCodeImp extends AbstractMCDWrapper
		implements asam.d.MCDDbDiagTroubleCode {
	static Class implClass;

	native private static final void asamMCDDbDiagTroubleCodeImpFinalize(long ptr);
	native private static final long asamMCDDbDiagTroubleCodeImpGetDbSDGs(long ptr);
	native private static final String asamMCDDbDiagTroubleCodeImpGetDisplayTroubleCode(long ptr);
	native private static final String asamMCDDbDiagTroubleCodeImpGetDTCText(long ptr);
	native private static final String asamMCDDbDiagTroubleCodeImpGetDiagTroubleCodeTextID(long ptr);
	native private static final long asamMCDDbDiagTroubleCodeImpGetLevel(long ptr);
	native private static final long asamMCDDbDiagTroubleCodeImpGetTroubleCode(long ptr);
	native private static final int asamMCDDbDiagTroubleCodeImpGetObjectType(long ptr);
	native private static final String asamMCDDbDiagTroubleCodeImpGetDescription(long ptr);
	native private static final String asamMCDDbDiagTroubleCodeImpGetLongName(long ptr);
	native private static final String asamMCDDbDiagTroubleCodeImpGetShortName(long ptr);
	native private static final String asamMCDDbDiagTroubleCodeImpGetDescriptionID(long ptr);
	native private static final String asamMCDDbDiagTroubleCodeImpGetLongNameID(long ptr);
	native private static final String asamMCDDbDiagTroubleCodeImpGetUniqueObjectIdentifier(long ptr);
	native private static final String asamMCDDbDiagTroubleCodeImpGetUnicodeDTCText(long ptr);

	/**
	 * Connector and collection wrappers reach this constructor with handles they got from native
	 * lookups.
	 */
	public MCDDbDiagTroubleCodeImp(long ptr) {
		assert(ptr != 0);
		this.ptr = ptr;
	}
	/**
	 * The order is release, then clear, then super: zeroing ptr after the native release keeps
	 * this object from holding a freed handle.
	 */
	protected void finalize() throws Throwable {
		asamMCDDbDiagTroubleCodeImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}
	/**
	 * The local ptr shadows the field, so this.ptr is needed to pass the owning trouble code's
	 * handle. The returned handle goes into a new special-data-groups wrapper on every call.
	 */
	public asam.d.MCDDbSpecialDataGroups getDbSDGs() {
		long ptr = asamMCDDbDiagTroubleCodeImpGetDbSDGs(this.ptr);
		assert(ptr != 0);

		return new asam.d.imp.MCDDbSpecialDataGroupsImp(ptr);
	}
	/**
	 * The display form and the numeric code from getTroubleCode come from separate native calls,
	 * so they are not derived from each other here.
	 */
	public String getDisplayTroubleCode() {
		return asamMCDDbDiagTroubleCodeImpGetDisplayTroubleCode(ptr);
	}
	public String getDiagTroubleCodeTextID() {
		return asamMCDDbDiagTroubleCodeImpGetDiagTroubleCodeTextID(ptr);
	}
	public String getDTCText() {
		return asamMCDDbDiagTroubleCodeImpGetDTCText(ptr);
	}
	/**
	 * The level comes back as a long exactly as native code supplies it; no range is enforced
	 * here.
	 */
	public long getLevel() {
		return asamMCDDbDiagTroubleCodeImpGetLevel(ptr);
	}
	/**
	 * The numeric code is returned as a long without masking or sign handling.
	 */
	public long getTroubleCode() {
		return asamMCDDbDiagTroubleCodeImpGetTroubleCode(ptr);
	}
	public int getObjectType() {
		return asamMCDDbDiagTroubleCodeImpGetObjectType(ptr);
	}
	public String getDescription() {
		return asamMCDDbDiagTroubleCodeImpGetDescription(ptr);
	}
	public String getLongName() {
		return asamMCDDbDiagTroubleCodeImpGetLongName(ptr);
	}
	public String getShortName() {
		return asamMCDDbDiagTroubleCodeImpGetShortName(ptr);
	}
	public String getDescriptionID() {
		return asamMCDDbDiagTroubleCodeImpGetDescriptionID(ptr);
	}
	public String getLongNameID() {
		return asamMCDDbDiagTroubleCodeImpGetLongNameID(ptr);
	}
	public String getUniqueObjectIdentifier() {
		return asamMCDDbDiagTroubleCodeImpGetUniqueObjectIdentifier(ptr);
	}
	/**
	 * The text comes from its own native function, separate from the one behind getDTCText.
	 */
	public String getUnicodeDTCText() {
		return asamMCDDbDiagTroubleCodeImpGetUnicodeDTCText(ptr);
	}
	/**
	 * Loads a class by name. Any failure, whether the ClassNotFoundException turned into
	 * NoClassDefFoundError or another Throwable, reaches the caller through rethrow without being
	 * wrapped again.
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
	/**
	 * Callers write throw rethrow(...) so the compiler knows the method does not return normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T)throwable;
	}	
}
