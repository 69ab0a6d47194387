/*
 * Wraps a native diagnostic data primitive handle and exposes its database properties through the
 * MCDDbDataPrimitive interface. Every method passes the inherited ptr handle to a matching static
 * native function. Ints, booleans and strings come back unchanged, while handle results are
 * wrapped in a fresh Imp object of the matching interface type. The two ByDbObject methods first
 * read the chart's native handle by reflection and then call native code. The handle must be
 * nonzero at construction and is released by finalize, after which ptr is zero.
 */
package asam.d.imp;

import asam.d.MCDAudience;
import asam.d.MCDDbAccessLevel;
import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbDataPrimitive;
import asam.d.MCDDbDataPrimitives;
import asam.d.MCDDbEcuStateChart;
import asam.d.MCDDbEcuStateTransitions;
import asam.d.MCDDbEcuStates;
import asam.d.MCDDbFunctionalClasses;
import asam.d.MCDDbRequest;
import asam.d.MCDDbResponses;
import asam.d.MCDDbSpecialDataGroups;

/**
 * This class is the basic data object of the diagnostic layer. <br>
 * <br>
 * @see MCDDbDataPrimitives
 */
public class MCDDbDataPrimitiveImp extends AbstractMCDWrapper implements MCDDbDataPrimitive {

    /**
     * Releases the native object behind ptr_; in this class only finalize calls it.
     */
    private static final native void asamMCDDbDataPrimitiveImpFinalize(long ptr_);

    private static final native long asamMCDDbDataPrimitiveImpGetAccessLevel(long ptr_);

    private static final native long asamMCDDbDataPrimitiveImpGetDbSDGs(long ptr_);

    /**
     * Returns a handle to a collection of primitives related under the given semantic string,
     * which is passed to native code unchanged.
     */
    private static final native long asamMCDDbDataPrimitiveImpGetRelatedDataPrimitives(long ptr_, String semantic_);

    private static final native int asamMCDDbDataPrimitiveImpGetRepetitionMode(long ptr_);

    private static final native long asamMCDDbDataPrimitiveImpGetAudienceState(long ptr_);

    private static final native int asamMCDDbDataPrimitiveImpGetObjectType(long ptr_);

    private static final native String asamMCDDbDataPrimitiveImpGetDescription(long ptr_);

    private static final native String asamMCDDbDataPrimitiveImpGetLongName(long ptr_);

    private static final native String asamMCDDbDataPrimitiveImpGetShortName(long ptr_);

    private static final native String asamMCDDbDataPrimitiveImpGetDescriptionID(long ptr_);

    private static final native String asamMCDDbDataPrimitiveImpGetLongNameID(long ptr_);

    private static final native String asamMCDDbDataPrimitiveImpGetUniqueObjectIdentifier(long ptr_);

    private static final native long asamMCDDbDataPrimitiveImpGetDbFunctionalClasses(long ptr_);

    private static final native long asamMCDDbDataPrimitiveImpGetDbRequest(long ptr_);

    private static final native long asamMCDDbDataPrimitiveImpGetDbResponses(long ptr_);

    /**
     * filter_ is forwarded unchanged, with no range check on the Java side.
     */
    private static final native long asamMCDDbDataPrimitiveImpGetDbResponsesByType(long ptr_, int filter_);

    private static final native String asamMCDDbDataPrimitiveImpGetSemantic(long ptr_);

    private static final native int asamMCDDbDataPrimitiveImpGetTransmissionMode(long ptr_);

    private static final native boolean asamMCDDbDataPrimitiveImpIsApiExecutable(long ptr_);

    private static final native boolean asamMCDDbDataPrimitiveImpIsNoOperation(long ptr_);

    /**
     * dbObject_ here is a raw handle, not a Java object, and is 0 when the caller gave no chart or
     * its handle could not be read.
     */
    private static final native long asamMCDDbDataPrimitiveImpGetDbEcuStateTransitionsByDbObject(long ptr_, long dbObject_);

    private static final native long asamMCDDbDataPrimitiveImpGetDbEcuStateTransitionsBySemantic(long ptr_, String semantic_);

    private static final native long asamMCDDbDataPrimitiveImpGetDbPreConditionStatesBySemantic(long ptr_, String semantic_);

    /**
     * Takes the same kind of raw chart handle as the transitions lookup, possibly 0.
     */
    private static final native long asamMCDDbDataPrimitiveImpGetDbPreConditionStatesByDbObject(long ptr_, long dbObject_);

    private static final native long asamMCDDbDataPrimitiveImpGetDbDisabledAdditionalAudiences(long ptr_);

    private static final native long asamMCDDbDataPrimitiveImpGetDbEnabledAdditionalAudiences(long ptr_);

    /**
     * Wraps the given native object pointer.
     */
    public MCDDbDataPrimitiveImp(long ptr_){
        // Checked only when assertions are enabled (java -ea); otherwise a zero handle is stored
        // and passed to every later native call.
        assert ptr_ != 0;
        ptr = ptr_;
    }

    /**
     * The native object is released only when the JVM finalizes this wrapper; until then it stays
     * allocated even if the wrapper is no longer used.
     */
    protected void finalize() throws Throwable {
        asamMCDDbDataPrimitiveImpFinalize(ptr);
        // Zeroing ptr after the release means the wrapper no longer holds the freed handle.
        ptr = 0;
        super.finalize();
    }

    public MCDDbAccessLevel getAccessLevel() {
        // Each call builds a new MCDDbAccessLevelImp around the returned handle, so repeated calls
        // give distinct Java objects.
        long retVal = asamMCDDbDataPrimitiveImpGetAccessLevel(ptr);
        // Like every nonzero check on a native result here, this runs only with assertions
        // enabled.
        assert retVal != 0;
        return new MCDDbAccessLevelImp(retVal);
    }

    public MCDDbSpecialDataGroups getDbSDGs() {
        long retVal = asamMCDDbDataPrimitiveImpGetDbSDGs(ptr);
        assert retVal != 0;
        return new MCDDbSpecialDataGroupsImp(retVal);
    }

    public MCDDbDataPrimitives getRelatedDataPrimitives(String semantic_) {
        long retVal = asamMCDDbDataPrimitiveImpGetRelatedDataPrimitives(ptr, semantic_);
        assert retVal != 0;
        return new MCDDbDataPrimitivesImp(retVal);
    }

    public int getRepetitionMode() {
        // Integer codes are returned exactly as the native function gives them; nothing checks
        // their range.
        return asamMCDDbDataPrimitiveImpGetRepetitionMode(ptr);
    }

    public MCDAudience getAudienceState() {
        long retVal = asamMCDDbDataPrimitiveImpGetAudienceState(ptr);
        assert retVal != 0;
        return new MCDAudienceImp(retVal);
    }

    public int getObjectType() {
        return asamMCDDbDataPrimitiveImpGetObjectType(ptr);
    }

    public String getDescription() {
        // String getters add no Java-side handling: the native result reaches the caller
        // unchanged.
        return asamMCDDbDataPrimitiveImpGetDescription(ptr);
    }

    public String getLongName() {
        return asamMCDDbDataPrimitiveImpGetLongName(ptr);
    }

    public String getShortName() {
        return asamMCDDbDataPrimitiveImpGetShortName(ptr);
    }

    public String getDescriptionID() {
        return asamMCDDbDataPrimitiveImpGetDescriptionID(ptr);
    }

    public String getLongNameID() {
        return asamMCDDbDataPrimitiveImpGetLongNameID(ptr);
    }

    public String getUniqueObjectIdentifier() {
        return asamMCDDbDataPrimitiveImpGetUniqueObjectIdentifier(ptr);
    }

    public MCDDbFunctionalClasses getDbFunctionalClasses() {
        long retVal = asamMCDDbDataPrimitiveImpGetDbFunctionalClasses(ptr);
        assert retVal != 0;
        return new MCDDbFunctionalClassesImp(retVal);
    }

    public MCDDbRequest getDbRequest() {
        long retVal = asamMCDDbDataPrimitiveImpGetDbRequest(ptr);
        assert retVal != 0;
        return new MCDDbRequestImp(retVal);
    }

    public MCDDbResponses getDbResponses() {
        long retVal = asamMCDDbDataPrimitiveImpGetDbResponses(ptr);
        assert retVal != 0;
        return new MCDDbResponsesImp(retVal);
    }

    public MCDDbResponses getDbResponsesByType(int filter_) {
        long retVal = asamMCDDbDataPrimitiveImpGetDbResponsesByType(ptr, filter_);
        assert retVal != 0;
        return new MCDDbResponsesImp(retVal);
    }

    public String getSemantic() {
        return asamMCDDbDataPrimitiveImpGetSemantic(ptr);
    }

    public int getTransmissionMode() {
        return asamMCDDbDataPrimitiveImpGetTransmissionMode(ptr);
    }

    public boolean isApiExecutable() {
        return asamMCDDbDataPrimitiveImpIsApiExecutable(ptr);
    }

    public boolean isNoOperation() {
        return asamMCDDbDataPrimitiveImpIsNoOperation(ptr);
    }

    public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart dbObject_) {
        // 0 stands for no chart. It is kept when dbObject_ is null, or when the reflective lookup,
        // the call or the cast to Long throws, since every Exception is swallowed.
        long driverObjPtr = 0;
        try{
            // getMethod finds a public no-argument getPtr on the runtime class, so any
            // implementation with such a method works; one without it leaves 0.
            if(null != dbObject_)
               driverObjPtr = ((Long)dbObject_.getClass().getMethod("getPtr",(Class<?>[])null).invoke(dbObject_,(Object[])null)).longValue();
        }catch(Exception ex){
           //Ignore
        }
        // Receives this primitive's handle plus the chart handle, which may be 0.
        long retVal = asamMCDDbDataPrimitiveImpGetDbEcuStateTransitionsByDbObject(ptr, driverObjPtr);
        assert retVal != 0;
        return new MCDDbEcuStateTransitionsImp(retVal);
    }

    public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String semantic_) {
        long retVal = asamMCDDbDataPrimitiveImpGetDbEcuStateTransitionsBySemantic(ptr, semantic_);
        assert retVal != 0;
        return new MCDDbEcuStateTransitionsImp(retVal);
    }

    public MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart dbObject_) {
        // Same handle extraction as getDbEcuStateTransitionsByDbObject: a null chart or any failed
        // lookup falls back to 0.
        long driverObjPtr = 0;
        try{
            if(null != dbObject_)
               driverObjPtr = ((Long)dbObject_.getClass().getMethod("getPtr",(Class<?>[])null).invoke(dbObject_,(Object[])null)).longValue();
        }catch(Exception ex){
           //Ignore
        }
        long retVal = asamMCDDbDataPrimitiveImpGetDbPreConditionStatesByDbObject(ptr, driverObjPtr);
        assert retVal != 0;
        return new MCDDbEcuStatesImp(retVal);
    }

    public MCDDbEcuStates getDbPreConditionStatesBySemantic(String semantic_) {
        // The semantic string goes to native code as given, with no null or empty check.
        long retVal = asamMCDDbDataPrimitiveImpGetDbPreConditionStatesBySemantic(ptr, semantic_);
        assert retVal != 0;
        return new MCDDbEcuStatesImp(retVal);
    }

    public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() {
        // Disabled and enabled audiences come from separate native calls, and each call wraps its
        // result in a new MCDDbAdditionalAudiencesImp.
        long retVal = asamMCDDbDataPrimitiveImpGetDbDisabledAdditionalAudiences(ptr);
        assert retVal != 0;
        return new MCDDbAdditionalAudiencesImp(retVal);
    }

    public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() {
        long retVal = asamMCDDbDataPrimitiveImpGetDbEnabledAdditionalAudiences(ptr);
        assert retVal != 0;
        return new MCDDbAdditionalAudiencesImp(retVal);
    }
}
