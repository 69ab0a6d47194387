/*
 * Wraps a native data-ID item database object behind MCDDbDataIdItem and reads each property
 * through a static native function keyed by the stored handle. Names, descriptions, positions,
 * data type, semantic and the complex flag come back as primitives or strings. Special data
 * groups, the internal constraint, the interval, text-table elements and the unit come back as
 * handles that are each wrapped in a new Imp object. The handle is fixed at construction and
 * zeroed in finalize after the native finalize call.
 */
package asam.d.imp;

import asam.d.MCDConstraint;
import asam.d.MCDDbDataIdItem;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDDbUnit;
import asam.d.MCDException;
import asam.d.MCDInterval;
import asam.d.MCDTextTableElements;

public class MCDDbDataIdItemImp extends AbstractMCDWrapper implements MCDDbDataIdItem{
	static Class dataIdItemImpClass;

	private static final native void asamMCDDbDataIdItemImpFinalize(long instancePtr);
	private static final native int asamMCDDbDataIdItemImpGetObjectType(long instancePtr);
	private static final native String asamMCDDbDataIdItemImpGetDescription(long instancePtr);
	private static final native String asamMCDDbDataIdItemImpGetLongName(long instancePtr);
	private static final native String asamMCDDbDataIdItemImpGetShortName(long instancePtr);
	private static final native String asamMCDDbDataIdItemImpGetDescriptionID(long instancePtr);
	private static final native String asamMCDDbDataIdItemImpGetLongNameID(long instancePtr);
	private static final native String asamMCDDbDataIdItemImpGetUniqueObjectIdentifier(long instancePtr);
	private static final native long asamMCDDbDataIdItemImpGetBitLength(long instancePtr);
	private static final native short asamMCDDbDataIdItemImpGetBitPos(long instancePtr);
	private static final native long asamMCDDbDataIdItemImpGetBytePos(long instancePtr);
	private static final native int asamMCDDbDataIdItemImpGetDataType(long instancePtr);
	private static final native long asamMCDDbDataIdItemImpGetDbSDGs(long instancePtr);
	private static final native long asamMCDDbDataIdItemImpGetInternalConstraint(long instancePtr);
	private static final native long asamMCDDbDataIdItemImpGetInterval(long instancePtr);
	private static final native String asamMCDDbDataIdItemImpGetSemantic(long instancePtr);
	private static final native long asamMCDDbDataIdItemImpGetTextTableElements(long instancePtr);
	private static final native boolean asamMCDDbDataIdItemImpIsComplex(long instancePtr);
	private static final native long asamMCDDbDataIdItemImpGetDbUnit(long instancePtr);

	/**
	 * Stores the item handle; a zero value is caught only by the assert, and only with -ea.
	 */
	public MCDDbDataIdItemImp(long ptr)
	{
		assert ptr !=(long) 0;

		this.ptr=ptr;
	}

	/**
	 * Native finalize receives the live handle; zeroing it afterwards makes any later getter pass
	 * 0.
	 */
	protected void finalize() throws Throwable {
		asamMCDDbDataIdItemImpFinalize(ptr);
		ptr=0;
		super.finalize();
	}

	public int getObjectType() {
		return asamMCDDbDataIdItemImpGetObjectType(ptr);
	}
	public String getDescription() {
		return asamMCDDbDataIdItemImpGetDescription(ptr);
	}
	public String getLongName() {
		return asamMCDDbDataIdItemImpGetLongName(ptr);
	}
	public String getShortName() {
		return asamMCDDbDataIdItemImpGetShortName(ptr);
	}
	public String getDescriptionID() {
		return asamMCDDbDataIdItemImpGetDescriptionID(ptr);
	}
	public String getLongNameID() {
		return asamMCDDbDataIdItemImpGetLongNameID(ptr);
	}
	public String getUniqueObjectIdentifier() {
		return asamMCDDbDataIdItemImpGetUniqueObjectIdentifier(ptr);
	}
	/**
	 * Bit length and byte position are native longs, returned without range checks.
	 */
	public long getBitLength() {
		return asamMCDDbDataIdItemImpGetBitLength(ptr);
	}
	/**
	 * The native bit position is a short, widened here to int. Sign is preserved, so for example a
	 * native -1 stays -1.
	 */
	public int getBitPos() {
		return asamMCDDbDataIdItemImpGetBitPos(ptr);
	}
	public long getBytePos() {
		return asamMCDDbDataIdItemImpGetBytePos(ptr);
	}
	public int getDataType() {
		return asamMCDDbDataIdItemImpGetDataType(ptr);
	}
	/**
	 * Each object getter fetches a child handle, asserts it is non-zero (only with -ea), and wraps
	 * it in a newly allocated Imp object.
	 */
	public MCDDbSpecialDataGroups getDbSDGs() {
		long dbSDGsPtr = asamMCDDbDataIdItemImpGetDbSDGs(ptr);
		assert dbSDGsPtr != 0L;
		return new MCDDbSpecialDataGroupsImp(dbSDGsPtr);
	}
	public MCDConstraint getInternalConstraint() {
		long internalConstraintPtr = asamMCDDbDataIdItemImpGetInternalConstraint(this.ptr);
		assert internalConstraintPtr !=(long) 0;
		return new MCDConstraintImp(internalConstraintPtr);
	}
	public MCDInterval getInterval() {
		long intervalPtr= asamMCDDbDataIdItemImpGetInterval(this.ptr);
		assert intervalPtr !=(long) 0;
		return new MCDIntervalImp(intervalPtr);
	}
	public String getSemantic() {
		return asamMCDDbDataIdItemImpGetSemantic(this.ptr);
	}
	public MCDTextTableElements getTextTableElements() {
		long textTableElementsPtr = asamMCDDbDataIdItemImpGetTextTableElements(this.ptr);
		assert textTableElementsPtr !=(long) 0;
		return new MCDTextTableElementsImp(textTableElementsPtr);
	}
	public boolean isComplex() {
		return asamMCDDbDataIdItemImpIsComplex(this.ptr);	
	}
	/**
	 * Declares MCDException for callers. A zero unit handle is rejected only by the assert, and
	 * only with -ea.
	 */
	public MCDDbUnit getDbUnit() throws MCDException {
			long dbUnitPtr = asamMCDDbDataIdItemImpGetDbUnit(ptr);
			assert dbUnitPtr !=(long) 0;
			return new MCDDbUnitImp(dbUnitPtr);
	}

	/**
	 * Loads a class by name, wrapping ClassNotFoundException as the cause of a
	 * NoClassDefFoundError. Any Throwable is rethrown unchecked via rethrow.
	 */
	static Class classForName(String p0) {
		Throwable localThrowable2 = null;
		try {
			try {
				return Class.forName(p0);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError().initCause(localClassNotFoundException);
			}
		} catch (Throwable localThrowable1) {
			localThrowable2 = localThrowable1;
		}
		throw rethrow(localThrowable2);
	}

	/**
	 * Rethrows the argument as the erased type T, letting checked exceptions escape undeclared. No
	 * value is ever returned.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
		throw (T) paramThrowable;
	}


}
