/*
 * Wraps a native handle to a collection of ECU base variants. Lookup by index or by name, the
 * count and the name list are all answered by native code. Each lookup wraps the native result in
 * a new MCDDbEcuBaseVariantImp, so repeated lookups of one item give separate Java objects.
 */
package asam.d.imp;

import asam.d.MCDDbEcuBaseVariant;
import asam.d.MCDDbEcuBaseVariants;

public class MCDDbEcuBaseVariantsImp extends AbstractMCDWrapper implements MCDDbEcuBaseVariants {

	public MCDDbEcuBaseVariantsImp(long ptr) {
		assert ptr != 0;
		this.ptr = ptr;
	}

	private static final native void asamMCDDbEcuBaseVariantsImpFinalize(long ptr);

	protected void finalize() throws Throwable {
		asamMCDDbEcuBaseVariantsImpFinalize(this.ptr);
		this.ptr = 0;
		super.finalize();
	}

	private static final native long asamMCDDbEcuBaseVariantsImpGetItemByIndex(long ptr, long value);

	/**
	 * The long index goes to native code unchecked, so any range check happens there. A zero
	 * result trips the assertion only when assertions are enabled.
	 */
	public MCDDbEcuBaseVariant getItemByIndex(long value) {
		long ptr = asamMCDDbEcuBaseVariantsImpGetItemByIndex(this.ptr, value);
		assert ptr != 0;
		return new MCDDbEcuBaseVariantImp(ptr);
	}

	private static final native long asamMCDDbEcuBaseVariantsImpGetItemByName(long ptr, String value);

	/**
	 * The name is passed through as is, with no trimming or case handling on the Java side.
	 */
	public MCDDbEcuBaseVariant getItemByName(String value) {
		long ptr = asamMCDDbEcuBaseVariantsImpGetItemByName(this.ptr, value);
		assert ptr != 0;
		return new MCDDbEcuBaseVariantImp(ptr);
	}

	private static final native int asamMCDDbEcuBaseVariantsImpGetObjectType(long ptr);

	public int getObjectType() {
		return asamMCDDbEcuBaseVariantsImpGetObjectType(this.ptr);
	}

	private static final native long asamMCDDbEcuBaseVariantsImpGetCount(long ptr);

	public long getCount() {
		return asamMCDDbEcuBaseVariantsImpGetCount(this.ptr);
	}

	private static final native String[] asamMCDDbEcuBaseVariantsImpGetNames(long ptr);

	/**
	 * The array is returned exactly as native code built it; it is neither copied nor cached here.
	 */
	public String[] getNames() {
		return asamMCDDbEcuBaseVariantsImpGetNames(this.ptr);
	}

	static Class loadedClass;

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

	private static <T extends Throwable> RuntimeException rethrow(Throwable caught) throws T {
		throw (T) caught;
	}
}
