/*
 * Makes a database description of a single-ECU job usable from Java. Each method forwards to a
 * static native function, passing the native handle kept in the inherited ptr field. Numbers,
 * flags and strings come back from the native call unchanged. Object results come back as further
 * native handles, and each is wrapped in a new Imp instance that finalizes its own handle. Methods
 * that take an ECU state chart first read that chart's native handle by reflection, so the native
 * side only ever receives handles.
 */
package asam.d.imp;

import asam.d.MCDAudience;
import asam.d.MCDDbAccessLevel;
import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbCodeInformations;
import asam.d.MCDDbDataPrimitives;
import asam.d.MCDDbEcuStateChart;
import asam.d.MCDDbEcuStateTransitions;
import asam.d.MCDDbEcuStates;
import asam.d.MCDDbFunctionalClasses;
import asam.d.MCDDbRequest;
import asam.d.MCDDbResponses;
import asam.d.MCDDbSingleEcuJob;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDVersion;

public class MCDDbSingleEcuJobImp extends AbstractMCDWrapper implements MCDDbSingleEcuJob {
    static Class classRef;

    /**
     * Every native function here takes this job's handle as its first argument; those returning
     * long hand back the handle of another native object, which the caller wraps in the matching
     * Imp class.
     */
    private static final native void asamMCDDbSingleEcuJobImpFinalize(long ptr);

    private static final native int asamMCDDbSingleEcuJobImpGetObjectType(long ptr);

    private static final native String asamMCDDbSingleEcuJobImpGetDescription(long ptr);

    private static final native String asamMCDDbSingleEcuJobImpGetLongName(long ptr);

    private static final native String asamMCDDbSingleEcuJobImpGetShortName(long ptr);

    private static final native String asamMCDDbSingleEcuJobImpGetDescriptionID(long ptr);

    private static final native String asamMCDDbSingleEcuJobImpGetLongNameID(long ptr);

    private static final native String asamMCDDbSingleEcuJobImpGetUniqueObjectIdentifier(long ptr);

    private static final native long asamMCDDbSingleEcuJobImpGetDbFunctionalClasses(long ptr);

    private static final native long asamMCDDbSingleEcuJobImpGetDbRequest(long ptr);

    private static final native long asamMCDDbSingleEcuJobImpGetDbResponses(long ptr);

    private static final native long asamMCDDbSingleEcuJobImpGetDbResponsesByType(long ptr, int responseType);

    private static final native String asamMCDDbSingleEcuJobImpGetSemantic(long ptr);

    private static final native int asamMCDDbSingleEcuJobImpGetTransmissionMode(long ptr);

    private static final native boolean asamMCDDbSingleEcuJobImpIsApiExecutable(long ptr);

    private static final native boolean asamMCDDbSingleEcuJobImpIsNoOperation(long ptr);

    private static final native long asamMCDDbSingleEcuJobImpGetAccessLevel(long ptr);

    private static final native long asamMCDDbSingleEcuJobImpGetDbSDGs(long ptr);

    private static final native long asamMCDDbSingleEcuJobImpGetRelatedDataPrimitives(long ptr, String semantic);

    private static final native int asamMCDDbSingleEcuJobImpGetRepetitionMode(long ptr);

    private static final native long asamMCDDbSingleEcuJobImpGetVersion(long ptr);

    private static final native boolean asamMCDDbSingleEcuJobImpIsReducedResultEnabled(long ptr);

    private static final native long asamMCDDbSingleEcuJobImpGetDbEcuStateTransitionsByDbObject(long ptr, long dbObjectPtr);

    private static final native long asamMCDDbSingleEcuJobImpGetDbEcuStateTransitionsBySemantic(long ptr, String semantic);

    private static final native long asamMCDDbSingleEcuJobImpGetDbPreConditionStatesBySemantic(long ptr, String semantic);

    private static final native long asamMCDDbSingleEcuJobImpGetDbPreConditionStatesByDbObject(long ptr, long dbObjectPtr);

    private static final native long asamMCDDbSingleEcuJobImpGetAudienceState(long ptr);

    private static final native long asamMCDDbSingleEcuJobImpGetDbDisabledAdditionalAudiences(long ptr);

    private static final native long asamMCDDbSingleEcuJobImpGetDbEnabledAdditionalAudiences(long ptr);

    private static final native long asamMCDDbSingleEcuJobImpGetDbCodeInformations(long ptr);

    public MCDDbSingleEcuJobImp(long ptr) {
        // The nonzero check is an assert, so it runs only when assertions are enabled; otherwise a
        // 0 handle is stored as given.
        assert ptr != 0;
        this.ptr = ptr;
    }
    protected void finalize() throws Throwable {
        // Releases the native object when the garbage collector finalizes this wrapper, then sets
        // ptr to 0 so the freed handle is not kept, and calls super.finalize() last.
        asamMCDDbSingleEcuJobImpFinalize(this.ptr);
        this.ptr = 0;
        super.finalize();
    }

    @Override
    public MCDAudience getAudienceState() {
        long ptroutput = asamMCDDbSingleEcuJobImpGetAudienceState(this.ptr);
        assert ptroutput != 0;
        // Each call wraps the returned handle in a fresh MCDAudienceImp, so two calls give two
        // distinct Java objects, each finalizing its own handle; the other object-returning
        // getters below follow the same rule.
        return new MCDAudienceImp(ptroutput);
    }

    @Override
    public int getObjectType() {
        // The type code is whatever int the native layer reports; no mapping or range check is
        // done here.
        int intoutput = asamMCDDbSingleEcuJobImpGetObjectType(this.ptr);
        return intoutput;
    }

    @Override
    public String getDescription() {
        // Strings are returned exactly as the native layer gives them, with no null or empty check
        // on this side; the other string getters behave the same way.
        String stringoutput = asamMCDDbSingleEcuJobImpGetDescription(this.ptr);
        return stringoutput;
    }

    @Override
    public String getLongName() {
        String stringoutput = asamMCDDbSingleEcuJobImpGetLongName(this.ptr);
        return stringoutput;
    }

    @Override
    public String getShortName() {
        String stringoutput = asamMCDDbSingleEcuJobImpGetShortName(this.ptr);
        return stringoutput;
    }

    @Override
    public String getDescriptionID() {
        String stringoutput = asamMCDDbSingleEcuJobImpGetDescriptionID(this.ptr);
        return stringoutput;
    }

    @Override
    public String getLongNameID() {
        String stringoutput = asamMCDDbSingleEcuJobImpGetLongNameID(this.ptr);
        return stringoutput;
    }

    @Override
    public String getUniqueObjectIdentifier() {
        String stringoutput = asamMCDDbSingleEcuJobImpGetUniqueObjectIdentifier(this.ptr);
        return stringoutput;
    }

    @Override
    public MCDDbFunctionalClasses getDbFunctionalClasses() {
        long ptroutput = asamMCDDbSingleEcuJobImpGetDbFunctionalClasses(this.ptr);
        assert ptroutput != 0;
        return new MCDDbFunctionalClassesImp(ptroutput);
    }

    @Override
    public MCDDbRequest getDbRequest() {
        long ptroutput = asamMCDDbSingleEcuJobImpGetDbRequest(this.ptr);
        assert ptroutput != 0;
        return new MCDDbRequestImp(ptroutput);
    }

    @Override
    public MCDDbResponses getDbResponses() {
        long ptroutput = asamMCDDbSingleEcuJobImpGetDbResponses(this.ptr);
        assert ptroutput != 0;
        return new MCDDbResponsesImp(ptroutput);
    }

    @Override
    public MCDDbResponses getDbResponsesByType(int responsetype) {
        // The response type is passed to native code unchecked, so any int value reaches it.
        long ptroutput = asamMCDDbSingleEcuJobImpGetDbResponsesByType(this.ptr, responsetype);
        assert ptroutput != 0;
        return new MCDDbResponsesImp(ptroutput);
    }

    @Override
    public String getSemantic() {
        String stringoutput = asamMCDDbSingleEcuJobImpGetSemantic(this.ptr);
        return stringoutput;
    }

    @Override
    public int getTransmissionMode() {
        int intoutput = asamMCDDbSingleEcuJobImpGetTransmissionMode(this.ptr);
        return intoutput;
    }

    @Override
    public boolean isApiExecutable() {
        // Both flags come straight from separate native queries; nothing is cached, so each call
        // asks the native object again.
        boolean booloutput = asamMCDDbSingleEcuJobImpIsApiExecutable(this.ptr);
        return booloutput;
    }

    @Override
    public boolean isNoOperation() {
        boolean booloutput = asamMCDDbSingleEcuJobImpIsNoOperation(this.ptr);
        return booloutput;
    }

    @Override
    public MCDDbAccessLevel getAccessLevel() {
        long ptroutput = asamMCDDbSingleEcuJobImpGetAccessLevel(this.ptr);
        assert ptroutput != 0;
        return new MCDDbAccessLevelImp(ptroutput);
    }

    @Override
    public MCDDbSpecialDataGroups getDbSDGs() {
        long ptroutput = asamMCDDbSingleEcuJobImpGetDbSDGs(this.ptr);
        assert ptroutput != 0;
        return new MCDDbSpecialDataGroupsImp(ptroutput);
    }

    @Override
    public MCDDbDataPrimitives getRelatedDataPrimitives(String semanticparam) {
        // The semantic string, including null, is handed to native code as is, and a new data
        // primitives wrapper is built from the handle it returns.
        long ptroutput = asamMCDDbSingleEcuJobImpGetRelatedDataPrimitives(this.ptr, semanticparam);
        assert ptroutput != 0;
        return new MCDDbDataPrimitivesImp(ptroutput);
    }

    @Override
    public int getRepetitionMode() {
        int intoutput = asamMCDDbSingleEcuJobImpGetRepetitionMode(this.ptr);
        return intoutput;
    }

    @Override
    public MCDVersion getVersion() {
        long ptroutput = asamMCDDbSingleEcuJobImpGetVersion(this.ptr);
        assert ptroutput != 0;
        return new MCDVersionImp(ptroutput);
    }

    @Override
    public boolean isReducedResultEnabled() {
        boolean booloutput = asamMCDDbSingleEcuJobImpIsReducedResultEnabled(this.ptr);
        return booloutput;
    }

    @Override
    public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart dbobject) {
        // 0 is the value sent when no chart handle can be obtained, which includes a null
        // dbobject.
        long dbobjectptr =  0;
        try {
            if (null != dbobject) {
                // getPtr is looked up on the runtime class with no parameter types and invoked
                // with no arguments. A missing method, a result that is not a Long, a null result
                // failing to unbox, or a failing invocation all throw here. The catch then leaves
                // dbobjectptr at 0.
                dbobjectptr = (Long) dbobject.getClass().getMethod("getPtr",null).invoke(dbobject,null);
            }
        } catch (Exception e) {
            // objects without a native pointer are passed on as 0
        }

        // Only the two handles reach native code; the Java chart object itself never does.
        long ptroutput = asamMCDDbSingleEcuJobImpGetDbEcuStateTransitionsByDbObject(this.ptr, dbobjectptr);
        assert ptroutput != 0;
        return new MCDDbEcuStateTransitionsImp(ptroutput);
    }

    @Override
    public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String semanticparam) {
        // The lookup by semantic skips the reflection step entirely and sends the string itself,
        // so no chart handle is involved.
        long ptroutput = asamMCDDbSingleEcuJobImpGetDbEcuStateTransitionsBySemantic(this.ptr, semanticparam);
        assert ptroutput != 0;
        return new MCDDbEcuStateTransitionsImp(ptroutput);
    }

    @Override
    public MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart dbobject) {
        // Same handle extraction as in getDbEcuStateTransitionsByDbObject: null, or any failure
        // while reading getPtr, leaves 0.
        long dbobjectptr =  0;
        try {
            if (null != dbobject) {
                dbobjectptr = (Long) dbobject.getClass().getMethod("getPtr",null).invoke(dbobject,null);
            }
        } catch (Exception e) {
            // objects without a native pointer are passed on as 0
        }

        // The result is wrapped as a set of ECU states, not transitions, even though the chart
        // handle is obtained the same way.
        long ptroutput = asamMCDDbSingleEcuJobImpGetDbPreConditionStatesByDbObject(this.ptr, dbobjectptr);
        assert ptroutput != 0;
        return new MCDDbEcuStatesImp(ptroutput);
    }

    @Override
    public MCDDbEcuStates getDbPreConditionStatesBySemantic(String semanticparam) {
        long ptroutput = asamMCDDbSingleEcuJobImpGetDbPreConditionStatesBySemantic(this.ptr, semanticparam);
        assert ptroutput != 0;
        return new MCDDbEcuStatesImp(ptroutput);
    }

    @Override
    public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() {
        // Disabled and enabled audiences are separate native queries, and each returns its own
        // collection handle.
        long ptroutput = asamMCDDbSingleEcuJobImpGetDbDisabledAdditionalAudiences(this.ptr);
        assert ptroutput != 0;
        return new MCDDbAdditionalAudiencesImp(ptroutput);
    }

    @Override
    public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() {
        long ptroutput = asamMCDDbSingleEcuJobImpGetDbEnabledAdditionalAudiences(this.ptr);
        assert ptroutput != 0;
        return new MCDDbAdditionalAudiencesImp(ptroutput);
    }

    @Override
    public MCDDbCodeInformations getDbCodeInformations() {
        long ptroutput = asamMCDDbSingleEcuJobImpGetDbCodeInformations(this.ptr);
        assert ptroutput != 0;
        return new MCDDbCodeInformationsImp(ptroutput);
    }

    /**
     * Loads the class with the given name; a missing class is reported
     * as a NoClassDefFoundError.
     */
    static Class loadClass( String classname )
    {
        try {
            return Class.forName(classname);
        } catch (java.lang.ClassNotFoundException localEx) {
            // initCause returns Throwable, so the cast restores the NoClassDefFoundError type for
            // the throw; the original ClassNotFoundException stays reachable as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(localEx);
        }
    }

}
