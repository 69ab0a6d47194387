/*
 * Wraps a native database object for a hex service behind the MCDDbHexService interface, keeping
 * its handle in the inherited ptr field. Scalar and string getters pass that handle to a matching
 * static native function and return its value unchanged. Object getters get a child handle back
 * and wrap it in a new *Imp object. The two methods that take an MCDDbEcuStateChart first read the
 * chart's handle through a reflective getPtr call. finalize returns the handle to native code once
 * the garbage collector reclaims the wrapper.
 */
package asam.d.imp;

import asam.d.MCDAudience;
import asam.d.MCDDbAccessLevel;
import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbDataPrimitives;
import asam.d.MCDDbEcuStateChart;
import asam.d.MCDDbEcuStateTransitions;
import asam.d.MCDDbEcuStates;
import asam.d.MCDDbFunctionalClasses;
import asam.d.MCDDbHexService;
import asam.d.MCDDbRequest;
import asam.d.MCDDbResponses;
import asam.d.MCDDbSpecialDataGroups;

public class MCDDbHexServiceImp extends AbstractMCDWrapper implements MCDDbHexService {
    
    /*Class literal cache*/
    static Class ownClass;

    /**
     * Native method dispose handle.
     * 
     * @param ptr Pointer to native object
     */
    private static final native void asamMCDDbHexServiceImpFinalize(long ptr);
    /**
     * There is one static native entry per interface method, and each takes this wrapper's handle
     * as its first argument. The ones returning long give back a handle to a child native object,
     * which the Java method then wraps.
     */
    private static final native int asamMCDDbHexServiceImpGetObjectType(long ptr);
    private static final native String asamMCDDbHexServiceImpGetDescription(long ptr);
    private static final native String asamMCDDbHexServiceImpGetLongName(long ptr);
    private static final native String asamMCDDbHexServiceImpGetShortName(long ptr);
    private static final native String asamMCDDbHexServiceImpGetDescriptionID(long ptr);
    private static final native String asamMCDDbHexServiceImpGetLongNameID(long ptr);
    private static final native String asamMCDDbHexServiceImpGetUniqueObjectIdentifier(long ptr);
    private static final native long asamMCDDbHexServiceImpGetDbFunctionalClasses(long ptr);
    private static final native long asamMCDDbHexServiceImpGetDbRequest(long ptr);
    private static final native long asamMCDDbHexServiceImpGetDbResponses(long ptr);
    private static final native long asamMCDDbHexServiceImpGetDbResponsesByType(long ptr, int responseType);
    private static final native String asamMCDDbHexServiceImpGetSemantic(long ptr);
    private static final native int asamMCDDbHexServiceImpGetTransmissionMode(long ptr);
    private static final native boolean asamMCDDbHexServiceImpIsApiExecutable(long ptr);
    private static final native boolean asamMCDDbHexServiceImpIsNoOperation(long ptr);
    private static final native long asamMCDDbHexServiceImpGetAccessLevel(long ptr);
    private static final native long asamMCDDbHexServiceImpGetDbSDGs(long ptr);
    private static final native long asamMCDDbHexServiceImpGetRelatedDataPrimitives(long ptr, String paramName);
    private static final native int asamMCDDbHexServiceImpGetRepetitionMode(long ptr);
    private static final native int asamMCDDbHexServiceImpGetRuntimeMode(long ptr);
    private static final native long asamMCDDbHexServiceImpGetDbEcuStateTransitionsByDbObject(long ptr, long dbEcuStateChartPtr);
    private static final native long asamMCDDbHexServiceImpGetDbEcuStateTransitionsBySemantic(long ptr, String semantic);
    private static final native long asamMCDDbHexServiceImpGetDbPreConditionStatesBySemantic(long ptr, String semantic);
    private static final native long asamMCDDbHexServiceImpGetDbPreConditionStatesByDbObject(long ptr, long dbEcuStateChartPtr);
    private static final native long asamMCDDbHexServiceImpGetAudienceState(long ptr);
    private static final native long asamMCDDbHexServiceImpGetDbDisabledAdditionalAudiences(long ptr);
    private static final native long asamMCDDbHexServiceImpGetDbEnabledAdditionalAudiences(long ptr);
    /**
     * Constructor
     */
    public MCDDbHexServiceImp(long ptr) {
        // The handle must be non-zero, but this check runs only with assertions enabled (-ea).
        // Without them a zero handle is stored as given.
        assert (ptr != 0);
        this.ptr = ptr;
    }

    /**
     * Dispose element.
     */
    @Override
    protected void finalize() throws Throwable {
        // Releases the native object while ptr still holds its handle, and only then clears the
        // field so this instance no longer refers to the released object.
        asamMCDDbHexServiceImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }
    
    public MCDAudience getAudienceState() {
        // The local ptr shadows the field: this.ptr is this service's handle, and the local one is
        // the audience handle passed to the new MCDAudienceImp.
        long ptr = asamMCDDbHexServiceImpGetAudienceState(this.ptr);
        assert(ptr != 0);
        return new MCDAudienceImp(ptr);
    }
    
    public int getObjectType() {
        // Plain getters like this one forward the handle and return the native value with nothing
        // cached, so every call reaches native code.
        return asamMCDDbHexServiceImpGetObjectType(ptr);
    }

    public String getDescription() {
        return asamMCDDbHexServiceImpGetDescription(ptr);
    }

    public String getLongName() {
        return asamMCDDbHexServiceImpGetLongName(ptr);
    }

    public String getShortName() {
        return asamMCDDbHexServiceImpGetShortName(ptr);
    }

    public String getDescriptionID() {
        return asamMCDDbHexServiceImpGetDescriptionID(ptr);
    }

    public String getLongNameID() {
        return asamMCDDbHexServiceImpGetLongNameID(ptr);
    }

    public String getUniqueObjectIdentifier() {
        return asamMCDDbHexServiceImpGetUniqueObjectIdentifier(ptr);
    }

    public MCDDbFunctionalClasses getDbFunctionalClasses() {
        long ptr = asamMCDDbHexServiceImpGetDbFunctionalClasses(this.ptr);
        // The assert guards only against a zero child handle. Every call builds a new wrapper, so
        // two calls return two distinct Java objects.
        assert(ptr != 0);
        return new MCDDbFunctionalClassesImp(ptr);
    }

    public MCDDbRequest getDbRequest() {
        long ptr = asamMCDDbHexServiceImpGetDbRequest(this.ptr);
        assert(ptr != 0);
        return new MCDDbRequestImp(ptr);
    }

    public MCDDbResponses getDbResponses() {
        long ptr = asamMCDDbHexServiceImpGetDbResponses(this.ptr);
        assert(ptr != 0);
        return new MCDDbResponsesImp(ptr);
    }

    public MCDDbResponses getDbResponsesByType(int responseType) {
        // responseType is handed to native code unchanged; the Java side does not check its range.
        long ptr = asamMCDDbHexServiceImpGetDbResponsesByType(this.ptr, responseType);
        assert(ptr != 0);
        return new MCDDbResponsesImp(ptr);
    }

    public String getSemantic() {
        return asamMCDDbHexServiceImpGetSemantic(ptr);
    }

    public int getTransmissionMode() {
        return asamMCDDbHexServiceImpGetTransmissionMode(ptr);
    }

    public boolean isApiExecutable() {
        return asamMCDDbHexServiceImpIsApiExecutable(ptr);
    }

    public boolean isNoOperation() {
        return asamMCDDbHexServiceImpIsNoOperation(ptr);
    }

    public MCDDbAccessLevel getAccessLevel() {
        long ptr = asamMCDDbHexServiceImpGetAccessLevel(this.ptr);
        assert(ptr != 0);
        return new MCDDbAccessLevelImp(ptr);
    }

    public MCDDbSpecialDataGroups getDbSDGs() {
        long ptr = asamMCDDbHexServiceImpGetDbSDGs(this.ptr);
        assert(ptr != 0);
        return new MCDDbSpecialDataGroupsImp(ptr);
    }

    public MCDDbDataPrimitives getRelatedDataPrimitives(String paramName) {
        // paramName goes to native code as given, null included.
        long ptr = asamMCDDbHexServiceImpGetRelatedDataPrimitives(this.ptr, paramName);
        assert(ptr != 0);
        return new MCDDbDataPrimitivesImp(ptr);
    }

    public int getRepetitionMode() {
        return asamMCDDbHexServiceImpGetRepetitionMode(ptr);
    }

    public int getRuntimeMode() {
        return asamMCDDbHexServiceImpGetRuntimeMode(ptr);
    }

    public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(
        MCDDbEcuStateChart dbEcuStateChart) {
        // Stays 0 when the chart is null or its handle cannot be read, and that 0 is then what
        // native code receives.
        long dbEcuStateChartPtr = 0;
        
        try {
            if (null != dbEcuStateChart) {
                    // Calls a public no-argument getPtr on the argument's runtime class and
                    // unboxes the Long it returns. A missing method, a non-Long or null result, or
                    // an exception thrown inside getPtr all end in the empty catch below, leaving
                    // the handle at 0.
                    dbEcuStateChartPtr = (Long)(dbEcuStateChart.getClass().getMethod("getPtr", (Class[]) null).invoke(dbEcuStateChart, (Object[]) null));
            }
        } catch (Exception ex) {
        }
        
        // For example, a null chart turns this into
        // asamMCDDbHexServiceImpGetDbEcuStateTransitionsByDbObject(this.ptr, 0).
        long ptr = asamMCDDbHexServiceImpGetDbEcuStateTransitionsByDbObject(this.ptr, dbEcuStateChartPtr);
        assert(ptr != 0);
        return new MCDDbEcuStateTransitionsImp(ptr);
    }

    public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String semantic) {
        // The BySemantic variants need no handle extraction: the semantic string is passed through
        // unchanged.
        long ptr = asamMCDDbHexServiceImpGetDbEcuStateTransitionsBySemantic(this.ptr, semantic);
        assert(ptr != 0);
        return new MCDDbEcuStateTransitionsImp(ptr);
    }

    public MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart dbEcuStateChart) {
        // Uses the same extraction as getDbEcuStateTransitionsByDbObject, so a null chart or a
        // failed getPtr call leaves 0 here.
        long dbEcuStateChartPtr = 0;
        
        try {
            if (null != dbEcuStateChart) {
                    dbEcuStateChartPtr = (Long)(dbEcuStateChart.getClass().getMethod("getPtr", (Class[]) null).invoke(dbEcuStateChart, (Object[]) null));
            }
        } catch (Exception ex) {
        }
        
        long ptr = asamMCDDbHexServiceImpGetDbPreConditionStatesByDbObject(this.ptr, dbEcuStateChartPtr);
        assert(ptr != 0);
        return new MCDDbEcuStatesImp(ptr);
    }

    public MCDDbEcuStates getDbPreConditionStatesBySemantic(String semantic) {
        long ptr = asamMCDDbHexServiceImpGetDbPreConditionStatesBySemantic(this.ptr, semantic);
        assert(ptr != 0);
        return new MCDDbEcuStatesImp(ptr);
    }

    public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() {
        long ptr = asamMCDDbHexServiceImpGetDbDisabledAdditionalAudiences(this.ptr);
        assert(ptr != 0);
        return new MCDDbAdditionalAudiencesImp(ptr);
    }

    public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() {
        long ptr = asamMCDDbHexServiceImpGetDbEnabledAdditionalAudiences(this.ptr);
        assert(ptr != 0);
        return new MCDDbAdditionalAudiencesImp(ptr);
    }
    
   /*auto generated method for class loading*/
    static Class loadClass(String className) {
        // Class.forName resolves the name with this class's loader and initializes the class.
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                // Rewraps the checked ClassNotFoundException as an unchecked NoClassDefFoundError
                // with the original as its cause.
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable ex) {
            // Rethrows unchanged. Since the try block can only throw unchecked types here, the
            // precise rethrow lets the method compile without a throws clause.
            throw ex;
        }
    }
}
