/*
 * Exposes one native diagnostic communication primitive, reached through the inherited ptr field,
 * by forwarding each getter to a static native function that takes that pointer explicitly.
 * String, int and boolean getters return the native result as it comes. Getters for related
 * objects (functional classes, request, responses, ECU states and state transitions) wrap the
 * returned pointer in a new Imp object. Methods that take another wrapper as an argument first
 * recover its native pointer by reflection. The native object is released when this wrapper is
 * finalized.
 */
package asam.d.imp;

import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDDbEcuStateChart;
import asam.d.MCDDbEcuStateTransitions;
import asam.d.MCDDbEcuStates;
import asam.d.MCDDbFunctionalClasses;
import asam.d.MCDDbRequest;
import asam.d.MCDDbResponses;

public class MCDDbDiagComPrimitiveImp extends AbstractMCDWrapper implements MCDDbDiagComPrimitive {
    /**
     * The stored pointer is later handed to the native release function in finalize. A zero
     * pointer is rejected only when assertions are enabled.
     */
    public MCDDbDiagComPrimitiveImp(long _ptr) {
        assert _ptr != 0;
        ptr = _ptr;
    }

    /**
     * The order matters: the native object is released while ptr still holds its handle, then ptr
     * is zeroed so later calls pass 0, and the superclass finalizer runs last.
     */
    protected void finalize() throws Throwable {
        asamMCDDbDiagComPrimitiveImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    private static final native void asamMCDDbDiagComPrimitiveImpFinalize(long lPtr);

    private static final native long asamMCDDbDiagComPrimitiveImpGetDbFunctionalClasses(long lPtr);

    public MCDDbFunctionalClasses getDbFunctionalClasses() {
        // Each call builds a new wrapper around whatever pointer the native side returns. A zero
        // result is caught only when assertions are enabled.
        long lPtr = asamMCDDbDiagComPrimitiveImpGetDbFunctionalClasses(ptr);
        assert lPtr != 0;
        return new MCDDbFunctionalClassesImp(lPtr);
    }

    private static final native long asamMCDDbDiagComPrimitiveImpGetDbRequest(long lPtr);

    /**
     * Returns a single request wrapper rather than a collection.
     */
    public MCDDbRequest getDbRequest() {
        long lPtr = asamMCDDbDiagComPrimitiveImpGetDbRequest(ptr);
        assert lPtr != 0;
        return new MCDDbRequestImp(lPtr);
    }

    private static final native long asamMCDDbDiagComPrimitiveImpGetDbResponses(long lPtr);

    public MCDDbResponses getDbResponses() {
        long lPtr = asamMCDDbDiagComPrimitiveImpGetDbResponses(ptr);
        assert lPtr != 0;
        return new MCDDbResponsesImp(lPtr);
    }

    private static final native long asamMCDDbDiagComPrimitiveImpGetDbResponsesByType(long lPtr, int type);

    /**
     * type reaches the native side unchanged, with no range check in Java, and the result is
     * wrapped the same way as the unfiltered getDbResponses.
     */
    public MCDDbResponses getDbResponsesByType(int type) {
        long lPtr = asamMCDDbDiagComPrimitiveImpGetDbResponsesByType(ptr, type);
        assert lPtr != 0;
        return new MCDDbResponsesImp(lPtr);
    }

    private static final native String asamMCDDbDiagComPrimitiveImpGetSemantic(long lPtr);

    public String getSemantic() {
        return asamMCDDbDiagComPrimitiveImpGetSemantic(ptr);
    }

    private static final native int asamMCDDbDiagComPrimitiveImpGetTransmissionMode(long lPtr);

    /**
     * The native int is returned without any mapping in Java.
     */
    public int getTransmissionMode() {
        return asamMCDDbDiagComPrimitiveImpGetTransmissionMode(ptr);
    }

    private static final native boolean asamMCDDbDiagComPrimitiveImpIsApiExecutable(long lPtr);

    public boolean isApiExecutable() {
        // Both flags below are read fresh from the native side on every call, and nothing is
        // cached in the wrapper.
        return asamMCDDbDiagComPrimitiveImpIsApiExecutable(ptr);
    }

    private static final native boolean asamMCDDbDiagComPrimitiveImpIsNoOperation(long lPtr);

    public boolean isNoOperation() {
        return asamMCDDbDiagComPrimitiveImpIsNoOperation(ptr);
    }

    private static final native int asamMCDDbDiagComPrimitiveImpGetObjectType(long lPtr);

    public int getObjectType() {
        return asamMCDDbDiagComPrimitiveImpGetObjectType(ptr);
    }

    private static final native String asamMCDDbDiagComPrimitiveImpGetDescription(long lPtr);

    public String getDescription() {
        return asamMCDDbDiagComPrimitiveImpGetDescription(ptr);
    }

    private static final native String asamMCDDbDiagComPrimitiveImpGetLongName(long lPtr);

    public String getLongName() {
        return asamMCDDbDiagComPrimitiveImpGetLongName(ptr);
    }

    private static final native String asamMCDDbDiagComPrimitiveImpGetShortName(long lPtr);

    public String getShortName() {
        return asamMCDDbDiagComPrimitiveImpGetShortName(ptr);
    }

    private static final native String asamMCDDbDiagComPrimitiveImpGetDescriptionID(long lPtr);

    public String getDescriptionID() {
        return asamMCDDbDiagComPrimitiveImpGetDescriptionID(ptr);
    }

    private static final native String asamMCDDbDiagComPrimitiveImpGetLongNameID(long lPtr);

    public String getLongNameID() {
        return asamMCDDbDiagComPrimitiveImpGetLongNameID(ptr);
    }

    private static final native String asamMCDDbDiagComPrimitiveImpGetUniqueObjectIdentifier(long lPtr);

    /**
     * Like the other name and ID getters, this returns whatever String the native side builds,
     * null included.
     */
    public String getUniqueObjectIdentifier() {
        return asamMCDDbDiagComPrimitiveImpGetUniqueObjectIdentifier(ptr);
    }

    private static final native long asamMCDDbDiagComPrimitiveImpGetDbEcuStateTransitionsByDbObject(long lPtr, long lDbObject);

    public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart dbObject) {
        // Stays 0 for a null chart or when the reflective getPtr call throws, and that 0 is what
        // the native function receives.
        long aLongDbObject = 0;
        // the native pointer of the wrapped chart is read via its getPtr method
        try {
            if (null != dbObject)
                aLongDbObject = ((Long) dbObject
                        .getClass()
                        .getMethod("getPtr", null)
                        .invoke(dbObject, null)
                ).longValue();
        } catch (Exception ex) {}
        // The chart is identified to the native side only by its raw pointer, so any object
        // exposing a getPtr method that returns a Long works here.
        long lPtr = asamMCDDbDiagComPrimitiveImpGetDbEcuStateTransitionsByDbObject(ptr, aLongDbObject);
        assert lPtr != 0;
        return new MCDDbEcuStateTransitionsImp(lPtr);
    }

    private static final native long asamMCDDbDiagComPrimitiveImpGetDbEcuStateTransitionsBySemantic(long lPtr, String semantic);

    public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String semantic) {
        // semantic goes to the native side as given, with no null or empty check in Java.
        long lPtr = asamMCDDbDiagComPrimitiveImpGetDbEcuStateTransitionsBySemantic(ptr, semantic);
        assert lPtr != 0;
        return new MCDDbEcuStateTransitionsImp(lPtr);
    }

    private static final native long asamMCDDbDiagComPrimitiveImpGetDbPreConditionStatesBySemantic(long lPtr, String semantic);

    public MCDDbEcuStates getDbPreConditionStatesBySemantic(String semantic) {
        // Uses the same semantic-string lookup as the transitions query above, but the result is
        // wrapped as ECU states.
        long lPtr = asamMCDDbDiagComPrimitiveImpGetDbPreConditionStatesBySemantic(ptr, semantic);
        assert lPtr != 0;
        return new MCDDbEcuStatesImp(lPtr);
    }

    private static final native long asamMCDDbDiagComPrimitiveImpGetDbPreConditionStatesByDbObject(long lPtr, long lDbObject);

    public MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart dbObject) {
        // As in getDbEcuStateTransitionsByDbObject, 0 is passed when the chart is null or getPtr
        // cannot be invoked.
        long aLongDbObject = 0;
        // the native pointer of the wrapped chart is read via its getPtr method
        try {
            if (null != dbObject)
                aLongDbObject = ((Long) dbObject
                        .getClass()
                        .getMethod("getPtr", null)
                        .invoke(dbObject, null)
                ).longValue();
        } catch (Exception ex) {}
        // The chart pointer, resolved or 0, selects which precondition states the native side
        // returns.
        long lPtr = asamMCDDbDiagComPrimitiveImpGetDbPreConditionStatesByDbObject(ptr, aLongDbObject);
        assert lPtr != 0;
        return new MCDDbEcuStatesImp(lPtr);
    }

}
