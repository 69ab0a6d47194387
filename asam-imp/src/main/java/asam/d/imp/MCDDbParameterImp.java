/*
 * Wraps a native database-parameter handle and exposes it through MCDDbParameter_NSF by passing
 * the handle stored in the inherited ptr field to a matching static native function. Getters that
 * return numbers, flags or strings hand back the native result unchanged. Getters that return
 * objects receive a long handle and wrap it in a new Imp wrapper, so every call creates a fresh
 * Java object. getLengthKey instead receives a two-element array of object type and handle and
 * uses a switch to choose the Java subclass. finalize releases the native side and zeroes the
 * handle, so any later call passes 0 to native code.
 */
package asam.d.imp;

import asam.d.MCDConstraint;
import asam.d.MCDDbParameter;
import asam.d.MCDDbParameters;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDDbTable;
import asam.d.MCDDbUnit;
import asam.d.MCDInterval;
import asam.d.MCDIntervals;
import asam.d.MCDObjectType;
import asam.d.MCDTextTableElements;
import asam.d.MCDValue;
import asam.d.MCDValues;
import asam.d.ext.volkswagen.ExtendedParameterInfo;
import asam.d.ext.volkswagen.MCDDbParameter_NSF;

import de.daldeto.log4j.LogHelper;

/**
 *
 * implementation of the Java interface {@link MCDDbParameter_NSF}
 * via JNI C implementation layer
 * 
 */
public class MCDDbParameterImp extends AbstractMCDWrapper implements
		 MCDDbParameter_NSF {

	/**
	 * The handle must be nonzero, but the assert only runs when the JVM has assertions enabled;
	 * without them a 0 handle is stored silently.
	 */
	public MCDDbParameterImp(long ptr) {
		this.ptr = ptr;
		assert(0 != ptr);
	}
	
	/**
	 * java JNI methods
	 * @param ptr
	 */	
	private static native void asamMCDDbParameterImpFinalize(long ptr);
	/**
	 * Every native entry point takes this wrapper's handle as its first argument. A long return is
	 * either a plain number or a child handle, depending on which getter uses it.
	 */
	private static native short asamMCDDbParameterImpGetBitPos(long ptr);
	private static native long asamMCDDbParameterImpGetByteLength(long ptr);
	private static native long asamMCDDbParameterImpGetBytePos(long ptr);
	private static native long asamMCDDbParameterImpGetDbParameters(long ptr);
	private static native int asamMCDDbParameterImpGetDecimalPlaces(long ptr);
	private static native long asamMCDDbParameterImpGetDefaultValue(long ptr);
	private static native long asamMCDDbParameterImpGetDisplayLevel(long ptr);
	private static native long asamMCDDbParameterImpGetInterval(long ptr);
	private static native int asamMCDDbParameterImpGetMaxLength(long ptr);
	private static native int asamMCDDbParameterImpGetMinLength(long ptr);
	private static native int asamMCDDbParameterImpGetParameterType(long ptr);
	private static native int asamMCDDbParameterImpGetRadix(long ptr);
	private static native String asamMCDDbParameterImpGetSemantic(long ptr);
	private static native long asamMCDDbParameterImpGetDbUnit(long ptr);
	private static native boolean asamMCDDbParameterImpIsConstant(long ptr);
	private static native int asamMCDDbParameterImpGetObjectType(long ptr);
	private static native String asamMCDDbParameterImpGetDescription(long ptr);
	private static native String asamMCDDbParameterImpGetLongName(long ptr);
	private static native String asamMCDDbParameterImpGetShortName(long ptr); 
	private static native String asamMCDDbParameterImpGetDescriptionID(long ptr);
	private static native String asamMCDDbParameterImpGetLongNameID(long ptr);
	private static native String asamMCDDbParameterImpGetUniqueObjectIdentifier(long ptr);
	private static native long asamMCDDbParameterImpGetKeys(long ptr);
	private static native long asamMCDDbParameterImpGetDbTableStructParams(long ptr);
	private static native long asamMCDDbParameterImpGetDbTable(long ptr);
	private static native long asamMCDDbParameterImpGetDbTableKeyParam(long ptr);
	private static native long asamMCDDbParameterImpGetStructureByKey(long ptr, long keyPtr);
	private static native long asamMCDDbParameterImpGetTextTableElements(long ptr);
	private static native long asamMCDDbParameterImpGetInternalConstraint(long ptr);
	private static native long asamMCDDbParameterImpGetPhysicalConstraint(long ptr);
	private static native long asamMCDDbParameterImpGetValidInternalIntervals(long ptr);
	private static native long asamMCDDbParameterImpGetValidPhysicalIntervals(long ptr);
	private static native long asamMCDDbParameterImpGetBitLength(long ptr);
	private static native long asamMCDDbParameterImpGetCodedDefaultValue(long ptr);
	private static native long asamMCDDbParameterImpGetDbSDGs(long ptr);
	private static native int asamMCDDbParameterImpGetDataType(long ptr);
	private static native int asamMCDDbParameterImpGetMCDParameterType(long ptr);
	private static native long asamMCDDbParameterImpGetODXBytePos(long ptr);
	private static native String asamMCDDbParameterImpGetUnit(long ptr);
	private static native long[] asamMCDDbParameterImpGetLengthKey(long ptr);
	private static native boolean asamMCDDbParameterImpIsVariableLength(long ptr);
	
	private static native long asamMCDDbParameterImpGetIntToPhysCompuDefaultValueNSF(long ptr);
	private static native long asamMCDDbParameterImpGetPhysToIntCompuDefaultValueNSF(long ptr);
	private static native long asamMCDDbParameterImpGetExtendedParameterInfoNSF(long ptr);
	private static native long asamMCDDbParameterImpGetExtendedMaxLengthNSF(long ptr);
	private static native long asamMCDDbParameterImpGetExtendedMinLengthNSF(long ptr);
	
	/**
	 * Release the native object first, then zero the handle so later calls pass 0 instead of a
	 * released address, then let the superclass finalize run.
	 */
	@Override
	protected void finalize() throws Throwable {
		asamMCDDbParameterImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}

	@Override
	public short getBitPos() {
		return asamMCDDbParameterImpGetBitPos(ptr);
	}

	@Override
	public long getByteLength() {
		return asamMCDDbParameterImpGetByteLength(ptr);
	}

	@Override
	public long getBytePos() {
		return asamMCDDbParameterImpGetBytePos(ptr);
	}

	/**
	 * Each call wraps the returned handle in a new MCDDbParametersImp, so two calls yield two
	 * distinct Java objects, and each releases its own handle in its own finalize.
	 */
	@Override
	public MCDDbParameters getDbParameters() {
		// The local ptr shadows the field, so this.ptr is needed to pass the parent handle; the
		// local receives the child handle.
		long ptr = asamMCDDbParameterImpGetDbParameters(this.ptr);
		assert(0 != ptr);
		return new MCDDbParametersImp(ptr);
	}

	@Override
	public int getDecimalPlaces() {
		return asamMCDDbParameterImpGetDecimalPlaces(ptr);
	}

	/**
	 * Same wrap pattern as getDbParameters; with assertions off, a 0 from native would still be
	 * wrapped.
	 */
	@Override
	public MCDValue getDefaultValue() {
		long ptr = asamMCDDbParameterImpGetDefaultValue(this.ptr);
		assert(0 != ptr);
		return new MCDValueImp(ptr);
	}

	@Override
	public long getDisplayLevel() {
		return asamMCDDbParameterImpGetDisplayLevel(ptr);
	}

	@Override
	public MCDInterval getInterval() {
		long ptr = asamMCDDbParameterImpGetInterval(this.ptr);
		assert(0 != ptr);
		return new MCDIntervalImp(ptr);
	}

	@Override
	public int getMaxLength() {
		return asamMCDDbParameterImpGetMaxLength(ptr);
	}

	@Override
	public int getMinLength() {
		return asamMCDDbParameterImpGetMinLength(ptr);
	}

	@Override
	public int getParameterType() {
		return asamMCDDbParameterImpGetParameterType(ptr);
	}

	@Override
	public int getRadix() {
		return asamMCDDbParameterImpGetRadix(ptr);
	}

	@Override
	public String getSemantic() {
		return asamMCDDbParameterImpGetSemantic(ptr);
	}

	@Override
	public MCDDbUnit getDbUnit() {
		long ptr = asamMCDDbParameterImpGetDbUnit(this.ptr);
		assert(0 != ptr);
		return new MCDDbUnitImp(ptr);
	}

	@Override
	public boolean isConstant() {
		return asamMCDDbParameterImpIsConstant(ptr);
	}

	@Override
	public int getObjectType() {
		return asamMCDDbParameterImpGetObjectType(ptr);
	}

	@Override
	public String getDescription() {
		return asamMCDDbParameterImpGetDescription(ptr);
	}

	@Override
	public String getLongName() {
		return asamMCDDbParameterImpGetLongName(ptr);
	}

	@Override
	public String getShortName() {
		return asamMCDDbParameterImpGetShortName(ptr);
	}

	@Override
	public String getDescriptionID() {
		return asamMCDDbParameterImpGetDescriptionID(ptr);
	}

	@Override
	public String getLongNameID() {
		return asamMCDDbParameterImpGetLongNameID(ptr);
	}

	@Override
	public String getUniqueObjectIdentifier() {
		return asamMCDDbParameterImpGetUniqueObjectIdentifier(ptr);
	}

	/**
	 * The keys come back as a collection handle wrapped in MCDValuesImp; getStructureByKey accepts
	 * one such key value.
	 */
	@Override
	public MCDValues getKeys() {
		long ptr = asamMCDDbParameterImpGetKeys(this.ptr);
		assert(0 != ptr);
		return new MCDValuesImp(ptr);
	}

	@Override
	public MCDDbParameters getDbTableStructParams() {
		long ptr = asamMCDDbParameterImpGetDbTableStructParams(this.ptr);
		assert(0 != ptr);
		return new MCDDbParametersImp(ptr);
	}

	@Override
	public MCDDbTable getDbTable() {
		long ptr = asamMCDDbParameterImpGetDbTable(this.ptr);
		assert(0 != ptr);
		return new MCDDbTableImp(ptr);
	}

	/**
	 * Always builds the base MCDDbParameterImp here, unlike getLengthKey, which picks the subclass
	 * from a native type code.
	 */
	@Override
	public MCDDbParameter getDbTableKeyParam() {
		long ptr = asamMCDDbParameterImpGetDbTableKeyParam(this.ptr);
		assert(0 != ptr);
		return new MCDDbParameterImp(ptr);
	}

	/**
	 * Gets the key's native handle by reflection, so any key class with a public no-argument
	 * getPtr returning a Long works, not only MCDValueImp.
	 */
	@Override
	public MCDDbParameters getStructureByKey(MCDValue key) {
		// Stays 0 when key is null, when the key class has no getPtr, or when the call or the Long
		// cast throws, because the catch swallows every Exception; native code then receives 0 as
		// the key handle.
		long keyPtr = 0;
		try {
			if(null != key)
				keyPtr = (Long)(key.getClass().getMethod("getPtr", null).invoke(key, null));
		} catch (Exception e) {
		}
		// Passes both the parameter handle and the key handle; the returned structure handle is
		// wrapped like any other collection.
		long ptr = asamMCDDbParameterImpGetStructureByKey(this.ptr, keyPtr);
		assert(0 != ptr);
		return new MCDDbParametersImp(ptr);
	}

	@Override
	public MCDTextTableElements getTextTableElements() {
		long ptr = asamMCDDbParameterImpGetTextTableElements(this.ptr);
		assert(0 != ptr);
		return new MCDTextTableElementsImp(ptr);
	}

	/**
	 * Internal and physical constraints use separate native calls but the same MCDConstraintImp
	 * wrapper type.
	 */
	@Override
	public MCDConstraint getInternalConstraint() {
		long ptr = asamMCDDbParameterImpGetInternalConstraint(this.ptr);
		assert(0 != ptr);
		return new MCDConstraintImp(ptr);
	}

	@Override
	public MCDConstraint getPhysicalConstraint() {
		long ptr = asamMCDDbParameterImpGetPhysicalConstraint(this.ptr);
		assert(0 != ptr);
		return new MCDConstraintImp(ptr);
	}

	/**
	 * Valid internal and physical intervals follow the same split as the constraints, each wrapped
	 * in a new MCDIntervalsImp.
	 */
	@Override
	public MCDIntervals getValidInternalIntervals() {
		long ptr = asamMCDDbParameterImpGetValidInternalIntervals(this.ptr);
		assert(0 != ptr);
		return new MCDIntervalsImp(ptr);
	}

	@Override
	public MCDIntervals getValidPhysicalIntervals() {
		long ptr = asamMCDDbParameterImpGetValidPhysicalIntervals(this.ptr);
		assert(0 != ptr);
		return new MCDIntervalsImp(ptr);
	}

	@Override
	public long getBitLength() {
		return asamMCDDbParameterImpGetBitLength(ptr);
	}

	@Override
	public MCDValue getCodedDefaultValue() {
		long ptr = asamMCDDbParameterImpGetCodedDefaultValue(this.ptr);
		assert(0 != ptr);
		return new MCDValueImp(ptr);
	}

	@Override
	public MCDDbSpecialDataGroups getDbSDGs() {
		long ptr = asamMCDDbParameterImpGetDbSDGs(this.ptr);
		assert(0 != ptr);
		return new MCDDbSpecialDataGroupsImp(ptr);
	}

	@Override
	public int getDataType() {
		return asamMCDDbParameterImpGetDataType(ptr);
	}

	@Override
	public int getMCDParameterType() {
		return asamMCDDbParameterImpGetMCDParameterType(ptr);
	}

	@Override
	public long getODXBytePos() {
		return asamMCDDbParameterImpGetODXBytePos(ptr);
	}

	@Override
	public String getUnit() {
		return asamMCDDbParameterImpGetUnit(ptr);
	}

	/**
	 * Native code returns a long array where element 0 is an MCDObjectType code and element 1 is
	 * the handle. For example {eMCDDBREQUESTPARAMETER, h} yields new MCDDbRequestParameterImp(h),
	 * so callers can downcast to the matching interface.
	 */
	@Override
	public MCDDbParameter getLengthKey() {
		long[] objectTypeAndDbParammeterPtr = 
				asamMCDDbParameterImpGetLengthKey(ptr);
		// Both array asserts run only with assertions enabled; a shorter array would otherwise
		// fail at the index access below with ArrayIndexOutOfBoundsException.
		assert(2 == objectTypeAndDbParammeterPtr.length);
		assert(0 != objectTypeAndDbParammeterPtr[1]);
		LogHelper logHelper = LogHelper.getInstance();
		// The guard avoids building the debug message when debug logging is off.
		if(logHelper.isDebugEnabled())
			logHelper.getLogger().debug(logHelper.
					getObjectTypeDebugMessage(
							"MCDDbParameter", 
							(int) objectTypeAndDbParammeterPtr[0]));

		// The null start value is only a placeholder; every case either assigns it or, in default,
		// returns before reaching the end.
		MCDDbParameter object = null;
		// element 0 holds the object type, element 1 the native pointer
		switch((int)objectTypeAndDbParammeterPtr[0]) {
		case MCDObjectType.eMCDDBPARAMETER: // db parameter
			object = new MCDDbParameterImp(objectTypeAndDbParammeterPtr[1]);
			break;
		case MCDObjectType.eMCDDBREQUESTPARAMETER: // db request parameter
			object = new MCDDbRequestParameterImp(
					objectTypeAndDbParammeterPtr[1]);
			break;
		case MCDObjectType.eMCDDBRESPONSEPARAMETER: // db response parameter
			object = new MCDDbResponseParameterImp(
					objectTypeAndDbParammeterPtr[1]);
			break;
		case MCDObjectType.eMCDDBTABLEPARAMETER: // db table parameter
			object = new MCDDbTableParameterImp(
					objectTypeAndDbParammeterPtr[1]);
			break;
		// An unknown type code is logged at error level if enabled, and the method returns null
		// without wrapping element 1.
		default:
			if(logHelper.isErrorEnabled())
				logHelper.getLogger().error(logHelper.
						getObjectTypeErrorMessage(
								"MCDDbParameter",
								(int) objectTypeAndDbParammeterPtr[0]));
			return null;
		}
		return object;
	}

	@Override
	public boolean isVariableLength() {
		return asamMCDDbParameterImpIsVariableLength(ptr);
	}

	/**
	 * Both compu default values use the same wrap pattern as getDefaultValue but go through the
	 * separate NSF native entry points.
	 */
	@Override
	public MCDValue getIntToPhysCompuDefaultValue_NSF() {
		long ptr = asamMCDDbParameterImpGetIntToPhysCompuDefaultValueNSF(this.ptr);
		assert(0 != ptr);
		return new MCDValueImp(ptr);
	}

	@Override
	public MCDValue getPhysToIntCompuDefaultValue_NSF() {
		long ptr = asamMCDDbParameterImpGetPhysToIntCompuDefaultValueNSF(this.ptr);
		assert(0 != ptr);
		return new MCDValueImp(ptr);
	}

	/**
	 * The extended info handle is wrapped in ExtendedParameterInfoImp, the only getter here that
	 * returns that type.
	 */
	@Override
	public ExtendedParameterInfo getExtendedParameterInfo_NSF() {
		long ptr = asamMCDDbParameterImpGetExtendedParameterInfoNSF(this.ptr);
		assert(0 != ptr);
			return new ExtendedParameterInfoImp(ptr);
	}

	/**
	 * The extended lengths come back as long, while getMaxLength and getMinLength return int from
	 * their own native calls.
	 */
	@Override
	public long getExtendedMaxLength_NSF() {
		return asamMCDDbParameterImpGetExtendedMaxLengthNSF(this.ptr);
	}

	@Override
	public long getExtendedMinLength_NSF() {
		return asamMCDDbParameterImpGetExtendedMinLengthNSF(this.ptr);
	}
}
