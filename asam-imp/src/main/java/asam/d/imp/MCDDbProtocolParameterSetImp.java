/*
 * Exposes a native protocol parameter set through the MCDDbProtocolParameterSet interface. It
 * keeps a native handle in the inherited ptr field and passes it as the first argument to a static
 * native function for each method. Getters for functional classes, the request and responses
 * obtain a new native handle per call and wrap it in a new wrapper object. Names, identifiers,
 * semantic, transmission mode and the two flags come back as native values unchanged. ECU states
 * and state transitions can be looked up by a state chart object, whose own handle is read
 * reflectively, or by a semantic string passed through as is. The constructor fixes the handle,
 * and finalize gives it to the native finalizer when the wrapper is collected.
 */
package asam.d.imp;

import asam.d.MCDDbEcuStateChart;
import asam.d.MCDDbEcuStateTransitions;
import asam.d.MCDDbEcuStates;
import asam.d.MCDDbFunctionalClasses;
import asam.d.MCDDbProtocolParameterSet;
import asam.d.MCDDbRequest;
import asam.d.MCDDbResponses;
import java.lang.reflect.Method;

public class MCDDbProtocolParameterSetImp
extends AbstractMCDWrapper
implements MCDDbProtocolParameterSet {
    /**
     * Receives the handle held by this wrapper when the wrapper is collected.
     */
    private static final native void asamMCDDbProtocolParameterSetImpFinalize(long handle);

    private static final native int asamMCDDbProtocolParameterSetImpGetObjectType(long handle);

    private static final native String asamMCDDbProtocolParameterSetImpGetDescription(long handle);

    private static final native String asamMCDDbProtocolParameterSetImpGetLongName(long handle);

    private static final native String asamMCDDbProtocolParameterSetImpGetShortName(long handle);

    private static final native String asamMCDDbProtocolParameterSetImpGetDescriptionID(long handle);

    private static final native String asamMCDDbProtocolParameterSetImpGetLongNameID(long handle);

    private static final native String asamMCDDbProtocolParameterSetImpGetUniqueObjectIdentifier(long handle);

    private static final native long asamMCDDbProtocolParameterSetImpGetDbFunctionalClasses(long handle);

    private static final native long asamMCDDbProtocolParameterSetImpGetDbRequest(long handle);

    private static final native long asamMCDDbProtocolParameterSetImpGetDbResponses(long handle);

    /**
     * The type code goes to native code unchanged; this class attaches no meaning to it.
     */
    private static final native long asamMCDDbProtocolParameterSetImpGetDbResponsesByType(long handle, int type);

    private static final native String asamMCDDbProtocolParameterSetImpGetSemantic(long handle);

    private static final native int asamMCDDbProtocolParameterSetImpGetTransmissionMode(long handle);

    private static final native boolean asamMCDDbProtocolParameterSetImpIsApiExecutable(long handle);

    private static final native boolean asamMCDDbProtocolParameterSetImpIsNoOperation(long handle);

    /**
     * Takes this set's handle and a state chart's handle, which is zero for a null chart or an
     * unreadable handle.
     */
    private static final native long asamMCDDbProtocolParameterSetImpGetDbEcuStateTransitionsByDbObject(long handle, long chartHandle);

    /**
     * The semantic string is passed through with no check on the Java side, including for null.
     */
    private static final native long asamMCDDbProtocolParameterSetImpGetDbEcuStateTransitionsBySemantic(long handle, String semantic);

    private static final native long asamMCDDbProtocolParameterSetImpGetDbPreConditionStatesBySemantic(long handle, String semantic);

    private static final native long asamMCDDbProtocolParameterSetImpGetDbPreConditionStatesByDbObject(long handle, long chartHandle);

    /**
     * The zero check runs only with -ea; without it a zero handle is stored and used by later
     * native calls.
     */
    public MCDDbProtocolParameterSetImp(long ptr) {
        assert (ptr != 0L);
        this.ptr = ptr;
    }

    /**
     * Order matters: the native finalizer must see the real handle, and clearing ptr afterwards
     * makes later calls through this object pass zero rather than the old value.
     */
    protected void finalize() throws Throwable {
        MCDDbProtocolParameterSetImp.asamMCDDbProtocolParameterSetImpFinalize(this.ptr);
        this.ptr = 0L;
        super.finalize();
    }

    @Override
    public int getObjectType() {
        int objectType = MCDDbProtocolParameterSetImp.asamMCDDbProtocolParameterSetImpGetObjectType(this.ptr);
        return objectType;
    }

    @Override
    public String getDescription() {
        String description = MCDDbProtocolParameterSetImp.asamMCDDbProtocolParameterSetImpGetDescription(this.ptr);
        return description;
    }

    @Override
    public String getLongName() {
        String longName = MCDDbProtocolParameterSetImp.asamMCDDbProtocolParameterSetImpGetLongName(this.ptr);
        return longName;
    }

    @Override
    public String getShortName() {
        String shortName = MCDDbProtocolParameterSetImp.asamMCDDbProtocolParameterSetImpGetShortName(this.ptr);
        return shortName;
    }

    @Override
    public String getDescriptionID() {
        String descriptionId = MCDDbProtocolParameterSetImp.asamMCDDbProtocolParameterSetImpGetDescriptionID(this.ptr);
        return descriptionId;
    }

    @Override
    public String getLongNameID() {
        String longNameId = MCDDbProtocolParameterSetImp.asamMCDDbProtocolParameterSetImpGetLongNameID(this.ptr);
        return longNameId;
    }

    @Override
    public String getUniqueObjectIdentifier() {
        String identifier = MCDDbProtocolParameterSetImp.asamMCDDbProtocolParameterSetImpGetUniqueObjectIdentifier(this.ptr);
        return identifier;
    }

    @Override
    public MCDDbFunctionalClasses getDbFunctionalClasses() {
        // Each call returns a new wrapper over a new native handle, so callers comparing results
        // by identity see different objects.
        long resultPtr = MCDDbProtocolParameterSetImp.asamMCDDbProtocolParameterSetImpGetDbFunctionalClasses(this.ptr);
        // Checked only when assertions are enabled; otherwise a zero result is wrapped.
        assert (resultPtr != 0L);
        MCDDbFunctionalClassesImp functionalClasses = new MCDDbFunctionalClassesImp(resultPtr);
        return functionalClasses;
    }

    @Override
    public MCDDbRequest getDbRequest() {
        long resultPtr = MCDDbProtocolParameterSetImp.asamMCDDbProtocolParameterSetImpGetDbRequest(this.ptr);
        assert (resultPtr != 0L);
        MCDDbRequestImp request = new MCDDbRequestImp(resultPtr);
        return request;
    }

    @Override
    public MCDDbResponses getDbResponses() {
        long resultPtr = MCDDbProtocolParameterSetImp.asamMCDDbProtocolParameterSetImpGetDbResponses(this.ptr);
        assert (resultPtr != 0L);
        MCDDbResponsesImp responses = new MCDDbResponsesImp(resultPtr);
        return responses;
    }

    @Override
    public MCDDbResponses getDbResponsesByType(int type) {
        // The int is forwarded unchanged, and whatever handle comes back is wrapped as a responses
        // collection, just as in getDbResponses.
        long resultPtr = MCDDbProtocolParameterSetImp.asamMCDDbProtocolParameterSetImpGetDbResponsesByType(this.ptr, type);
        assert (resultPtr != 0L);
        MCDDbResponsesImp responses = new MCDDbResponsesImp(resultPtr);
        return responses;
    }

    @Override
    public String getSemantic() {
        String semantic = MCDDbProtocolParameterSetImp.asamMCDDbProtocolParameterSetImpGetSemantic(this.ptr);
        return semantic;
    }

    @Override
    public int getTransmissionMode() {
        // Returned as the raw int from native code, with no range check here.
        int transmissionMode = MCDDbProtocolParameterSetImp.asamMCDDbProtocolParameterSetImpGetTransmissionMode(this.ptr);
        return transmissionMode;
    }

    @Override
    public boolean isApiExecutable() {
        // Both flags are read from native code on each call; nothing is cached in this object.
        boolean apiExecutable = MCDDbProtocolParameterSetImp.asamMCDDbProtocolParameterSetImpIsApiExecutable(this.ptr);
        return apiExecutable;
    }

    @Override
    public boolean isNoOperation() {
        boolean noOperation = MCDDbProtocolParameterSetImp.asamMCDDbProtocolParameterSetImpIsNoOperation(this.ptr);
        return noOperation;
    }

    @Override
    public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart stateChart) {
        // Stays zero when stateChart is null or its handle cannot be read, and native code then
        // receives zero as the chart handle.
        long chartPtr = 0L;
        try {
            if (null != stateChart) {
                // The chart's runtime class must have a public no-argument getPtr, since getMethod
                // sees only public methods; null parameter types count as none.
                Method method = stateChart.getClass().getMethod("getPtr", null);
                Object object = method.invoke((Object)stateChart, null);
                // A non-long return from getPtr causes ClassCastException, which the catch absorbs
                // with chartPtr still zero.
                chartPtr = ((Long)object).longValue();
            }
        }
        catch (Exception exception) {
            // the pointer stays 0 if it cannot be read
        }
        // For example, a chart whose getPtr returns 42 produces a native call with this set's
        // handle and 42; a null chart produces the handle and 0.
        long resultPtr = MCDDbProtocolParameterSetImp.asamMCDDbProtocolParameterSetImpGetDbEcuStateTransitionsByDbObject(this.ptr, chartPtr);
        assert (resultPtr != 0L);
        MCDDbEcuStateTransitionsImp stateTransitions = new MCDDbEcuStateTransitionsImp(resultPtr);
        return stateTransitions;
    }

    @Override
    public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String semantic) {
        // The semantic form needs no reflection, since a string is passed directly rather than
        // through a handle.
        long resultPtr = MCDDbProtocolParameterSetImp.asamMCDDbProtocolParameterSetImpGetDbEcuStateTransitionsBySemantic(this.ptr, semantic);
        assert (resultPtr != 0L);
        MCDDbEcuStateTransitionsImp stateTransitions = new MCDDbEcuStateTransitionsImp(resultPtr);
        return stateTransitions;
    }

    @Override
    public MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart stateChart) {
        // Same reflective read as for transitions: zero for a null chart, or when getPtr cannot be
        // called or does not return a long.
        long chartPtr = 0L;
        try {
            if (null != stateChart) {
                Method method = stateChart.getClass().getMethod("getPtr", null);
                Object object = method.invoke((Object)stateChart, null);
                chartPtr = ((Long)object).longValue();
            }
        }
        catch (Exception exception) {
            // the pointer stays 0 if it cannot be read
        }
        // The chart handle selects which precondition states native code returns, and the result
        // is wrapped as an ECU states collection.
        long resultPtr = MCDDbProtocolParameterSetImp.asamMCDDbProtocolParameterSetImpGetDbPreConditionStatesByDbObject(this.ptr, chartPtr);
        assert (resultPtr != 0L);
        MCDDbEcuStatesImp ecuStates = new MCDDbEcuStatesImp(resultPtr);
        return ecuStates;
    }

    @Override
    public MCDDbEcuStates getDbPreConditionStatesBySemantic(String semantic) {
        // Any string, null included, is handed to native code unchanged.
        long resultPtr = MCDDbProtocolParameterSetImp.asamMCDDbProtocolParameterSetImpGetDbPreConditionStatesBySemantic(this.ptr, semantic);
        assert (resultPtr != 0L);
        MCDDbEcuStatesImp ecuStates = new MCDDbEcuStatesImp(resultPtr);
        return ecuStates;
    }

    /**
     * Turns a missing class into an unchecked NoClassDefFoundError, so callers need not handle
     * ClassNotFoundException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException classNotFoundException) {
            // The cast is needed because initCause is declared to return Throwable; the cause
            // keeps the original exception.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(classNotFoundException);
        }
    }
}
