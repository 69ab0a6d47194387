/*
 * Wraps one native response-parameter handle, kept in the inherited ptr field, and forwards every
 * getter to a matching static native method. The handle is passed as the first argument of each
 * call. Numbers, flags and strings come back unchanged. Results returned as a long are further
 * native handles, which are wrapped in new Imp objects that each hold their own pointer. The
 * constructor must receive a non-zero handle, and finalize releases it once the wrapper is
 * collected. The only non-trivial conversion is in getStructureByKey, which pulls the native
 * pointer out of an MCDValue argument before crossing into native code.
 */
package asam.d.imp;

import asam.d.MCDConstraint;
import asam.d.MCDDbParameter;
import asam.d.MCDDbParameters;
import asam.d.MCDDbResponseParameter;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDDbTable;
import asam.d.MCDDbUnit;
import asam.d.MCDInterval;
import asam.d.MCDIntervals;
import asam.d.MCDTextTableElements;
import asam.d.MCDValue;
import asam.d.MCDValues;
import asam.d.ext.volkswagen.ExtendedParameterInfo;
import asam.d.ext.volkswagen.MCDDbParameter_NSF;

/**
 * Implements both the standard response-parameter interface and the _NSF interface, so one wrapped
 * handle answers both sets of methods; its only per-object state is the inherited ptr.
 */
public class MCDDbResponseParameterImp extends AbstractMCDWrapper implements MCDDbResponseParameter, MCDDbParameter_NSF {
	static Class mcdDbResponseParameterImpClass;

	/**
	 * Releases the native object behind the handle; it is called only from finalize.
	 */
	private static final native void asamMCDDbResponseParameterImpFinalize(long ptr);

	/**
	 * Every native method below takes this object's handle as its first argument, and those
	 * returning long hand back a new native handle for the caller to wrap.
	 */
	private static final native int asamMCDDbResponseParameterImpGetObjectType(long ptr);

	private static final native String asamMCDDbResponseParameterImpGetDescription(long ptr);

	private static final native String asamMCDDbResponseParameterImpGetLongName(long ptr);

	private static final native String asamMCDDbResponseParameterImpGetShortName(long ptr);

	private static final native String asamMCDDbResponseParameterImpGetDescriptionID(long ptr);

	private static final native String asamMCDDbResponseParameterImpGetLongNameID(long ptr);

	private static final native String asamMCDDbResponseParameterImpGetUniqueObjectIdentifier(long ptr);

	private static final native short asamMCDDbResponseParameterImpGetBitPos(long ptr);

	private static final native long asamMCDDbResponseParameterImpGetByteLength(long ptr);

	private static final native long asamMCDDbResponseParameterImpGetBytePos(long ptr);

	private static final native long asamMCDDbResponseParameterImpGetDbParameters(long ptr);

	private static final native int asamMCDDbResponseParameterImpGetDecimalPlaces(long ptr);

	private static final native long asamMCDDbResponseParameterImpGetDefaultValue(long ptr);

	private static final native long asamMCDDbResponseParameterImpGetDisplayLevel(long ptr);

	private static final native long asamMCDDbResponseParameterImpGetInterval(long ptr);

	private static final native int asamMCDDbResponseParameterImpGetMaxLength(long ptr);

	private static final native int asamMCDDbResponseParameterImpGetMinLength(long ptr);

	private static final native int asamMCDDbResponseParameterImpGetParameterType(long ptr);

	private static final native int asamMCDDbResponseParameterImpGetRadix(long ptr);

	private static final native String asamMCDDbResponseParameterImpGetSemantic(long ptr);

	private static final native long asamMCDDbResponseParameterImpGetDbUnit(long ptr);

	private static final native boolean asamMCDDbResponseParameterImpIsConstant(long ptr);

	private static final native long asamMCDDbResponseParameterImpGetKeys(long ptr);

	private static final native long asamMCDDbResponseParameterImpGetDbTableStructParams(long ptr);

	private static final native long asamMCDDbResponseParameterImpGetDbTable(long ptr);

	private static final native long asamMCDDbResponseParameterImpGetDbTableKeyParam(long ptr);

	private static final native long asamMCDDbResponseParameterImpGetStructureByKey(long ptr, long keyPtr);

	private static final native long asamMCDDbResponseParameterImpGetTextTableElements(long ptr);

	private static final native long asamMCDDbResponseParameterImpGetInternalConstraint(long ptr);

	private static final native long asamMCDDbResponseParameterImpGetPhysicalConstraint(long ptr);

	private static final native long asamMCDDbResponseParameterImpGetValidInternalIntervals(long ptr);

	private static final native long asamMCDDbResponseParameterImpGetValidPhysicalIntervals(long ptr);

	private static final native long asamMCDDbResponseParameterImpGetBitLength(long ptr);

	private static final native long asamMCDDbResponseParameterImpGetCodedDefaultValue(long ptr);

	private static final native long asamMCDDbResponseParameterImpGetDbSDGs(long ptr);

	private static final native int asamMCDDbResponseParameterImpGetDataType(long ptr);

	private static final native int asamMCDDbResponseParameterImpGetMCDParameterType(long ptr);

	private static final native long asamMCDDbResponseParameterImpGetODXBytePos(long ptr);

	private static final native long asamMCDDbResponseParameterImpGetNrcConstValues(long ptr);

	private static final native String asamMCDDbResponseParameterImpGetUnit(long ptr);

	private static final native long asamMCDDbResponseParameterImpGetLengthKey(long ptr);

	private static final native boolean asamMCDDbResponseParameterImpIsVariableLength(long ptr);

	private static final native long asamMCDDbResponseParameterImpGetIntToPhysCompuDefaultValueNSF(long ptr);

	private static final native long asamMCDDbResponseParameterImpGetPhysToIntCompuDefaultValueNSF(long ptr);

	private static final native long asamMCDDbResponseParameterImpGetExtendedParameterInfoNSF(long ptr);

	private static final native long asamMCDDbResponseParameterImpGetExtendedMaxLengthNSF(long ptr);

	private static final native long asamMCDDbResponseParameterImpGetExtendedMinLengthNSF(long ptr);

	/**
	 * Takes over the given handle; the non-zero check runs only when assertions are enabled with
	 * -ea, otherwise a zero handle is stored and reaches every later native call.
	 */
	public MCDDbResponseParameterImp(long ptr) {
		assert(ptr != 0);
		this.ptr = ptr;
	}
	/**
	 * The native handle is released first, then the parent's finalization runs, so the handle is
	 * gone before the superclass finishes.
	 */
	protected void finalize() throws Throwable {
		asamMCDDbResponseParameterImpFinalize(this.ptr);
		// Zeroing after release means any later call on this object passes 0 instead of the freed
		// handle.
		this.ptr=0;
		super.finalize();
	}

	public int getObjectType() {
		return asamMCDDbResponseParameterImpGetObjectType(this.ptr);
	}

	public String getDescription() {
		return asamMCDDbResponseParameterImpGetDescription(this.ptr);
	}

	public String getLongName() {
		return asamMCDDbResponseParameterImpGetLongName(this.ptr);
	}

	public String getShortName() {
		return asamMCDDbResponseParameterImpGetShortName(this.ptr);
	}

	public String getDescriptionID() {
		return asamMCDDbResponseParameterImpGetDescriptionID(this.ptr);
	}

	public String getLongNameID() {
		return asamMCDDbResponseParameterImpGetLongNameID(this.ptr);
	}

	public String getUniqueObjectIdentifier() {
		return asamMCDDbResponseParameterImpGetUniqueObjectIdentifier(this.ptr);
	}

	public short getBitPos() {
		return asamMCDDbResponseParameterImpGetBitPos(this.ptr);
	}

	public long getByteLength() {
		return asamMCDDbResponseParameterImpGetByteLength(this.ptr);
	}

	public long getBytePos() {
		return asamMCDDbResponseParameterImpGetBytePos(this.ptr);
	}

	/**
	 * Each call builds a new wrapper around the returned handle, so repeated calls give distinct
	 * Java objects; compare results by content, not by reference.
	 */
	public MCDDbParameters getDbParameters() {
		long resultPtr=asamMCDDbResponseParameterImpGetDbParameters(this.ptr);
		assert(resultPtr != 0);
		return new MCDDbParametersImp(resultPtr);
	}

	public int getDecimalPlaces() {
		return asamMCDDbResponseParameterImpGetDecimalPlaces(this.ptr);
	}

	/**
	 * The returned handle is asserted non-zero and wrapped as a new MCDValueImp;
	 * getCodedDefaultValue reads a separate native value.
	 */
	public MCDValue getDefaultValue() {
		long resultPtr=asamMCDDbResponseParameterImpGetDefaultValue(this.ptr);
		assert(resultPtr != 0);
		return new MCDValueImp(resultPtr);
	}

	public long getDisplayLevel() {
		return asamMCDDbResponseParameterImpGetDisplayLevel(this.ptr);
	}

	public MCDInterval getInterval() {
		long resultPtr=asamMCDDbResponseParameterImpGetInterval(this.ptr);
		assert(resultPtr != 0);
		return new MCDIntervalImp(resultPtr);
	}

	public int getMaxLength() {
		return asamMCDDbResponseParameterImpGetMaxLength(this.ptr);
	}

	public int getMinLength() {
		return asamMCDDbResponseParameterImpGetMinLength(this.ptr);
	}

	public int getParameterType() {
		return asamMCDDbResponseParameterImpGetParameterType(this.ptr);
	}

	public int getRadix() {
		return asamMCDDbResponseParameterImpGetRadix(this.ptr);
	}

	public String getSemantic() {
		return asamMCDDbResponseParameterImpGetSemantic(this.ptr);
	}

	public MCDDbUnit getDbUnit() {
		long resultPtr=asamMCDDbResponseParameterImpGetDbUnit(this.ptr);
		assert(resultPtr != 0);
		return new MCDDbUnitImp(resultPtr);
	}

	public boolean isConstant() {
		return asamMCDDbResponseParameterImpIsConstant(this.ptr);
	}

	/**
	 * Keys come back as an MCDValues collection wrapped in MCDValuesImp; the same wrapper type
	 * serves getNrcConstValues.
	 */
	public MCDValues getKeys() {
		long resultPtr=asamMCDDbResponseParameterImpGetKeys(this.ptr);
		assert(resultPtr != 0);
		return new MCDValuesImp(resultPtr);
	}

	public MCDDbParameters getDbTableStructParams() {
		long resultPtr=asamMCDDbResponseParameterImpGetDbTableStructParams(this.ptr);
		assert(resultPtr != 0);
		return new MCDDbParametersImp(resultPtr);
	}

	public MCDDbTable getDbTable() {
		long resultPtr=asamMCDDbResponseParameterImpGetDbTable(this.ptr);
		assert(resultPtr != 0);
		return new MCDDbTableImp(resultPtr);
	}

	public MCDDbParameter getDbTableKeyParam() {
		long resultPtr=asamMCDDbResponseParameterImpGetDbTableKeyParam(this.ptr);
		assert(resultPtr != 0);
		return new MCDDbParameterImp(resultPtr);
	}

	/**
	 * Turns the MCDValue key into its native pointer, then asks native code for the parameter set
	 * selected by that key and wraps the result as MCDDbParametersImp.
	 */
	public MCDDbParameters getStructureByKey(MCDValue value) {
		// Native pointer of the key, looked up reflectively; stays 0 if unavailable
		long valuePtr=0;
		// Reflection means no specific MCDValue class is required: any runtime class with a public
		// no-argument getPtr returning a Long supplies its handle, and a null value skips the
		// lookup.
		try { if(null != value) valuePtr=((Long)(value.getClass().getMethod("getPtr", (Class[])null).invoke(value, (Object[])null))).longValue(); }
		catch(Exception e) { }
		// With a null or unreadable key, native code receives 0 as the key pointer.
		long resultPtr=asamMCDDbResponseParameterImpGetStructureByKey(this.ptr, valuePtr);
		assert(resultPtr != 0);
		return new MCDDbParametersImp(resultPtr);
	}

	public MCDTextTableElements getTextTableElements() {
		long resultPtr=asamMCDDbResponseParameterImpGetTextTableElements(this.ptr);
		assert(resultPtr != 0);
		return new MCDTextTableElementsImp(resultPtr);
	}

	/**
	 * Internal and physical constraints come from two separate native calls, each wrapped in its
	 * own MCDConstraintImp.
	 */
	public MCDConstraint getInternalConstraint() {
		long resultPtr=asamMCDDbResponseParameterImpGetInternalConstraint(this.ptr);
		assert(resultPtr != 0);
		return new MCDConstraintImp(resultPtr);
	}

	public MCDConstraint getPhysicalConstraint() {
		long resultPtr=asamMCDDbResponseParameterImpGetPhysicalConstraint(this.ptr);
		assert(resultPtr != 0);
		return new MCDConstraintImp(resultPtr);
	}

	/**
	 * As with the constraints, valid intervals are fetched separately for the internal and the
	 * physical side.
	 */
	public MCDIntervals getValidInternalIntervals() {
		long resultPtr=asamMCDDbResponseParameterImpGetValidInternalIntervals(this.ptr);
		assert(resultPtr != 0);
		return new MCDIntervalsImp(resultPtr);
	}

	public MCDIntervals getValidPhysicalIntervals() {
		long resultPtr=asamMCDDbResponseParameterImpGetValidPhysicalIntervals(this.ptr);
		assert(resultPtr != 0);
		return new MCDIntervalsImp(resultPtr);
	}

	/**
	 * Bit length is returned as a long, while getBitPos returns a short and getByteLength a long.
	 */
	public long getBitLength() {
		return asamMCDDbResponseParameterImpGetBitLength(this.ptr);
	}

	public MCDValue getCodedDefaultValue() {
		long resultPtr=asamMCDDbResponseParameterImpGetCodedDefaultValue(this.ptr);
		assert(resultPtr != 0);
		return new MCDValueImp(resultPtr);
	}

	public MCDDbSpecialDataGroups getDbSDGs() {
		long resultPtr=asamMCDDbResponseParameterImpGetDbSDGs(this.ptr);
		assert(resultPtr != 0);
		return new MCDDbSpecialDataGroupsImp(resultPtr);
	}

	public int getDataType() {
		return asamMCDDbResponseParameterImpGetDataType(this.ptr);
	}

	public int getMCDParameterType() {
		return asamMCDDbResponseParameterImpGetMCDParameterType(this.ptr);
	}

	public long getODXBytePos() {
		return asamMCDDbResponseParameterImpGetODXBytePos(this.ptr);
	}

	public MCDValues getNrcConstValues() {
		long resultPtr=asamMCDDbResponseParameterImpGetNrcConstValues(this.ptr);
		assert(resultPtr != 0);
		return new MCDValuesImp(resultPtr);
	}

	public String getUnit() {
		return asamMCDDbResponseParameterImpGetUnit(this.ptr);
	}

	/**
	 * Although the declared return type is MCDDbParameter, the handle is wrapped as
	 * MCDDbResponseParameterImp, so callers can cast the result to reach the _NSF methods.
	 */
	public MCDDbParameter getLengthKey() {
		long resultPtr=asamMCDDbResponseParameterImpGetLengthKey(this.ptr);
		assert(resultPtr != 0);
		return new MCDDbResponseParameterImp(resultPtr);
	}

	public boolean isVariableLength() {
		return asamMCDDbResponseParameterImpIsVariableLength(this.ptr);
	}

	/**
	 * Each of the two compu default values has its own native call, and each result is wrapped in
	 * a new MCDValueImp.
	 */
	public MCDValue getIntToPhysCompuDefaultValue_NSF() {
		long resultPtr=asamMCDDbResponseParameterImpGetIntToPhysCompuDefaultValueNSF(this.ptr);
		assert(resultPtr != 0);
		return new MCDValueImp(resultPtr);
	}

	public MCDValue getPhysToIntCompuDefaultValue_NSF() {
		long resultPtr=asamMCDDbResponseParameterImpGetPhysToIntCompuDefaultValueNSF(this.ptr);
		assert(resultPtr != 0);
		return new MCDValueImp(resultPtr);
	}

	/**
	 * The extension info handle is wrapped as ExtendedParameterInfoImp and asserted non-zero like
	 * the other object results.
	 */
	public ExtendedParameterInfo getExtendedParameterInfo_NSF() {
		long resultPtr=asamMCDDbResponseParameterImpGetExtendedParameterInfoNSF(this.ptr);
		assert(resultPtr != 0);
		return new ExtendedParameterInfoImp(resultPtr);
	}

	/**
	 * Extended lengths are returned as long, unlike getMaxLength and getMinLength, which return
	 * int.
	 */
	public long getExtendedMaxLength_NSF() {
		return asamMCDDbResponseParameterImpGetExtendedMaxLengthNSF(this.ptr);
	}

	public long getExtendedMinLength_NSF() {
		return asamMCDDbResponseParameterImpGetExtendedMinLengthNSF(this.ptr);
	}

	/**
	 * Loads a class by name and turns the checked ClassNotFoundException into an unchecked
	 * NoClassDefFoundError.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			// initCause returns Throwable, so the cast restores the error type while keeping the
			// original exception as its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
