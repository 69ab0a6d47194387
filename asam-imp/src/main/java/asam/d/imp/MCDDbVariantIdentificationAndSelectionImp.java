/*
 * Wraps a native variant identification and selection database object behind the
 * MCDDbVariantIdentificationAndSelection interface. The native handle lives in the inherited ptr
 * field, and each interface getter forwards it to a matching static native method. Text, number
 * and flag results are returned as they come back. Getters for related objects receive a raw
 * handle and wrap it in a new Imp instance, so repeated calls yield distinct Java objects over
 * whatever the native side returns. The two state-chart lookups first pull the chart's handle out
 * through a reflective getPtr call, and the handle is released in finalize.
 */
package asam.d.imp;

import asam.d.MCDDbEcuStateChart;
import asam.d.MCDDbEcuStateTransitions;
import asam.d.MCDDbEcuStates;
import asam.d.MCDDbFunctionalClasses;
import asam.d.MCDDbRequest;
import asam.d.MCDDbResponses;
import asam.d.MCDDbVariantIdentificationAndSelection;

public class MCDDbVariantIdentificationAndSelectionImp extends AbstractMCDWrapper
		implements
			MCDDbVariantIdentificationAndSelection {
	static Class mcdDbVariantIdentificationAndSelectionImpClass = null;
	/**
	 * Every native takes this wrapper's handle as its first argument; the ones declared to return
	 * long hand back a raw native handle rather than a Java object, and the public getters below
	 * do the wrapping.
	 */
	private final native static void asamMCDDbVariantIdentificationAndSelectionImpFinalize(
			long l);
	private final native static int asamMCDDbVariantIdentificationAndSelectionImpGetObjectType(
			long l);
	private final native static String asamMCDDbVariantIdentificationAndSelectionImpGetDescription(
			long l);
	private final native static String asamMCDDbVariantIdentificationAndSelectionImpGetLongName(
			long l);
	private final native static String asamMCDDbVariantIdentificationAndSelectionImpGetShortName(
			long l);
	private final native static String asamMCDDbVariantIdentificationAndSelectionImpGetDescriptionID(
			long l);
	private final native static String asamMCDDbVariantIdentificationAndSelectionImpGetLongNameID(
			long l);
	private final native static String asamMCDDbVariantIdentificationAndSelectionImpGetUniqueObjectIdentifier(
			long l);
	private final native static long asamMCDDbVariantIdentificationAndSelectionImpGetDbFunctionalClasses(
			long l);
	private final native static long asamMCDDbVariantIdentificationAndSelectionImpGetDbRequest(
			long l);
	private final native static long asamMCDDbVariantIdentificationAndSelectionImpGetDbResponses(
			long l);
	private final native static long asamMCDDbVariantIdentificationAndSelectionImpGetDbResponsesByType(
			long l, int i);
	private final native static String asamMCDDbVariantIdentificationAndSelectionImpGetSemantic(
			long l);
	private final native static int asamMCDDbVariantIdentificationAndSelectionImpGetTransmissionMode(
			long l);
	private final native static boolean asamMCDDbVariantIdentificationAndSelectionImpIsApiExecutable(
			long l);
	private final native static boolean asamMCDDbVariantIdentificationAndSelectionImpIsNoOperation(
			long l);
	private final native static long asamMCDDbVariantIdentificationAndSelectionImpGetDbEcuStateTransitionsByDbObject(
			long l, long dbObject_ptr);
	private final native static long asamMCDDbVariantIdentificationAndSelectionImpGetDbEcuStateTransitionsBySemantic(
			long l, String s);
	private final native static long asamMCDDbVariantIdentificationAndSelectionImpGetDbPreConditionStatesBySemantic(
			long l, String s);
	private final native static long asamMCDDbVariantIdentificationAndSelectionImpGetDbPreConditionStatesByDbObject(
			long l, long dbObject_ptr);
	/**
	 * The assert rejects a zero handle only when assertions are enabled with -ea; without it a
	 * zero handle is stored unchanged.
	 */
	public MCDDbVariantIdentificationAndSelectionImp(long ptr) {
		assert ptr != 0L;
		this.ptr = ptr;
	}
	/**
	 * The native release must run before ptr is cleared, because it needs the live handle; zeroing
	 * afterwards means the field no longer holds the released value when super.finalize runs.
	 */
	protected void finalize() throws Throwable {
		asamMCDDbVariantIdentificationAndSelectionImpFinalize(this.ptr);
		this.ptr = 0L;
		super.finalize();
	}
	public int getObjectType() {
		int result = asamMCDDbVariantIdentificationAndSelectionImpGetObjectType(this.ptr);
		return result;
	}
	public String getDescription() {
		String result = asamMCDDbVariantIdentificationAndSelectionImpGetDescription(this.ptr);
		return result;
	}
	public String getLongName() {
		String result = asamMCDDbVariantIdentificationAndSelectionImpGetLongName(this.ptr);
		return result;
	}
	public String getShortName() {
		String result = asamMCDDbVariantIdentificationAndSelectionImpGetShortName(this.ptr);
		return result;
	}
	public String getDescriptionID() {
		String result = asamMCDDbVariantIdentificationAndSelectionImpGetDescriptionID(this.ptr);
		return result;
	}
	public String getLongNameID() {
		String result = asamMCDDbVariantIdentificationAndSelectionImpGetLongNameID(this.ptr);
		return result;
	}
	public String getUniqueObjectIdentifier() {
		String result = asamMCDDbVariantIdentificationAndSelectionImpGetUniqueObjectIdentifier(this.ptr);
		return result;
	}
	/**
	 * The returned handle is checked for zero only under -ea, then wrapped in a fresh
	 * MCDDbFunctionalClassesImp on every call.
	 */
	public MCDDbFunctionalClasses getDbFunctionalClasses() {
		long asamMCDDbVariantIdentificationAndSelectionImpGetDbFunctionalClasses_dbFunctionalClassesptr = asamMCDDbVariantIdentificationAndSelectionImpGetDbFunctionalClasses(this.ptr);
		assert asamMCDDbVariantIdentificationAndSelectionImpGetDbFunctionalClasses_dbFunctionalClassesptr != 0L;
		MCDDbFunctionalClasses result = new MCDDbFunctionalClassesImp(
				asamMCDDbVariantIdentificationAndSelectionImpGetDbFunctionalClasses_dbFunctionalClassesptr);
		return result;
	}
	public MCDDbRequest getDbRequest() {
		long asamMCDDbVariantIdentificationAndSelectionImpGetDbRequest_dbRequestptr = asamMCDDbVariantIdentificationAndSelectionImpGetDbRequest(this.ptr);
		assert asamMCDDbVariantIdentificationAndSelectionImpGetDbRequest_dbRequestptr != 0L;
		MCDDbRequest result = new MCDDbRequestImp(
				asamMCDDbVariantIdentificationAndSelectionImpGetDbRequest_dbRequestptr);
		return result;
	}
	public MCDDbResponses getDbResponses() {
		long asamMCDDbVariantIdentificationAndSelectionImpGetDbResponses_dbResponsesptr = asamMCDDbVariantIdentificationAndSelectionImpGetDbResponses(this.ptr);
		assert asamMCDDbVariantIdentificationAndSelectionImpGetDbResponses_dbResponsesptr != 0L;
		MCDDbResponses result = new MCDDbResponsesImp(
				asamMCDDbVariantIdentificationAndSelectionImpGetDbResponses_dbResponsesptr);
		return result;
	}
	/**
	 * responseType is handed unchanged to the native call; no range check is made on the Java
	 * side.
	 */
	public MCDDbResponses getDbResponsesByType(int responseType) {
		long asamMCDDbVariantIdentificationAndSelectionImpGetDbResponsesByType_dbResponsesptr = asamMCDDbVariantIdentificationAndSelectionImpGetDbResponsesByType(
				this.ptr, responseType);
		assert asamMCDDbVariantIdentificationAndSelectionImpGetDbResponsesByType_dbResponsesptr != 0L;
		MCDDbResponses result = new MCDDbResponsesImp(
				asamMCDDbVariantIdentificationAndSelectionImpGetDbResponsesByType_dbResponsesptr);
		return result;
	}
	public String getSemantic() {
		String result = asamMCDDbVariantIdentificationAndSelectionImpGetSemantic(this.ptr);
		return result;
	}
	public int getTransmissionMode() {
		int result = asamMCDDbVariantIdentificationAndSelectionImpGetTransmissionMode(this.ptr);
		return result;
	}
	public boolean isApiExecutable() {
		boolean result = asamMCDDbVariantIdentificationAndSelectionImpIsApiExecutable(this.ptr);
		return result;
	}
	public boolean isNoOperation() {
		boolean result = asamMCDDbVariantIdentificationAndSelectionImpIsNoOperation(this.ptr);
		return result;
	}
	/**
	 * The chart's handle is read by calling a public no-argument getPtr method through reflection,
	 * so any MCDDbEcuStateChart implementation that exposes such a method returning a Long can
	 * supply it.
	 */
	public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(
			MCDDbEcuStateChart mCDDbEcuStateChart_dbEcuStateChartobjectRef) {
		long dbEcuStateChartobjectRef_ptr = 0L;
		// Passing null as the parameter-type array and the argument array means getPtr is looked
		// up and invoked with no arguments. A missing or non-public getPtr, a non-Long result
		// (ClassCastException) or a null return (NullPointerException on longValue) all land in
		// the catch.
		try {
			if (null != mCDDbEcuStateChart_dbEcuStateChartobjectRef) {
				dbEcuStateChartobjectRef_ptr = ((Long) mCDDbEcuStateChart_dbEcuStateChartobjectRef.getClass()
						.getMethod("getPtr", null)
						.invoke(mCDDbEcuStateChart_dbEcuStateChartobjectRef, null)).longValue();
			}
		} catch (Exception ex) {
			// pointer stays 0 if it cannot be read
		}
		// The chart handle passed here is 0 when the argument was null or any reflective step
		// failed.
		long asamMCDDbVariantIdentificationAndSelectionImpGetDbEcuStateTransitionsByDbObject_dbEcuStateTransitionsptr = asamMCDDbVariantIdentificationAndSelectionImpGetDbEcuStateTransitionsByDbObject(
				this.ptr, dbEcuStateChartobjectRef_ptr);
		assert asamMCDDbVariantIdentificationAndSelectionImpGetDbEcuStateTransitionsByDbObject_dbEcuStateTransitionsptr != 0L;
		MCDDbEcuStateTransitions result = new MCDDbEcuStateTransitionsImp(
				asamMCDDbVariantIdentificationAndSelectionImpGetDbEcuStateTransitionsByDbObject_dbEcuStateTransitionsptr);
		return result;
	}
	/**
	 * semantic is passed to the native lookup as given, null included.
	 */
	public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(
			String semantic) {
		long asamMCDDbVariantIdentificationAndSelectionImpGetDbEcuStateTransitionsBySemantic_dbEcuStateTransitionsptr = asamMCDDbVariantIdentificationAndSelectionImpGetDbEcuStateTransitionsBySemantic(
				this.ptr, semantic);
		assert asamMCDDbVariantIdentificationAndSelectionImpGetDbEcuStateTransitionsBySemantic_dbEcuStateTransitionsptr != 0L;
		MCDDbEcuStateTransitions result = new MCDDbEcuStateTransitionsImp(
				asamMCDDbVariantIdentificationAndSelectionImpGetDbEcuStateTransitionsBySemantic_dbEcuStateTransitionsptr);
		return result;
	}
	/**
	 * Uses the same reflective getPtr extraction as getDbEcuStateTransitionsByDbObject, then asks
	 * for precondition states instead of transitions and wraps the handle in MCDDbEcuStatesImp.
	 */
	public MCDDbEcuStates getDbPreConditionStatesByDbObject(
			MCDDbEcuStateChart mCDDbEcuStateChart_dbEcuStateChartobjectRef) {
		// Stays 0 when the chart is null or its handle cannot be read.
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
		long asamMCDDbVariantIdentificationAndSelectionImpGetDbPreConditionStatesByDbObject_dbEcuStatesptr = asamMCDDbVariantIdentificationAndSelectionImpGetDbPreConditionStatesByDbObject(
				this.ptr, dbEcuStateChartobjectRef_ptr);
		assert asamMCDDbVariantIdentificationAndSelectionImpGetDbPreConditionStatesByDbObject_dbEcuStatesptr != 0L;
		MCDDbEcuStates result = new MCDDbEcuStatesImp(
				asamMCDDbVariantIdentificationAndSelectionImpGetDbPreConditionStatesByDbObject_dbEcuStatesptr);
		return result;
	}
	/**
	 * The semantic string goes to the native side unchanged, and the returned handle is wrapped in
	 * a new MCDDbEcuStatesImp.
	 */
	public MCDDbEcuStates getDbPreConditionStatesBySemantic(String semantic) {
		long asamMCDDbVariantIdentificationAndSelectionImpGetDbPreConditionStatesBySemantic_dbEcuStatesptr = asamMCDDbVariantIdentificationAndSelectionImpGetDbPreConditionStatesBySemantic(
				this.ptr, semantic);
		assert asamMCDDbVariantIdentificationAndSelectionImpGetDbPreConditionStatesBySemantic_dbEcuStatesptr != 0L;
		MCDDbEcuStates result = new MCDDbEcuStatesImp(
				asamMCDDbVariantIdentificationAndSelectionImpGetDbPreConditionStatesBySemantic_dbEcuStatesptr);
		return result;
	}
	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, keeping the
	 * original exception as its cause, so callers need no try block.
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
