/*
 * Wraps a native handle to a trouble-code connector and serves the
 * asam.d.MCDDbDiagTroubleCodeConnector interface from it. Each getter passes the stored ptr to its
 * own static native function, and finalize releases the handle when the wrapper is collected. The
 * two navigation getters put a new Java wrapper around each handle the native side returns.
 */
package asam.d.imp;

public class MCDDbDiagTroubleCodeConnectorImp extends AbstractMCDWrapper
		implements asam.d.MCDDbDiagTroubleCodeConnector {
	static Class implClass;

	native private static final void asamMCDDbDiagTroubleCodeConnectorImpFinalize(long ptr);
	native private static final int asamMCDDbDiagTroubleCodeConnectorImpGetObjectType(long ptr);
	native private static final String asamMCDDbDiagTroubleCodeConnectorImpGetDescription(long ptr);
	native private static final String asamMCDDbDiagTroubleCodeConnectorImpGetDescriptionID(long ptr);
	native private static final String asamMCDDbDiagTroubleCodeConnectorImpGetLongNameID(long ptr);
	native private static final String asamMCDDbDiagTroubleCodeConnectorImpGetShortName(long ptr);
	native private static final String asamMCDDbDiagTroubleCodeConnectorImpGetLongName(long ptr);
	native private static final String asamMCDDbDiagTroubleCodeConnectorImpGetUniqueObjectIdentifier(long ptr);
	native private static final long asamMCDDbDiagTroubleCodeConnectorImpGetDbDiagTroubleCode(long ptr);
	native private static final long asamMCDDbDiagTroubleCodeConnectorImpGetDbFaultMemory(long ptr);

	/**
	 * The handle must be non-zero, but the assert checks this only when assertions are enabled;
	 * otherwise a zero value is stored as given.
	 */
	public MCDDbDiagTroubleCodeConnectorImp(long ptr) {
		assert(ptr != 0);
		this.ptr = ptr;
	}
	/**
	 * The native object is released first, then ptr is zeroed so this wrapper no longer holds the
	 * released handle before the superclass finalizer runs.
	 */
	protected void finalize() throws Throwable {
		asamMCDDbDiagTroubleCodeConnectorImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}
	public int getObjectType() {
		return asamMCDDbDiagTroubleCodeConnectorImpGetObjectType(ptr);
	}
	public String getDescription() {
		return asamMCDDbDiagTroubleCodeConnectorImpGetDescription(ptr);
	}
	public String getDescriptionID() {
		return asamMCDDbDiagTroubleCodeConnectorImpGetDescriptionID(ptr);
	}
	public String getLongNameID() {
		return asamMCDDbDiagTroubleCodeConnectorImpGetLongNameID(ptr);
	}
	public String getShortName() {
		return asamMCDDbDiagTroubleCodeConnectorImpGetShortName(ptr);
	}
	public String getLongName() {
		return asamMCDDbDiagTroubleCodeConnectorImpGetLongName(ptr);
	}
	public String getUniqueObjectIdentifier() {
		return asamMCDDbDiagTroubleCodeConnectorImpGetUniqueObjectIdentifier(ptr);
	}
	/**
	 * Each call builds a new MCDDbDiagTroubleCodeImp, so two calls give two distinct Java objects,
	 * each with its own finalize.
	 */
	public asam.d.MCDDbDiagTroubleCode getDbDiagTroubleCode() {
		long ptr = asamMCDDbDiagTroubleCodeConnectorImpGetDbDiagTroubleCode(this.ptr);
		assert(ptr != 0);

		return new asam.d.imp.MCDDbDiagTroubleCodeImp(ptr);
	}
	public asam.d.MCDDbFaultMemory getDbFaultMemory() {
		long ptr = asamMCDDbDiagTroubleCodeConnectorImpGetDbFaultMemory(this.ptr);
		assert(ptr != 0);

		return new asam.d.imp.MCDDbFaultMemoryImp(ptr);
	}
	/**
	 * A ClassNotFoundException becomes a NoClassDefFoundError with the original as its cause, and
	 * the outer catch rethrows that error or any other Throwable unchanged.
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
	 * The cast to T is erased at runtime, so a checked Throwable can leave without a throws
	 * clause. The RuntimeException return type lets callers write throw rethrow(...) so the
	 * compiler treats that path as ending.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T)throwable;
	}	
}
