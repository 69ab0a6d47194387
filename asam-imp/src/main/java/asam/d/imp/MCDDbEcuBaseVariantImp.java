/*
 * Wraps a native handle for an ECU base variant database object and forwards each getter to a
 * static native function keyed by that handle. The variants and locations getters wrap the
 * returned native handle in a new Imp object, while names, identifiers and the object type come
 * back directly. The handle is set in the constructor, passed to native finalize when the wrapper
 * is collected, and then zeroed.
 */
package asam.d.imp;

import asam.d.MCDDbEcuBaseVariant;
import asam.d.MCDDbEcuVariants;
import asam.d.MCDDbLocations;

public class MCDDbEcuBaseVariantImp extends AbstractMCDWrapper implements MCDDbEcuBaseVariant {

	public MCDDbEcuBaseVariantImp(long ptr) {
		assert ptr != 0;
		this.ptr = ptr;
	}

	private static final native void asamMCDDbEcuBaseVariantImpFinalize(long ptr);

	/**
	 * Native finalize runs before the field is zeroed because it needs the live handle; zeroing
	 * afterwards leaves no stale value in this object.
	 */
	protected void finalize() throws Throwable {
		asamMCDDbEcuBaseVariantImpFinalize(this.ptr);
		this.ptr = 0;
		super.finalize();
	}

	private static final native long asamMCDDbEcuBaseVariantImpGetDbEcuVariants(long ptr);

	/**
	 * Each call returns a new MCDDbEcuVariantsImp around a fresh native handle. The nonzero check
	 * applies only when assertions are enabled.
	 */
	public MCDDbEcuVariants getDbEcuVariants() {
		long ptr = asamMCDDbEcuBaseVariantImpGetDbEcuVariants(this.ptr);
		assert ptr != 0;
		return new MCDDbEcuVariantsImp(ptr);
	}

	private static final native int asamMCDDbEcuBaseVariantImpGetObjectType(long ptr);

	public int getObjectType() {
		return asamMCDDbEcuBaseVariantImpGetObjectType(this.ptr);
	}

	private static final native String asamMCDDbEcuBaseVariantImpGetDescription(long ptr);

	public String getDescription() {
		return asamMCDDbEcuBaseVariantImpGetDescription(this.ptr);
	}

	private static final native String asamMCDDbEcuBaseVariantImpGetLongName(long ptr);

	public String getLongName() {
		return asamMCDDbEcuBaseVariantImpGetLongName(this.ptr);
	}

	private static final native String asamMCDDbEcuBaseVariantImpGetShortName(long ptr);

	public String getShortName() {
		return asamMCDDbEcuBaseVariantImpGetShortName(this.ptr);
	}

	private static final native String asamMCDDbEcuBaseVariantImpGetDescriptionID(long ptr);

	public String getDescriptionID() {
		return asamMCDDbEcuBaseVariantImpGetDescriptionID(this.ptr);
	}

	private static final native String asamMCDDbEcuBaseVariantImpGetLongNameID(long ptr);

	public String getLongNameID() {
		return asamMCDDbEcuBaseVariantImpGetLongNameID(this.ptr);
	}

	private static final native String asamMCDDbEcuBaseVariantImpGetUniqueObjectIdentifier(long ptr);

	public String getUniqueObjectIdentifier() {
		return asamMCDDbEcuBaseVariantImpGetUniqueObjectIdentifier(this.ptr);
	}

	private static final native long asamMCDDbEcuBaseVariantImpGetDbLocations(long ptr);

	public MCDDbLocations getDbLocations() {
		long ptr = asamMCDDbEcuBaseVariantImpGetDbLocations(this.ptr);
		assert ptr != 0;
		return new MCDDbLocationsImp(ptr);
	}

	static Class loadedClass;

	/**
	 * Loads and initializes the named class, turning ClassNotFoundException into a
	 * NoClassDefFoundError with the original as its cause.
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
	 * The unchecked, erased cast lets any throwable, including a checked one, leave without a
	 * throws clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable caught) throws T {
		throw (T) caught;
	}
}
