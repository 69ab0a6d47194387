/*
 * Wraps a native physical-dimension handle behind MCDDbPhysicalDimension. Each getter passes the
 * inherited ptr to a static native function and returns the int or string result unchanged; no
 * getter wraps a child object. Seven int getters report the exponents for length, mass, time,
 * current, temperature, molar amount and luminous intensity, alongside the usual name, description
 * and identifier strings. finalize releases the native object and zeroes the handle, so any later
 * call passes 0 to native code.
 */
package asam.d.imp;

import asam.d.MCDDbPhysicalDimension;

/**
 *
 * implementation of the Java interface {@link MCDDbPhysicalDimension}
 * via JNI C implementation layer
 * 
 */
public class MCDDbPhysicalDimensionImp extends AbstractMCDWrapper implements
		MCDDbPhysicalDimension {

	/**
	 * The nonzero check on the handle is active only when assertions are enabled.
	 */
	public MCDDbPhysicalDimensionImp(long ptr) {
		this.ptr = ptr;
		assert(0 != ptr);
	}
	
	/**
	 * java JNI methods
	 * @param ptr
	 */
	private static native void asamMCDDbPhysicalDimensionImpFinalize(long ptr);
	private static native int asamMCDDbPhysicalDimensionImpGetObjectType(long ptr);
	private static native String asamMCDDbPhysicalDimensionImpGetDescription(long ptr);
	private static native String asamMCDDbPhysicalDimensionImpGetDescriptionID(long ptr);
	private static native String asamMCDDbPhysicalDimensionImpGetLongNameID(long ptr);
	private static native String asamMCDDbPhysicalDimensionImpGetShortName(long ptr);
	private static native String asamMCDDbPhysicalDimensionImpGetLongName(long ptr);
	private static native String asamMCDDbPhysicalDimensionImpGetUniqueObjectIdentifier(long ptr);
	/**
	 * The exponents are signed ints; zero or negative values pass through with no range check on
	 * the Java side.
	 */
	private static native int asamMCDDbPhysicalDimensionImpGetLengthExponent(long ptr);
	private static native int asamMCDDbPhysicalDimensionImpGetMassExponent(long ptr);
	private static native int asamMCDDbPhysicalDimensionImpGetTimeExponent(long ptr);
	private static native int asamMCDDbPhysicalDimensionImpGetCurrentExponent(long ptr);
	private static native int asamMCDDbPhysicalDimensionImpGetTemperatureExponent(long ptr);
	private static native int asamMCDDbPhysicalDimensionImpGetMolarAmountExponent(long ptr);
	private static native int asamMCDDbPhysicalDimensionImpGetLuminousIntensity(long ptr);
		
	@Override
	protected void finalize() throws Throwable {
		// The native release comes before zeroing the field, and the superclass finalize runs
		// last.
		asamMCDDbPhysicalDimensionImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}

	/**
	 * The object type code is read from native code on every call and is not cached in the
	 * wrapper.
	 */
	@Override
	public int getObjectType() {
		return asamMCDDbPhysicalDimensionImpGetObjectType(ptr);
	}

	@Override
	public String getDescription() {
		return asamMCDDbPhysicalDimensionImpGetDescription(ptr);
	}

	@Override
	public String getDescriptionID() {
		return asamMCDDbPhysicalDimensionImpGetDescriptionID(ptr);
	}

	@Override
	public String getLongNameID() {
		return asamMCDDbPhysicalDimensionImpGetLongNameID(ptr);
	}

	@Override
	public String getShortName() {
		return asamMCDDbPhysicalDimensionImpGetShortName(ptr);
	}

	@Override
	public String getLongName() {
		return asamMCDDbPhysicalDimensionImpGetLongName(ptr);
	}

	@Override
	public String getUniqueObjectIdentifier() {
		return asamMCDDbPhysicalDimensionImpGetUniqueObjectIdentifier(ptr);
	}

	/**
	 * Each exponent getter queries native code afresh on every call, so repeated calls cost a JNI
	 * transition each.
	 */
	@Override
	public int getLengthExponent() {
		return asamMCDDbPhysicalDimensionImpGetLengthExponent(ptr);
	}

	@Override
	public int getMassExponent() {
		return asamMCDDbPhysicalDimensionImpGetMassExponent(ptr);
	}

	@Override
	public int getTimeExponent() {
		return asamMCDDbPhysicalDimensionImpGetTimeExponent(ptr);
	}

	@Override
	public int getCurrentExponent() {
		return asamMCDDbPhysicalDimensionImpGetCurrentExponent(ptr);
	}

	@Override
	public int getTemperatureExponent() {
		return asamMCDDbPhysicalDimensionImpGetTemperatureExponent(ptr);
	}

	@Override
	public int getMolarAmountExponent() {
		return asamMCDDbPhysicalDimensionImpGetMolarAmountExponent(ptr);
	}

	/**
	 * Returns the luminous-intensity value from its own native function with no conversion, like
	 * the other exponent getters.
	 */
	@Override
	public int getLuminousIntensity() {
		return asamMCDDbPhysicalDimensionImpGetLuminousIntensity(ptr);
	}
}
