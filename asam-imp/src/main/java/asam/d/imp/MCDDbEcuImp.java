/*
 * Wraps a native handle to an ECU database object. Each getter calls a static native function with
 * that handle: locations come back as a new MCDDbLocationsImp, while names, identifiers and the
 * object type are returned directly. The handle is asserted nonzero on construction and zeroed
 * after native finalize.
 */
package asam.d.imp;

import asam.d.MCDDbEcu;
import asam.d.MCDDbLocations;

public class MCDDbEcuImp extends AbstractMCDWrapper implements MCDDbEcu {

	/**
	 * Stores the handle given by native code; the nonzero check is active only with assertions
	 * enabled.
	 */
	public MCDDbEcuImp(long ptr) {
		assert ptr != 0;
		this.ptr = ptr;
	}

	private static final native void asamMCDDbEcuImpFinalize(long ptr);

	/**
	 * The handle is passed to native finalize while still valid, then cleared, and the superclass
	 * finalize runs last.
	 */
	protected void finalize() throws Throwable {
		asamMCDDbEcuImpFinalize(this.ptr);
		this.ptr = 0;
		super.finalize();
	}

	private static final native long asamMCDDbEcuImpGetDbLocations(long ptr);

	/**
	 * Returns a new wrapper on every call; the nonzero assertion guards against wrapping an empty
	 * handle when assertions are enabled.
	 */
	public MCDDbLocations getDbLocations() {
		long ptr = asamMCDDbEcuImpGetDbLocations(this.ptr);
		assert ptr != 0;
		return new MCDDbLocationsImp(ptr);
	}

	private static final native int asamMCDDbEcuImpGetObjectType(long ptr);

	public int getObjectType() {
		return asamMCDDbEcuImpGetObjectType(this.ptr);
	}

	private static final native String asamMCDDbEcuImpGetDescription(long ptr);

	public String getDescription() {
		return asamMCDDbEcuImpGetDescription(this.ptr);
	}

	private static final native String asamMCDDbEcuImpGetLongName(long ptr);

	public String getLongName() {
		return asamMCDDbEcuImpGetLongName(this.ptr);
	}

	private static final native String asamMCDDbEcuImpGetShortName(long ptr);

	public String getShortName() {
		return asamMCDDbEcuImpGetShortName(this.ptr);
	}

	private static final native String asamMCDDbEcuImpGetDescriptionID(long ptr);

	public String getDescriptionID() {
		return asamMCDDbEcuImpGetDescriptionID(this.ptr);
	}

	private static final native String asamMCDDbEcuImpGetLongNameID(long ptr);

	public String getLongNameID() {
		return asamMCDDbEcuImpGetLongNameID(this.ptr);
	}

	private static final native String asamMCDDbEcuImpGetUniqueObjectIdentifier(long ptr);

	public String getUniqueObjectIdentifier() {
		return asamMCDDbEcuImpGetUniqueObjectIdentifier(this.ptr);
	}

	static Class loadedClass;

	/**
	 * Class.forName initializes the class. A missing class surfaces as NoClassDefFoundError with
	 * the ClassNotFoundException as its cause.
	 */
	static Class loadClass(String name) {
		try {
			try {
				return Class.forName(name);
			} catch (ClassNotFoundException caught) {
				throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(caught);
			}
		} catch (Throwable caught) {
			throw rethrow(caught);
		}
	}

	/**
	 * Throws the caught throwable unchanged through an unchecked generic cast; the
	 * RuntimeException return type exists only so callers can write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable caught) throws T {
		throw (T) caught;
	}
}
