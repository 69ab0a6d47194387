/*
 * Wraps a native variant identification database object behind the MCDDbVariantIdentification
 * interface, holding its handle in the inherited ptr field. Each interface getter forwards that
 * handle to a matching static native method. Plain values come back directly. Handles for related
 * request, response, functional class and ECU state objects are wrapped in new Imp objects on each
 * call. The two methods taking a state chart first extract that chart's handle reflectively
 * through getPtr, falling back to 0. finalize hands the handle back to the native side.
 */
package asam.d.imp;

import asam.d.MCDDbEcuStateChart;
import asam.d.MCDDbEcuStateTransitions;
import asam.d.MCDDbEcuStates;
import asam.d.MCDDbFunctionalClasses;
import asam.d.MCDDbRequest;
import asam.d.MCDDbResponses;
import asam.d.MCDDbVariantIdentification;

public class MCDDbVariantIdentificationImp extends AbstractMCDWrapper
		implements
			MCDDbVariantIdentification {
	static Class mcdDbVariantIdentificationImpClass = null;
	/**
	 * Each native receives the wrapper's handle first; those returning long give back a raw handle
	 * that the public methods turn into wrapper objects.
	 */
	private final native static void asamMCDDbVariantIdentificationImpFinalize(
			long l);
	private final native static int asamMCDDbVariantIdentificationImpGetObjectType(
			long l);
	private final native static String asamMCDDbVariantIdentificationImpGetDescription(
			long l);
	private final native static String asamMCDDbVariantIdentificationImpGetLongName(
			long l);
	private final native static String asamMCDDbVariantIdentificationImpGetShortName(
			long l);
	private final native static String asamMCDDbVariantIdentificationImpGetDescriptionID(
			long l);
	private final native static String asamMCDDbVariantIdentificationImpGetLongNameID(
			long l);
	private final native static String asamMCDDbVariantIdentificationImpGetUniqueObjectIdentifier(
			long l);
	private final native static long asamMCDDbVariantIdentificationImpGetDbFunctionalClasses(
			long l);
	private final native static long asamMCDDbVariantIdentificationImpGetDbRequest(
			long l);
	private final native static long asamMCDDbVariantIdentificationImpGetDbResponses(
			long l);
	private final native static long asamMCDDbVariantIdentificationImpGetDbResponsesByType(
			long l, int i);
	private final native static String asamMCDDbVariantIdentificationImpGetSemantic(
			long l);
	private final native static int asamMCDDbVariantIdentificationImpGetTransmissionMode(
			long l);
	private final native static boolean asamMCDDbVariantIdentificationImpIsApiExecutable(
			long l);
	private final native static boolean asamMCDDbVariantIdentificationImpIsNoOperation(
			long l);
	private final native static long asamMCDDbVariantIdentificationImpGetDbEcuStateTransitionsByDbObject(
			long l, long dbObject_ptr);
	private final native static long asamMCDDbVariantIdentificationImpGetDbEcuStateTransitionsBySemantic(
			long l, String s);
	private final native static long asamMCDDbVariantIdentificationImpGetDbPreConditionStatesBySemantic(
			long l, String s);
	private final native static long asamMCDDbVariantIdentificationImpGetDbPreConditionStatesByDbObject(
			long l, long dbObject_ptr);
	/**
	 * The non-zero check is an assert, so it is active only with -ea; otherwise any value, 0
	 * included, becomes the handle.
	 */
	public MCDDbVariantIdentificationImp(long ptr) {
		assert ptr != 0L;
		this.ptr = ptr;
	}
	/**
	 * Releases the native object while ptr still holds it, then zeroes the field before delegating
	 * to super.finalize.
	 */
	protected void finalize() throws Throwable {
		asamMCDDbVariantIdentificationImpFinalize(this.ptr);
		this.ptr = 0L;
		super.finalize();
	}
	public int getObjectType() {
		int result = asamMCDDbVariantIdentificationImpGetObjectType(this.ptr);
		return result;
	}
	public String getDescription() {
		String result = asamMCDDbVariantIdentificationImpGetDescription(this.ptr);
		return result;
	}
	public String getLongName() {
		String result = asamMCDDbVariantIdentificationImpGetLongName(this.ptr);
		return result;
	}
	public String getShortName() {
		String result = asamMCDDbVariantIdentificationImpGetShortName(this.ptr);
		return result;
	}
	public String getDescriptionID() {
		String result = asamMCDDbVariantIdentificationImpGetDescriptionID(this.ptr);
		return result;
	}
	public String getLongNameID() {
		String result = asamMCDDbVariantIdentificationImpGetLongNameID(this.ptr);
		return result;
	}
	public String getUniqueObjectIdentifier() {
		String result = asamMCDDbVariantIdentificationImpGetUniqueObjectIdentifier(this.ptr);
		return result;
	}
	public MCDDbFunctionalClasses getDbFunctionalClasses() {
		long asamMCDDbVariantIdentificationImpGetDbFunctionalClasses_dbFunctionalClassesptr = asamMCDDbVariantIdentificationImpGetDbFunctionalClasses(this.ptr);
		assert asamMCDDbVariantIdentificationImpGetDbFunctionalClasses_dbFunctionalClassesptr != 0L;
		MCDDbFunctionalClasses result = new MCDDbFunctionalClassesImp(
				asamMCDDbVariantIdentificationImpGetDbFunctionalClasses_dbFunctionalClassesptr);
		return result;
	}
	/**
	 * A new MCDDbRequestImp is built around the returned handle each time, and the zero check on
	 * that handle runs only with assertions enabled.
	 */
	public MCDDbRequest getDbRequest() {
		long asamMCDDbVariantIdentificationImpGetDbRequest_dbRequestptr = asamMCDDbVariantIdentificationImpGetDbRequest(this.ptr);
		assert asamMCDDbVariantIdentificationImpGetDbRequest_dbRequestptr != 0L;
		MCDDbRequest result = new MCDDbRequestImp(
				asamMCDDbVariantIdentificationImpGetDbRequest_dbRequestptr);
		return result;
	}
	public MCDDbResponses getDbResponses() {
		long asamMCDDbVariantIdentificationImpGetDbResponses_dbResponsesptr = asamMCDDbVariantIdentificationImpGetDbResponses(this.ptr);
		assert asamMCDDbVariantIdentificationImpGetDbResponses_dbResponsesptr != 0L;
		MCDDbResponses result = new MCDDbResponsesImp(
				asamMCDDbVariantIdentificationImpGetDbResponses_dbResponsesptr);
		return result;
	}
	/**
	 * responseType is forwarded without validation; the native call decides which responses match.
	 */
	public MCDDbResponses getDbResponsesByType(int responseType) {
		long asamMCDDbVariantIdentificationImpGetDbResponsesByType_dbResponsesptr = asamMCDDbVariantIdentificationImpGetDbResponsesByType(
				this.ptr, responseType);
		assert asamMCDDbVariantIdentificationImpGetDbResponsesByType_dbResponsesptr != 0L;
		MCDDbResponses result = new MCDDbResponsesImp(
				asamMCDDbVariantIdentificationImpGetDbResponsesByType_dbResponsesptr);
		return result;
	}
	public String getSemantic() {
		String result = asamMCDDbVariantIdentificationImpGetSemantic(this.ptr);
		return result;
	}
	public int getTransmissionMode() {
		int result = asamMCDDbVariantIdentificationImpGetTransmissionMode(this.ptr);
		return result;
	}
	public boolean isApiExecutable() {
		boolean result = asamMCDDbVariantIdentificationImpIsApiExecutable(this.ptr);
		return result;
	}
	public boolean isNoOperation() {
		boolean result = asamMCDDbVariantIdentificationImpIsNoOperation(this.ptr);
		return result;
	}
	/**
	 * Gets the chart's native handle by reflectively invoking a public no-argument getPtr on the
	 * argument's runtime class, which avoids depending on one concrete chart class.
	 */
	public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(
			MCDDbEcuStateChart mCDDbEcuStateChart_dbEcuStateChartobjectRef) {
		long dbEcuStateChartobjectRef_ptr = 0L;
		// Every exception from the reflective path is swallowed. That covers a missing getPtr, an
		// access failure, a result that is not a Long, or a null result unboxed by longValue, and
		// it leaves the handle at 0.
		try {
			if (null != mCDDbEcuStateChart_dbEcuStateChartobjectRef) {
				dbEcuStateChartobjectRef_ptr = ((Long) mCDDbEcuStateChart_dbEcuStateChartobjectRef.getClass()
						.getMethod("getPtr", null)
						.invoke(mCDDbEcuStateChart_dbEcuStateChartobjectRef, null)).longValue();
			}
		} catch (Exception ex) {
			// pointer stays 0 if it cannot be read
		}
		// The chart handle passed here is 0 for a null chart or a failed lookup, and the native
		// side is called either way.
		long asamMCDDbVariantIdentificationImpGetDbEcuStateTransitionsByDbObject_dbEcuStateTransitionsptr = asamMCDDbVariantIdentificationImpGetDbEcuStateTransitionsByDbObject(
				this.ptr, dbEcuStateChartobjectRef_ptr);
		assert asamMCDDbVariantIdentificationImpGetDbEcuStateTransitionsByDbObject_dbEcuStateTransitionsptr != 0L;
		MCDDbEcuStateTransitions result = new MCDDbEcuStateTransitionsImp(
				asamMCDDbVariantIdentificationImpGetDbEcuStateTransitionsByDbObject_dbEcuStateTransitionsptr);
		return result;
	}
	/**
	 * Forwards semantic unchanged and wraps the resulting handle in a new
	 * MCDDbEcuStateTransitionsImp.
	 */
	public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(
			String semantic) {
		long asamMCDDbVariantIdentificationImpGetDbEcuStateTransitionsBySemantic_dbEcuStateTransitionsptr = asamMCDDbVariantIdentificationImpGetDbEcuStateTransitionsBySemantic(
				this.ptr, semantic);
		assert asamMCDDbVariantIdentificationImpGetDbEcuStateTransitionsBySemantic_dbEcuStateTransitionsptr != 0L;
		MCDDbEcuStateTransitions result = new MCDDbEcuStateTransitionsImp(
				asamMCDDbVariantIdentificationImpGetDbEcuStateTransitionsBySemantic_dbEcuStateTransitionsptr);
		return result;
	}
	/**
	 * Extracts the chart's handle exactly as getDbEcuStateTransitionsByDbObject does, but queries
	 * precondition states and returns an MCDDbEcuStatesImp.
	 */
	public MCDDbEcuStates getDbPreConditionStatesByDbObject(
			MCDDbEcuStateChart mCDDbEcuStateChart_dbEcuStateChartobjectRef) {
		long dbEcuStateChartobjectRef_ptr = 0L;
		try {
			if (null != mCDDbEcuStateChart_dbEcuStateChartobjectRef) {
				dbEcuStateChartobjectRef_ptr = ((Long) mCDDbEcuStateChart_dbEcuStateChartobjectRef.getClass()
						.getMethod("getPtr", null)
						.invoke(mCDDbEcuStateChart_dbEcuStateChartobjectRef, null)).longValue();
			}
		} catch (Exception ex) {
			// pointer stays 0 if it cannot be read
		}
		long asamMCDDbVariantIdentificationImpGetDbPreConditionStatesByDbObject_dbEcuStatesptr = asamMCDDbVariantIdentificationImpGetDbPreConditionStatesByDbObject(
				this.ptr, dbEcuStateChartobjectRef_ptr);
		assert asamMCDDbVariantIdentificationImpGetDbPreConditionStatesByDbObject_dbEcuStatesptr != 0L;
		MCDDbEcuStates result = new MCDDbEcuStatesImp(
				asamMCDDbVariantIdentificationImpGetDbPreConditionStatesByDbObject_dbEcuStatesptr);
		return result;
	}
	/**
	 * semantic reaches the native lookup unchanged; a zero result handle is caught only by the
	 * assert.
	 */
	public MCDDbEcuStates getDbPreConditionStatesBySemantic(String semantic) {
		long asamMCDDbVariantIdentificationImpGetDbPreConditionStatesBySemantic_dbEcuStatesptr = asamMCDDbVariantIdentificationImpGetDbPreConditionStatesBySemantic(
				this.ptr, semantic);
		assert asamMCDDbVariantIdentificationImpGetDbPreConditionStatesBySemantic_dbEcuStatesptr != 0L;
		MCDDbEcuStates result = new MCDDbEcuStatesImp(
				asamMCDDbVariantIdentificationImpGetDbPreConditionStatesBySemantic_dbEcuStatesptr);
		return result;
	}
	/**
	 * A ClassNotFoundException is rethrown as an unchecked NoClassDefFoundError with the original
	 * kept as its cause.
	 */
	static Class classForName(String clazz) {
		try {
			return Class.forName(clazz);
		} catch (ClassNotFoundException ex) {
			throw (NoClassDefFoundError) new NoClassDefFoundError()
					.initCause(ex);
		}
	}

}
