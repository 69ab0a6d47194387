/*
 * Wraps a native handle to a DynIdRead com primitive database object and forwards each interface
 * getter to a matching static native function, with the handle as the first argument. Getters that
 * return objects get a fresh handle from native code and wrap it in a new Imp instance, so every
 * call yields a new Java object. The two by-DbObject lookups first read the owner's handle
 * reflectively and send 0 when it is absent or unreadable. The handle is set once in the
 * constructor and zeroed in finalize after being handed to native code.
 */
package asam.d.imp;

import asam.d.MCDAudience;
import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbAccessLevel;
import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbDataPrimitives;
import asam.d.MCDDbDynIdReadComPrimitive;
import asam.d.MCDDbEcuStateChart;
import asam.d.MCDDbEcuStateTransitions;
import asam.d.MCDDbEcuStates;
import asam.d.MCDDbFunctionalClasses;
import asam.d.MCDDbRequest;
import asam.d.MCDDbResponses;
import asam.d.MCDDbSpecialDataGroups;

public class MCDDbDynIdReadComPrimitiveImp extends AbstractMCDWrapper implements MCDDbDynIdReadComPrimitive {

	/**
	 * The handle comes from a native lookup and is later passed to the native finalize function by
	 * this object. The zero check runs only when the JVM has assertions enabled.
	 */
	public MCDDbDynIdReadComPrimitiveImp(long ptr) {
		assert ptr != 0;
		this.ptr = ptr;
	}

	private static final native void asamMCDDbDynIdReadComPrimitiveImpFinalize(long ptr);

	/**
	 * Runs when the garbage collector finalizes this wrapper. It passes the live handle to the
	 * native finalize routine first, because that call needs it. It then zeroes the field so that
	 * this object holds no stale handle, and finally chains to the superclass.
	 */
	protected void finalize() throws Throwable {
		asamMCDDbDynIdReadComPrimitiveImpFinalize(this.ptr);
		this.ptr = 0;
		super.finalize();
	}

	private static final native long asamMCDDbDynIdReadComPrimitiveImpGetAudienceState(long ptr);

	/**
	 * Object-returning getters share one pattern: ask native code for a handle, assert that it is
	 * nonzero, and wrap it. Two calls give two distinct wrapper objects.
	 */
	public MCDAudience getAudienceState() {
		long ptr = asamMCDDbDynIdReadComPrimitiveImpGetAudienceState(this.ptr);
		assert ptr != 0;
		return new MCDAudienceImp(ptr);
	}

	private static final native int asamMCDDbDynIdReadComPrimitiveImpGetObjectType(long ptr);

	/**
	 * The int code is passed through from native code unchanged; no mapping to constants happens
	 * here.
	 */
	public int getObjectType() {
		return asamMCDDbDynIdReadComPrimitiveImpGetObjectType(this.ptr);
	}

	private static final native String asamMCDDbDynIdReadComPrimitiveImpGetDescription(long ptr);

	/**
	 * Nothing is cached, so each string getter crosses into native code again on every call.
	 */
	public String getDescription() {
		return asamMCDDbDynIdReadComPrimitiveImpGetDescription(this.ptr);
	}

	private static final native String asamMCDDbDynIdReadComPrimitiveImpGetLongName(long ptr);

	public String getLongName() {
		return asamMCDDbDynIdReadComPrimitiveImpGetLongName(this.ptr);
	}

	private static final native String asamMCDDbDynIdReadComPrimitiveImpGetShortName(long ptr);

	public String getShortName() {
		return asamMCDDbDynIdReadComPrimitiveImpGetShortName(this.ptr);
	}

	private static final native String asamMCDDbDynIdReadComPrimitiveImpGetDescriptionID(long ptr);

	public String getDescriptionID() {
		return asamMCDDbDynIdReadComPrimitiveImpGetDescriptionID(this.ptr);
	}

	private static final native String asamMCDDbDynIdReadComPrimitiveImpGetLongNameID(long ptr);

	public String getLongNameID() {
		return asamMCDDbDynIdReadComPrimitiveImpGetLongNameID(this.ptr);
	}

	private static final native String asamMCDDbDynIdReadComPrimitiveImpGetUniqueObjectIdentifier(long ptr);

	public String getUniqueObjectIdentifier() {
		return asamMCDDbDynIdReadComPrimitiveImpGetUniqueObjectIdentifier(this.ptr);
	}

	private static final native long asamMCDDbDynIdReadComPrimitiveImpGetDbFunctionalClasses(long ptr);

	public MCDDbFunctionalClasses getDbFunctionalClasses() {
		long ptr = asamMCDDbDynIdReadComPrimitiveImpGetDbFunctionalClasses(this.ptr);
		assert ptr != 0;
		return new MCDDbFunctionalClassesImp(ptr);
	}

	private static final native long asamMCDDbDynIdReadComPrimitiveImpGetDbRequest(long ptr);

	public MCDDbRequest getDbRequest() {
		long ptr = asamMCDDbDynIdReadComPrimitiveImpGetDbRequest(this.ptr);
		assert ptr != 0;
		return new MCDDbRequestImp(ptr);
	}

	private static final native long asamMCDDbDynIdReadComPrimitiveImpGetDbResponses(long ptr);

	public MCDDbResponses getDbResponses() {
		long ptr = asamMCDDbDynIdReadComPrimitiveImpGetDbResponses(this.ptr);
		assert ptr != 0;
		return new MCDDbResponsesImp(ptr);
	}

	private static final native long asamMCDDbDynIdReadComPrimitiveImpGetDbResponsesByType(long ptr, int type);

	/**
	 * The type code is forwarded unchecked; any validation is left to the native side.
	 */
	public MCDDbResponses getDbResponsesByType(int type) {
		long ptr = asamMCDDbDynIdReadComPrimitiveImpGetDbResponsesByType(this.ptr, type);
		assert ptr != 0;
		return new MCDDbResponsesImp(ptr);
	}

	private static final native String asamMCDDbDynIdReadComPrimitiveImpGetSemantic(long ptr);

	public String getSemantic() {
		return asamMCDDbDynIdReadComPrimitiveImpGetSemantic(this.ptr);
	}

	private static final native int asamMCDDbDynIdReadComPrimitiveImpGetTransmissionMode(long ptr);

	public int getTransmissionMode() {
		return asamMCDDbDynIdReadComPrimitiveImpGetTransmissionMode(this.ptr);
	}

	private static final native boolean asamMCDDbDynIdReadComPrimitiveImpIsApiExecutable(long ptr);

	public boolean isApiExecutable() {
		return asamMCDDbDynIdReadComPrimitiveImpIsApiExecutable(this.ptr);
	}

	private static final native boolean asamMCDDbDynIdReadComPrimitiveImpIsNoOperation(long ptr);

	public boolean isNoOperation() {
		return asamMCDDbDynIdReadComPrimitiveImpIsNoOperation(this.ptr);
	}

	private static final native long asamMCDDbDynIdReadComPrimitiveImpGetAccessLevel(long ptr);

	public MCDDbAccessLevel getAccessLevel() {
		long ptr = asamMCDDbDynIdReadComPrimitiveImpGetAccessLevel(this.ptr);
		assert ptr != 0;
		return new MCDDbAccessLevelImp(ptr);
	}

	private static final native long asamMCDDbDynIdReadComPrimitiveImpGetDbSDGs(long ptr);

	public MCDDbSpecialDataGroups getDbSDGs() {
		long ptr = asamMCDDbDynIdReadComPrimitiveImpGetDbSDGs(this.ptr);
		assert ptr != 0;
		return new MCDDbSpecialDataGroupsImp(ptr);
	}

	private static final native long asamMCDDbDynIdReadComPrimitiveImpGetRelatedDataPrimitives(long ptr, String value);

	/**
	 * The value is passed as is; a null Java string reaches the native side as a null reference.
	 */
	public MCDDbDataPrimitives getRelatedDataPrimitives(String value) {
		long ptr = asamMCDDbDynIdReadComPrimitiveImpGetRelatedDataPrimitives(this.ptr, value);
		assert ptr != 0;
		return new MCDDbDataPrimitivesImp(ptr);
	}

	private static final native int asamMCDDbDynIdReadComPrimitiveImpGetRepetitionMode(long ptr);

	public int getRepetitionMode() {
		return asamMCDDbDynIdReadComPrimitiveImpGetRepetitionMode(this.ptr);
	}

	private static final native int asamMCDDbDynIdReadComPrimitiveImpGetRuntimeMode(long ptr);

	public int getRuntimeMode() {
		return asamMCDDbDynIdReadComPrimitiveImpGetRuntimeMode(this.ptr);
	}

	private static final native long asamMCDDbDynIdReadComPrimitiveImpGetDbEcuStateTransitionsByDbObject(long ptr, long dbStateOwner);
	/**
	 * Reads the owner's native handle by reflectively calling a public no-argument getPtr found on
	 * the owner's runtime class, inherited methods included.
	 */
	public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart dbEcuStateTransitionsOwner) {

		// 0 is the fallback handle. A null owner, a class without a public getPtr, a call that
		// throws, or a result that is null or not a Long all leave it at 0, because the assignment
		// never completes. For example, passing null sends (this.ptr, 0) to native code.
		long dbStateOwnerPtr = 0;
		try {
			if (null != dbEcuStateTransitionsOwner) {
				// native pointer of the owner is read via reflection
				dbStateOwnerPtr = (Long) dbEcuStateTransitionsOwner.getClass().getMethod("getPtr").invoke(dbEcuStateTransitionsOwner);
			}
		} catch (Exception e) {
			// pointer stays 0 if it cannot be read
		}

		long ptr = asamMCDDbDynIdReadComPrimitiveImpGetDbEcuStateTransitionsByDbObject(this.ptr, dbStateOwnerPtr);
		assert ptr != 0;
		return new MCDDbEcuStateTransitionsImp(ptr);
	}

	private static final native long asamMCDDbDynIdReadComPrimitiveImpGetDbEcuStateTransitionsBySemantic(long ptr, String value);

	public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String value) {
		long ptr = asamMCDDbDynIdReadComPrimitiveImpGetDbEcuStateTransitionsBySemantic(this.ptr, value);
		assert ptr != 0;
		return new MCDDbEcuStateTransitionsImp(ptr);
	}

	private static final native long asamMCDDbDynIdReadComPrimitiveImpGetDbPreConditionStatesBySemantic(long ptr, String value);

	public MCDDbEcuStates getDbPreConditionStatesBySemantic(String value) {
		long ptr = asamMCDDbDynIdReadComPrimitiveImpGetDbPreConditionStatesBySemantic(this.ptr, value);
		assert ptr != 0;
		return new MCDDbEcuStatesImp(ptr);
	}

	private static final native long asamMCDDbDynIdReadComPrimitiveImpGetDbPreConditionStatesByDbObject(long ptr, long dbStateOwner);
	/**
	 * Uses the same reflective handle lookup and 0 fallback as getDbEcuStateTransitionsByDbObject;
	 * only the native function and the result wrapper differ.
	 */
	public MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart dbEcuStateTransitionsOwner) {

		long dbStateOwnerPtr = 0;
		try {
			if (null != dbEcuStateTransitionsOwner) {
				// native pointer of the owner is read via reflection
				dbStateOwnerPtr = (Long) dbEcuStateTransitionsOwner.getClass().getMethod("getPtr").invoke(dbEcuStateTransitionsOwner);
			}
		} catch (Exception e) {
			// pointer stays 0 if it cannot be read
		}

		long ptr = asamMCDDbDynIdReadComPrimitiveImpGetDbPreConditionStatesByDbObject(this.ptr, dbStateOwnerPtr);
		assert ptr != 0;
		return new MCDDbEcuStatesImp(ptr);
	}

	private static final native long asamMCDDbDynIdReadComPrimitiveImpGetDbDisabledAdditionalAudiences(long ptr);

	public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() {
		long ptr = asamMCDDbDynIdReadComPrimitiveImpGetDbDisabledAdditionalAudiences(this.ptr);
		assert ptr != 0;
		return new MCDDbAdditionalAudiencesImp(ptr);
	}

	private static final native long asamMCDDbDynIdReadComPrimitiveImpGetDbEnabledAdditionalAudiences(long ptr);

	public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() {
		long ptr = asamMCDDbDynIdReadComPrimitiveImpGetDbEnabledAdditionalAudiences(this.ptr);
		assert ptr != 0;
		return new MCDDbAdditionalAudiencesImp(ptr);
	}

	private static final native long asamMCDDbDynIdReadComPrimitiveImpGetDefinitionModes(long ptr);

	public MCDDatatypeAsciiStrings getDefinitionModes() {
		long ptr = asamMCDDbDynIdReadComPrimitiveImpGetDefinitionModes(this.ptr);
		assert ptr != 0;
		return new MCDDatatypeAsciiStringsImp(ptr);
	}

	static Class loadedClass;

	/**
	 * Class.forName loads and initializes the named class. A ClassNotFoundException becomes a
	 * NoClassDefFoundError that keeps it as the cause. The outer catch hands that error, or any
	 * other throwable, to rethrow unchanged.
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
	 * The cast to T is unchecked and erased, so the caught throwable is thrown as is, checked or
	 * not, without any throws clause at the caller. The RuntimeException return type is never
	 * produced; it only lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable caught) throws T {
		throw (T) caught;
	}
}
