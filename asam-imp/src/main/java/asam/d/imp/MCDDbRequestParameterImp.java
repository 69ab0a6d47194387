/*
 * Wraps a native request-parameter object behind the MCDDbRequestParameter and MCDDbParameter_NSF
 * interfaces. It keeps the object's handle in ptr and forwards every getter to a static native
 * function that receives that handle. Numeric, boolean and string getters return the native result
 * directly. Getters for related objects receive another handle and wrap it in a new wrapper of the
 * matching Imp type, so each call yields a fresh Java object. getStructureByKey is the one call
 * that passes a second handle, taken from its key argument, and the handle is released through the
 * native finalize function when the wrapper is finalized.
 */
package asam.d.imp;

import asam.d.MCDConstraint;
import asam.d.MCDDbParameter;
import asam.d.MCDDbParameters;
import asam.d.MCDDbRequestParameter;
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
 * The ptr field comes from AbstractMCDWrapper; in this class only the constructor and finalize
 * assign it, and every other method just reads it.
 */
public class MCDDbRequestParameterImp extends AbstractMCDWrapper implements
		MCDDbRequestParameter, MCDDbParameter_NSF {

	/**
	 * p is the native handle to wrap and must be non-zero; the assert checks this only when the
	 * JVM runs with assertions enabled.
	 */
	public MCDDbRequestParameterImp(long p) {
		assert (p != 0);
		this.ptr = p;
	}

	/**
	 * The handle goes to the native release function before ptr is zeroed, because that call needs
	 * the value; clearing it afterwards means any later use of this object hands the native side 0
	 * rather than a released handle.
	 */
	@Override
	protected void finalize() throws Throwable {
		asamMCDDbRequestParameterImpFinalize(this.ptr);
		this.ptr = 0;
		super.finalize();
	}

	/**
	 * The length key is wrapped as another request parameter, so the result supports all the
	 * getters of this class. A zero handle fails the assert only with assertions enabled;
	 * otherwise the zero reaches the constructor, whose own assert is skipped as well.
	 */
	public MCDDbParameter getLengthKey() {
		long lng = asamMCDDbRequestParameterImpGetLengthKey(this.ptr);
		assert (lng != 0);
		return new MCDDbRequestParameterImp(lng);
	}

	public long getMaxNumberOfItems() {
		return asamMCDDbRequestParameterImpGetMaxNumberOfItems(this.ptr);
	}

	public MCDTextTableElements getTextTableElements() {
		long lng = asamMCDDbRequestParameterImpGetTextTableElements(this.ptr);
		assert (lng != 0);
		return new MCDTextTableElementsImp(lng);
	}

	public boolean isVariableLength() {
		return asamMCDDbRequestParameterImpIsVariableLength(this.ptr);
	}

	public int getObjectType() {
		return asamMCDDbRequestParameterImpGetObjectType(this.ptr);
	}

	public String getDescription() {
		return asamMCDDbRequestParameterImpGetDescription(this.ptr);
	}

	public String getLongName() {
		return asamMCDDbRequestParameterImpGetLongName(this.ptr);
	}

	public String getShortName() {
		return asamMCDDbRequestParameterImpGetShortName(this.ptr);
	}

	public String getDescriptionID() {
		return asamMCDDbRequestParameterImpGetDescriptionID(this.ptr);
	}

	public String getLongNameID() {
		return asamMCDDbRequestParameterImpGetLongNameID(this.ptr);
	}

	public String getUniqueObjectIdentifier() {
		return asamMCDDbRequestParameterImpGetUniqueObjectIdentifier(this.ptr);
	}

	public short getBitPos() {
		return asamMCDDbRequestParameterImpGetBitPos(this.ptr);
	}

	public long getByteLength() {
		return asamMCDDbRequestParameterImpGetByteLength(this.ptr);
	}

	public long getBytePos() {
		return asamMCDDbRequestParameterImpGetBytePos(this.ptr);
	}

	/**
	 * Child parameters come back as a general MCDDbParameters collection wrapper, not as
	 * request-parameter wrappers.
	 */
	public MCDDbParameters getDbParameters() {
		long lng = asamMCDDbRequestParameterImpGetDbParameters(this.ptr);
		assert (lng != 0);
		return new MCDDbParametersImp(lng);
	}

	public int getDecimalPlaces() {
		return asamMCDDbRequestParameterImpGetDecimalPlaces(this.ptr);
	}

	/**
	 * This method and getCodedDefaultValue differ only in which native function supplies the
	 * handle; each call builds a separate MCDValueImp.
	 */
	public MCDValue getDefaultValue() {
		long lng = asamMCDDbRequestParameterImpGetDefaultValue(this.ptr);
		assert (lng != 0);
		return new MCDValueImp(lng);
	}

	public long getDisplayLevel() {
		return asamMCDDbRequestParameterImpGetDisplayLevel(this.ptr);
	}

	public MCDInterval getInterval() {
		long lng = asamMCDDbRequestParameterImpGetInterval(this.ptr);
		assert (lng != 0);
		return new MCDIntervalImp(lng);
	}

	public int getMaxLength() {
		return asamMCDDbRequestParameterImpGetMaxLength(this.ptr);
	}

	public int getMinLength() {
		return asamMCDDbRequestParameterImpGetMinLength(this.ptr);
	}

	public int getParameterType() {
		return asamMCDDbRequestParameterImpGetParameterType(this.ptr);
	}

	public int getRadix() {
		return asamMCDDbRequestParameterImpGetRadix(this.ptr);
	}

	public String getSemantic() {
		return asamMCDDbRequestParameterImpGetSemantic(this.ptr);
	}

	public MCDDbUnit getDbUnit() {
		long lng = asamMCDDbRequestParameterImpGetDbUnit(this.ptr);
		assert (lng != 0);
		return new MCDDbUnitImp(lng);
	}

	public boolean isConstant() {
		return asamMCDDbRequestParameterImpIsConstant(this.ptr);
	}

	/**
	 * The key values come back as one MCDValues collection; a single entry from it can be passed
	 * to getStructureByKey to fetch the parameters for that key.
	 */
	public MCDValues getKeys() {
		long lng = asamMCDDbRequestParameterImpGetKeys(this.ptr);
		assert (lng != 0);
		return new MCDValuesImp(lng);
	}

	public MCDDbParameters getDbTableStructParams() {
		long lng = asamMCDDbRequestParameterImpGetDbTableStructParams(this.ptr);
		assert (lng != 0);
		return new MCDDbParametersImp(lng);
	}

	public MCDDbTable getDbTable() {
		long lng = asamMCDDbRequestParameterImpGetDbTable(this.ptr);
		assert (lng != 0);
		return new MCDDbTableImp(lng);
	}

	/**
	 * Unlike getLengthKey, this wraps the handle as MCDDbParameterImp, so the result cannot be
	 * cast to MCDDbRequestParameter.
	 */
	public MCDDbParameter getDbTableKeyParam() {
		long lng = asamMCDDbRequestParameterImpGetDbTableKeyParam(this.ptr);
		assert (lng != 0);
		return new MCDDbParameterImp(lng);
	}

	/**
	 * Looks up the parameters that belong to one key value. The key does not cross to native code
	 * as a Java object but as its native handle. That handle is read by calling a public
	 * no-argument getPtr method on the value's runtime class.
	 */
	public MCDDbParameters getStructureByKey(MCDValue value) {
		long valuePtr = 0;
		// native pointer of the key value, read reflectively; stays 0 on failure
		try {
			// A null value skips reflection and yields 0. A missing getPtr method, a result that
			// is not a Long (ClassCastException) and a null result (NullPointerException when
			// unboxing) all land in the empty catch, so the native call still runs with 0.
			valuePtr = (null==value)
					? 0
					: ( (Long) (value.getClass().getMethod("getPtr",
							(Class<?>[])null).invoke(value, (Object[])null)) )
							.longValue();
		} catch (Exception e) {
		}
		// The native function gets this parameter's handle plus the key handle, where 0 means no
		// usable key; the result is wrapped as a parameter collection, just as in getDbParameters.
		long lng = asamMCDDbRequestParameterImpGetStructureByKey(this.ptr, valuePtr);
		assert (lng != 0);
		return new MCDDbParametersImp(lng);
	}

	/**
	 * The internal and physical constraints, and below them the internal and physical interval
	 * lists, each come from their own native function and are wrapped separately.
	 */
	public MCDConstraint getInternalConstraint() {
		long lng = asamMCDDbRequestParameterImpGetInternalConstraint(this.ptr);
		assert (lng != 0);
		return new MCDConstraintImp(lng);
	}

	public MCDConstraint getPhysicalConstraint() {
		long lng = asamMCDDbRequestParameterImpGetPhysicalConstraint(this.ptr);
		assert (lng != 0);
		return new MCDConstraintImp(lng);
	}

	public MCDIntervals getValidInternalIntervals() {
		long lng = asamMCDDbRequestParameterImpGetValidInternalIntervals(this.ptr);
		assert (lng != 0);
		return new MCDIntervalsImp(lng);
	}

	public MCDIntervals getValidPhysicalIntervals() {
		long lng = asamMCDDbRequestParameterImpGetValidPhysicalIntervals(this.ptr);
		assert (lng != 0);
		return new MCDIntervalsImp(lng);
	}

	public long getBitLength() {
		return asamMCDDbRequestParameterImpGetBitLength(this.ptr);
	}

	public MCDValue getCodedDefaultValue() {
		long lng = asamMCDDbRequestParameterImpGetCodedDefaultValue(this.ptr);
		assert (lng != 0);
		return new MCDValueImp(lng);
	}

	public MCDDbSpecialDataGroups getDbSDGs() {
		long lng = asamMCDDbRequestParameterImpGetDbSDGs(this.ptr);
		assert (lng != 0);
		return new MCDDbSpecialDataGroupsImp(lng);
	}

	public int getDataType() {
		return asamMCDDbRequestParameterImpGetDataType(this.ptr);
	}

	public int getMCDParameterType() {
		return asamMCDDbRequestParameterImpGetMCDParameterType(this.ptr);
	}

	public long getODXBytePos() {
		return asamMCDDbRequestParameterImpGetODXBytePos(this.ptr);
	}

	public String getUnit() {
		return asamMCDDbRequestParameterImpGetUnit(this.ptr);
	}

	/**
	 * The _NSF getters implement MCDDbParameter_NSF and follow the same handle-wrapping pattern as
	 * the standard getters above.
	 */
	public MCDValue getIntToPhysCompuDefaultValue_NSF() {
		long lng = asamMCDDbRequestParameterImpGetIntToPhysCompuDefaultValueNSF(this.ptr);
		assert (lng != 0);
		return new MCDValueImp(lng);
	}

	public MCDValue getPhysToIntCompuDefaultValue_NSF() {
		long lng = asamMCDDbRequestParameterImpGetPhysToIntCompuDefaultValueNSF(this.ptr);
		assert (lng != 0);
		return new MCDValueImp(lng);
	}

	public ExtendedParameterInfo getExtendedParameterInfo_NSF() {
		long lng = asamMCDDbRequestParameterImpGetExtendedParameterInfoNSF(this.ptr);
		assert (lng != 0);
		return new ExtendedParameterInfoImp(lng);
	}

	/**
	 * Unlike getMaxLength and getMinLength, which return int, the extended limits are returned as
	 * long values straight from native code.
	 */
	public long getExtendedMaxLength_NSF() {
		return asamMCDDbRequestParameterImpGetExtendedMaxLengthNSF(this.ptr);
	}

	public long getExtendedMinLength_NSF() {
		return asamMCDDbRequestParameterImpGetExtendedMinLengthNSF(this.ptr);
	}

	/**
	 * Each native function takes the wrapped handle as its first argument. Those returning long
	 * give either a handle to another native object, which the Java caller wraps, or a plain
	 * number such as a count, position or length, which is returned as is.
	 */
	private static final native void asamMCDDbRequestParameterImpFinalize(
			long p);

	private static final native long asamMCDDbRequestParameterImpGetLengthKey(
			long p);

	private static final native long asamMCDDbRequestParameterImpGetMaxNumberOfItems(
			long p);

	private static final native long asamMCDDbRequestParameterImpGetTextTableElements(
			long p);

	private static final native boolean asamMCDDbRequestParameterImpIsVariableLength(
			long p);

	private static final native int asamMCDDbRequestParameterImpGetObjectType(
			long p);

	private static final native String asamMCDDbRequestParameterImpGetDescription(
			long p);

	private static final native String asamMCDDbRequestParameterImpGetLongName(
			long p);

	private static final native String asamMCDDbRequestParameterImpGetShortName(
			long p);

	private static final native String asamMCDDbRequestParameterImpGetDescriptionID(
			long p);

	private static final native String asamMCDDbRequestParameterImpGetLongNameID(
			long p);

	private static final native String asamMCDDbRequestParameterImpGetUniqueObjectIdentifier(
			long p);

	private static final native short asamMCDDbRequestParameterImpGetBitPos(
			long p);

	private static final native long asamMCDDbRequestParameterImpGetByteLength(
			long p);

	private static final native long asamMCDDbRequestParameterImpGetBytePos(
			long p);

	private static final native long asamMCDDbRequestParameterImpGetDbParameters(
			long p);

	private static final native int asamMCDDbRequestParameterImpGetDecimalPlaces(
			long p);

	private static final native long asamMCDDbRequestParameterImpGetDefaultValue(
			long p);

	private static final native long asamMCDDbRequestParameterImpGetDisplayLevel(
			long p);

	private static final native long asamMCDDbRequestParameterImpGetInterval(
			long p);

	private static final native int asamMCDDbRequestParameterImpGetMaxLength(
			long p);

	private static final native int asamMCDDbRequestParameterImpGetMinLength(
			long p);

	private static final native int asamMCDDbRequestParameterImpGetParameterType(
			long p);

	private static final native int asamMCDDbRequestParameterImpGetRadix(
			long p);

	private static final native String asamMCDDbRequestParameterImpGetSemantic(
			long p);

	private static final native long asamMCDDbRequestParameterImpGetDbUnit(
			long p);

	private static final native boolean asamMCDDbRequestParameterImpIsConstant(
			long p);

	private static final native long asamMCDDbRequestParameterImpGetKeys(
			long p);

	private static final native long asamMCDDbRequestParameterImpGetDbTableStructParams(
			long p);

	private static final native long asamMCDDbRequestParameterImpGetDbTable(
			long p);

	private static final native long asamMCDDbRequestParameterImpGetDbTableKeyParam(
			long p);

	/**
	 * valuePtr is the key value's handle, or 0 when the key was null or its handle could not be
	 * read.
	 */
	private static final native long asamMCDDbRequestParameterImpGetStructureByKey(
			long p, long valuePtr);

	private static final native long asamMCDDbRequestParameterImpGetInternalConstraint(
			long p);

	private static final native long asamMCDDbRequestParameterImpGetPhysicalConstraint(
			long p);

	private static final native long asamMCDDbRequestParameterImpGetValidInternalIntervals(
			long p);

	private static final native long asamMCDDbRequestParameterImpGetValidPhysicalIntervals(
			long p);

	private static final native long asamMCDDbRequestParameterImpGetBitLength(
			long p);

	private static final native long asamMCDDbRequestParameterImpGetCodedDefaultValue(
			long p);

	private static final native long asamMCDDbRequestParameterImpGetDbSDGs(
			long p);

	private static final native int asamMCDDbRequestParameterImpGetDataType(
			long p);

	private static final native int asamMCDDbRequestParameterImpGetMCDParameterType(
			long p);

	private static final native long asamMCDDbRequestParameterImpGetODXBytePos(
			long p);

	private static final native String asamMCDDbRequestParameterImpGetUnit(
			long p);

	private static final native long asamMCDDbRequestParameterImpGetIntToPhysCompuDefaultValueNSF(
			long p);

	private static final native long asamMCDDbRequestParameterImpGetPhysToIntCompuDefaultValueNSF(
			long p);

	private static final native long asamMCDDbRequestParameterImpGetExtendedParameterInfoNSF(
			long p);

	private static final native long asamMCDDbRequestParameterImpGetExtendedMaxLengthNSF(
			long p);

	private static final native long asamMCDDbRequestParameterImpGetExtendedMinLengthNSF(
			long p);

	static Class classMCDDbRequestParameterImp;

	/**
	 * Turns ClassNotFoundException into an unchecked NoClassDefFoundError that keeps the original
	 * exception as its cause, so callers need no checked-exception handling.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}
}
