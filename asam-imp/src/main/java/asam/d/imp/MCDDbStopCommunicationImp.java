/*
 * Wraps a native stop-communication database object behind the inherited ptr handle. Each public
 * method passes ptr to a matching static native function. Strings, ints and booleans come back as
 * they are; a returned handle is wrapped in a new Java object of the matching Imp class. The
 * constructor needs a non-zero handle. finalize releases the native object and zeroes ptr. The two
 * ...ByDbObject lookups read the state chart's handle through a reflective getPtr call before
 * crossing into native code.
 */
package asam.d.imp;

import asam.d.MCDDbEcuStateChart;
import asam.d.MCDDbEcuStateTransitions;
import asam.d.MCDDbEcuStates;
import asam.d.MCDDbFunctionalClasses;
import asam.d.MCDDbRequest;
import asam.d.MCDDbResponses;
import asam.d.MCDDbStopCommunication;

public class MCDDbStopCommunicationImp extends AbstractMCDWrapper implements
		MCDDbStopCommunication {

	static Class ownClass;

	private static final native void asamMCDDbStopCommunicationImpFinalize(
			long ptr);

	private static final native int asamMCDDbStopCommunicationImpGetObjectType(
			long ptr);

	private static final native String asamMCDDbStopCommunicationImpGetDescription(
			long ptr);

	private static final native String asamMCDDbStopCommunicationImpGetLongName(
			long ptr);

	private static final native String asamMCDDbStopCommunicationImpGetShortName(
			long ptr);

	private static final native String asamMCDDbStopCommunicationImpGetDescriptionID(
			long ptr);

	private static final native String asamMCDDbStopCommunicationImpGetLongNameID(
			long ptr);

	private static final native String asamMCDDbStopCommunicationImpGetUniqueObjectIdentifier(
			long ptr);

	private static final native long asamMCDDbStopCommunicationImpGetDbFunctionalClasses(
			long ptr);

	private static final native long asamMCDDbStopCommunicationImpGetDbRequest(
			long ptr);

	private static final native long asamMCDDbStopCommunicationImpGetDbResponses(
			long ptr);

	private static final native long asamMCDDbStopCommunicationImpGetDbResponsesByType(
			long ptr, int type);

	private static final native String asamMCDDbStopCommunicationImpGetSemantic(
			long ptr);

	private static final native int asamMCDDbStopCommunicationImpGetTransmissionMode(
			long ptr);

	private static final native boolean asamMCDDbStopCommunicationImpIsApiExecutable(
			long ptr);

	private static final native boolean asamMCDDbStopCommunicationImpIsNoOperation(
			long ptr);

	private static final native long asamMCDDbStopCommunicationImpGetDbEcuStateTransitionsByDbObject(
			long ptr, long dbObject);

	private static final native long asamMCDDbStopCommunicationImpGetDbEcuStateTransitionsBySemantic(
			long ptr, String semantic);

	private static final native long asamMCDDbStopCommunicationImpGetDbPreConditionStatesBySemantic(
			long ptr, String semantic);

	private static final native long asamMCDDbStopCommunicationImpGetDbPreConditionStatesByDbObject(
			long ptr, long dbObject);

	/**
	 * The assert only runs when assertions are enabled with -ea. Without them a zero handle is
	 * stored as given.
	 */
	public MCDDbStopCommunicationImp(long ptr) {
		assert (ptr != 0);
		this.ptr = ptr;
	}

	/**
	 * The native object is released before ptr is cleared, so the release still receives the real
	 * handle. super.finalize runs last so the parent's cleanup sees the zeroed field.
	 */
	protected void finalize() throws Throwable {
		asamMCDDbStopCommunicationImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}

	public int getObjectType() {
		return asamMCDDbStopCommunicationImpGetObjectType(ptr);
	}

	public String getDescription() {
		return asamMCDDbStopCommunicationImpGetDescription(ptr);
	}

	public String getLongName() {
		return asamMCDDbStopCommunicationImpGetLongName(ptr);
	}

	public String getShortName() {
		return asamMCDDbStopCommunicationImpGetShortName(ptr);
	}

	public String getDescriptionID() {
		return asamMCDDbStopCommunicationImpGetDescriptionID(ptr);
	}

	public String getLongNameID() {
		return asamMCDDbStopCommunicationImpGetLongNameID(ptr);
	}

	public String getUniqueObjectIdentifier() {
		return asamMCDDbStopCommunicationImpGetUniqueObjectIdentifier(ptr);
	}

	/**
	 * Every call builds a new wrapper around the handle native code returns. Two calls therefore
	 * give two distinct Java objects, even for the same underlying data.
	 */
	public MCDDbFunctionalClasses getDbFunctionalClasses() {
		long res = asamMCDDbStopCommunicationImpGetDbFunctionalClasses(ptr);
		assert (res != 0);
		return new MCDDbFunctionalClassesImp(res);
	}

	public MCDDbRequest getDbRequest() {
		long res = asamMCDDbStopCommunicationImpGetDbRequest(ptr);
		assert (res != 0);
		return new MCDDbRequestImp(res);
	}

	public MCDDbResponses getDbResponses() {
		long res = asamMCDDbStopCommunicationImpGetDbResponses(ptr);
		assert (res != 0);
		return new MCDDbResponsesImp(res);
	}

	/**
	 * responseType is passed to native code unchanged; no range check happens on the Java side.
	 */
	public MCDDbResponses getDbResponsesByType(int responseType) {
		long res = asamMCDDbStopCommunicationImpGetDbResponsesByType(ptr,
				responseType);
		assert (res != 0);
		return new MCDDbResponsesImp(res);
	}

	public String getSemantic() {
		return asamMCDDbStopCommunicationImpGetSemantic(ptr);
	}

	public int getTransmissionMode() {
		return asamMCDDbStopCommunicationImpGetTransmissionMode(ptr);
	}

	public boolean isApiExecutable() {
		return asamMCDDbStopCommunicationImpIsApiExecutable(ptr);
	}

	public boolean isNoOperation() {
		return asamMCDDbStopCommunicationImpIsNoOperation(ptr);
	}

	/**
	 * The chart's handle is read through a public no-argument getPtr method on its runtime class,
	 * found by reflection. getMethod treats the null parameter list as empty. A null chart or any
	 * exception from the lookup or the call leaves pDbObject at 0, and that 0 is still passed to
	 * native code.
	 */
	public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(
			MCDDbEcuStateChart dbObject) {
		long pDbObject = 0;
		try {
			if (null != dbObject) {
				pDbObject = ((Long) dbObject.getClass()
						.getMethod("getPtr", null).invoke(dbObject, null));
			}
		} catch (Exception ex) {
		}
		// res is only checked by the assert, so with assertions disabled a zero result reaches the
		// wrapper constructor, whose own assert is also disabled.
		long res = asamMCDDbStopCommunicationImpGetDbEcuStateTransitionsByDbObject(
				ptr, pDbObject);
		assert (res != 0);
		return new MCDDbEcuStateTransitionsImp(res);
	}

	/**
	 * The semantic string is handed to native code exactly as received, null included.
	 */
	public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(
			String semantic) {
		long res = asamMCDDbStopCommunicationImpGetDbEcuStateTransitionsBySemantic(
				ptr, semantic);
		assert (res != 0);
		return new MCDDbEcuStateTransitionsImp(res);
	}

	/**
	 * Uses the same reflective handle lookup as getDbEcuStateTransitionsByDbObject, with the same
	 * fallback to 0.
	 */
	public MCDDbEcuStates getDbPreConditionStatesByDbObject(
			MCDDbEcuStateChart dbObject) {
		long pDbObject = 0;
		try {
			if (null != dbObject) {
				pDbObject = ((Long) dbObject.getClass()
						.getMethod("getPtr", null).invoke(dbObject, null));
			}
		} catch (Exception ex) {
		}
		long res = asamMCDDbStopCommunicationImpGetDbPreConditionStatesByDbObject(
				ptr, pDbObject);
		assert (res != 0);
		return new MCDDbEcuStatesImp(res);
	}

	public MCDDbEcuStates getDbPreConditionStatesBySemantic(
			String semantic) {
		long res = asamMCDDbStopCommunicationImpGetDbPreConditionStatesBySemantic(
				ptr, semantic);
		assert (res != 0);
		return new MCDDbEcuStatesImp(res);
	}

	/**
	 * Loads a class by name and turns every loading failure into an unchecked throw, so callers
	 * need no throws clause.
	 */
	static Class classForName(String clazz) {
		try {
			try {
				return Class.forName(clazz);
			} catch (ClassNotFoundException e) {
				// ClassNotFoundException is checked, so it is rewrapped as NoClassDefFoundError
				// with the original kept as its cause.
				NoClassDefFoundError e2 = new NoClassDefFoundError();
				e2.initCause(e);
				throw e2;
			}
		} catch (Throwable t) {
			// The outer catch receives that Error, or any other Throwable from Class.forName, such
			// as an initializer failure. It rethrows it as is.
			throw sneakyThrow(t);
		}
	}

	/**
	 * The cast to T is erased at runtime, so the original Throwable is thrown unchanged while the
	 * compiler sees only an unchecked type. The method never returns normally. The
	 * RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler knows
	 * the path ends.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(
			Throwable t) throws T {
		throw (T) t;
	}
}
