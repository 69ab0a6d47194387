package asam.d.imp;

import asam.d.MCDAudience;
import asam.d.MCDDbAccessLevel;
import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbDataPrimitives;
import asam.d.MCDDbDiagService;
import asam.d.MCDDbEcuStateChart;
import asam.d.MCDDbEcuStateTransitions;
import asam.d.MCDDbEcuStates;
import asam.d.MCDDbFunctionalClasses;
import asam.d.MCDDbRequest;
import asam.d.MCDDbResponses;
import asam.d.MCDDbSpecialDataGroups;

/**
 * Every method forwards the native handle in ptr to a matching native function; mode and type
 * values come back as plain ints.
 */
public class MCDDbDiagServiceImp extends AbstractMCDWrapper implements
		MCDDbDiagService {

	/**
	 * The handle must be nonzero, but the assert checks this only when assertions are enabled.
	 */
	public MCDDbDiagServiceImp(long ptr) {
		assert( ptr != 0 );

		this.ptr = ptr;
	}

	private static final native void asamMCDDbDiagServiceImpFinalize(long ptr);
	/**
	 * Releases the native service object when the wrapper is collected; ptr is then set to 0 so a
	 * later call passes 0, not the released handle.
	 */
	protected void finalize() throws Throwable {
            asamMCDDbDiagServiceImpFinalize(ptr);
            ptr = 0;
            super.finalize();
        }

	private static final native int asamMCDDbDiagServiceImpGetRuntimeMode(long ptr);

	public int getRuntimeMode() {
		return asamMCDDbDiagServiceImpGetRuntimeMode(ptr);
	}


	private static final native long asamMCDDbDiagServiceImpGetAudienceState(long ptr);

	public MCDAudience getAudienceState() {
		// Each call builds a new wrapper around the returned handle, as do the other object
		// getters here; the nonzero check is again active only with assertions enabled.
		long thisPtr = asamMCDDbDiagServiceImpGetAudienceState(ptr);
                assert( thisPtr != 0 );
		return new MCDAudienceImp( thisPtr );
	}


	private static final native int asamMCDDbDiagServiceImpGetObjectType(long ptr);

	public int getObjectType() {
		return asamMCDDbDiagServiceImpGetObjectType(ptr);
	}


	private static final native String asamMCDDbDiagServiceImpGetDescription(long ptr);

	public String getDescription() {
		return asamMCDDbDiagServiceImpGetDescription(ptr);
	}


	private static final native String asamMCDDbDiagServiceImpGetLongName(long ptr);

	public String getLongName() {
		return asamMCDDbDiagServiceImpGetLongName(ptr);
	}


	private static final native String asamMCDDbDiagServiceImpGetShortName(long ptr);

	public String getShortName() {
		return asamMCDDbDiagServiceImpGetShortName(ptr);
	}


	private static final native String asamMCDDbDiagServiceImpGetDescriptionID(long ptr);

	public String getDescriptionID() {
		return asamMCDDbDiagServiceImpGetDescriptionID(ptr);
	}


	private static final native String asamMCDDbDiagServiceImpGetLongNameID(long ptr);

	public String getLongNameID() {
		return asamMCDDbDiagServiceImpGetLongNameID(ptr);
	}


	private static final native String asamMCDDbDiagServiceImpGetUniqueObjectIdentifier(long ptr);

	public String getUniqueObjectIdentifier() {
		return asamMCDDbDiagServiceImpGetUniqueObjectIdentifier(ptr);
	}


	private static final native long asamMCDDbDiagServiceImpGetDbFunctionalClasses(long ptr);

	public MCDDbFunctionalClasses getDbFunctionalClasses() {
		long thisPtr = asamMCDDbDiagServiceImpGetDbFunctionalClasses(ptr);
                assert( thisPtr != 0 );
		return new MCDDbFunctionalClassesImp( thisPtr );
	}


	private static final native long asamMCDDbDiagServiceImpGetDbRequest(long ptr);

	public MCDDbRequest getDbRequest() {
		long thisPtr = asamMCDDbDiagServiceImpGetDbRequest(ptr);
                assert( thisPtr != 0 );
		return new MCDDbRequestImp( thisPtr );
	}


	private static final native long asamMCDDbDiagServiceImpGetDbResponses(long ptr);

	public MCDDbResponses getDbResponses() {
		long thisPtr = asamMCDDbDiagServiceImpGetDbResponses(ptr);
                assert( thisPtr != 0 );
		return new MCDDbResponsesImp( thisPtr );
	}


	private static final native long asamMCDDbDiagServiceImpGetDbResponsesByType(long ptr, int type);

	/**
	 * type, and the semantic string in the lookups below, are passed to the native side as given,
	 * with no check here.
	 */
	public MCDDbResponses getDbResponsesByType(int type) {
		long thisPtr = asamMCDDbDiagServiceImpGetDbResponsesByType(ptr, type);
                assert( thisPtr != 0 );
		return new MCDDbResponsesImp( thisPtr );
	}


	private static final native String asamMCDDbDiagServiceImpGetSemantic(long ptr);

	public String getSemantic() {
		return asamMCDDbDiagServiceImpGetSemantic(ptr);
	}


	private static final native int asamMCDDbDiagServiceImpGetTransmissionMode(long ptr);

	public int getTransmissionMode() {
		return asamMCDDbDiagServiceImpGetTransmissionMode(ptr);
	}


	private static final native boolean asamMCDDbDiagServiceImpIsApiExecutable(long ptr);

	public boolean isApiExecutable() {
		return asamMCDDbDiagServiceImpIsApiExecutable(ptr);
	}


	private static final native boolean asamMCDDbDiagServiceImpIsNoOperation(long ptr);

	public boolean isNoOperation() {
		return asamMCDDbDiagServiceImpIsNoOperation(ptr);
	}


	private static final native long asamMCDDbDiagServiceImpGetAccessLevel(long ptr);

	public MCDDbAccessLevel getAccessLevel() {
		long thisPtr = asamMCDDbDiagServiceImpGetAccessLevel(ptr);
                assert( thisPtr != 0 );
		return new MCDDbAccessLevelImp( thisPtr );
	}


	private static final native long asamMCDDbDiagServiceImpGetDbSDGs(long ptr);

	public MCDDbSpecialDataGroups getDbSDGs() {
		long thisPtr = asamMCDDbDiagServiceImpGetDbSDGs(ptr);
                assert( thisPtr != 0 );
		return new MCDDbSpecialDataGroupsImp( thisPtr );
	}


	private static final native long asamMCDDbDiagServiceImpGetRelatedDataPrimitives(long ptr, String semantic);

	public MCDDbDataPrimitives getRelatedDataPrimitives(String semantic) {
		long thisPtr = asamMCDDbDiagServiceImpGetRelatedDataPrimitives(ptr, semantic);
                assert( thisPtr != 0 );
		return new MCDDbDataPrimitivesImp( thisPtr );
	}


	private static final native int asamMCDDbDiagServiceImpGetRepetitionMode(long ptr);

	public int getRepetitionMode() {
		return asamMCDDbDiagServiceImpGetRepetitionMode(ptr);
	}


	private static final native long asamMCDDbDiagServiceImpGetDbEcuStateTransitionsByDbObject(long ptr, long parent);

	/**
	 * The parent's handle is read through a public no-argument getPtr found by reflection, so any
	 * MCDDbEcuStateChart implementation that exposes one is accepted.
	 */
	public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart parent) {
		long parentPtr = 0;
                try {
                    if( null != parent) {
                        // A null parent, a missing or inaccessible getPtr, a null or non-Long
                        // result, or an exception inside getPtr all leave parentPtr at 0; the
                        // catch absorbs every case silently.
                        parentPtr = (Long) ((Object) parent).getClass( ).getMethod("getPtr",new Class[] {  }).invoke(parent, new Object[] {  });
                    }
                } catch( Exception ex ) {
                }
		// The native lookup therefore always runs, with parent 0 whenever the handle could not be
		// read.
		long thisPtr = asamMCDDbDiagServiceImpGetDbEcuStateTransitionsByDbObject(ptr, parentPtr);
                assert( thisPtr != 0 );
		return new MCDDbEcuStateTransitionsImp( thisPtr );
	}


	private static final native long asamMCDDbDiagServiceImpGetDbEcuStateTransitionsBySemantic(long ptr, String semantic);

	public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String semantic) {
		long thisPtr = asamMCDDbDiagServiceImpGetDbEcuStateTransitionsBySemantic(ptr, semantic);
                assert( thisPtr != 0 );
		return new MCDDbEcuStateTransitionsImp( thisPtr );
	}


	private static final native long asamMCDDbDiagServiceImpGetDbPreConditionStatesBySemantic(long ptr, String semantic);

	public MCDDbEcuStates getDbPreConditionStatesBySemantic(String semantic) {
		long thisPtr = asamMCDDbDiagServiceImpGetDbPreConditionStatesBySemantic(ptr, semantic);
                assert( thisPtr != 0 );
		return new MCDDbEcuStatesImp( thisPtr );
	}


	private static final native long asamMCDDbDiagServiceImpGetDbPreConditionStatesByDbObject(long ptr, long parent);

	/**
	 * Same reflective lookup as getDbEcuStateTransitionsByDbObject: any failure to read the
	 * parent's handle passes 0 to the native call rather than raising an error.
	 */
	public MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart parent) {
		long parentPtr = 0;
                try {
                    if( null != parent) {
                        parentPtr = (Long) ((Object) parent).getClass( ).getMethod("getPtr",new Class[] {  }).invoke(parent, new Object[] {  });
                    }
                } catch( Exception ex ) {
                }
		long thisPtr = asamMCDDbDiagServiceImpGetDbPreConditionStatesByDbObject(ptr, parentPtr);
                assert( thisPtr != 0 );
		return new MCDDbEcuStatesImp( thisPtr );
	}


	private static final native long asamMCDDbDiagServiceImpGetDbDisabledAdditionalAudiences(long ptr);

	public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() {
		long thisPtr = asamMCDDbDiagServiceImpGetDbDisabledAdditionalAudiences(ptr);
                assert( thisPtr != 0 );
		return new MCDDbAdditionalAudiencesImp( thisPtr );
	}


	private static final native long asamMCDDbDiagServiceImpGetDbEnabledAdditionalAudiences(long ptr);

	public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() {
		long thisPtr = asamMCDDbDiagServiceImpGetDbEnabledAdditionalAudiences(ptr);
                assert( thisPtr != 0 );
		return new MCDDbAdditionalAudiencesImp( thisPtr );
	}

}
