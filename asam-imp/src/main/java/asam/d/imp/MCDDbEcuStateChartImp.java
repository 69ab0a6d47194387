/*
 * Wraps one native ECU state chart and exposes its naming texts, semantic string, states, start
 * state, transitions and two sets of diagnostic primitives. Scalar and string getters return
 * native results directly. Each getter for a related object takes a fresh native handle from the
 * chart handle and wraps it in a new Imp object. The two primitive getters return the same wrapper
 * type, MCDDbDiagComPrimitivesImp, and differ only in which native function supplies the handle.
 */
package asam.d.imp;

public class MCDDbEcuStateChartImp extends AbstractMCDWrapper implements asam.d.MCDDbEcuStateChart {
    public MCDDbEcuStateChartImp(long lHandle) {
        assert lHandle != 0;
        this.ptr = lHandle;
    }

    protected void finalize() throws Throwable {
        // The order matters here: the handle is released natively while ptr still holds it, then
        // cleared, and the superclass finalizer runs last.
        asamMCDDbEcuStateChartImpFinalize(ptr);

        ptr = 0;

        super.finalize();
    }

    public java.lang.String getDescriptionID() {
        return asamMCDDbEcuStateChartImpGetDescriptionID(this.ptr);

    }

    public java.lang.String getLongNameID() {
        return asamMCDDbEcuStateChartImpGetLongNameID(this.ptr);

    }

    public java.lang.String getUniqueObjectIdentifier() {
        return asamMCDDbEcuStateChartImpGetUniqueObjectIdentifier(this.ptr);
    }

    public java.lang.String getDescription() {
        return asamMCDDbEcuStateChartImpGetDescription(this.ptr);

    }

    public java.lang.String getLongName() {
        return asamMCDDbEcuStateChartImpGetLongName(this.ptr);

    }

    public java.lang.String getShortName() {
        return asamMCDDbEcuStateChartImpGetShortName(this.ptr);

    }

    public int getObjectType() {
        return  asamMCDDbEcuStateChartImpGetObjectType(this.ptr); 
    }

    public java.lang.String getSemantic() {
        // The semantic string is returned exactly as the native side produces it, with no trimming
        // or null handling done here.
        return asamMCDDbEcuStateChartImpGetSemantic(this.ptr);

    }

    public asam.d.MCDDbEcuStates getDbEcuStates() {
        long lHandle = asamMCDDbEcuStateChartImpGetDbEcuStates(this.ptr);
        assert lHandle != 0;
        asam.d.MCDDbEcuStates var = new MCDDbEcuStatesImp(lHandle);
        return var;

    }

    public asam.d.MCDDbDiagComPrimitives getDbStateTransitionDiagComPrimitives() {
        // Transition primitives and the precondition primitives of the next method share one
        // wrapper class, so callers can tell them apart only by which getter produced them, not by
        // type.
        long lHandle = asamMCDDbEcuStateChartImpGetDbStateTransitionDiagComPrimitives(this.ptr);
        assert lHandle != 0;
        asam.d.MCDDbDiagComPrimitives var = new MCDDbDiagComPrimitivesImp(lHandle);

        return var;
    }

    public asam.d.MCDDbDiagComPrimitives getDbPreConditionStateDiagComPrimitives() {
        long lHandle = asamMCDDbEcuStateChartImpGetDbPreConditionStateDiagComPrimitives(this.ptr);
        assert lHandle != 0;
        asam.d.MCDDbDiagComPrimitives var = new MCDDbDiagComPrimitivesImp(lHandle);

        return var;
    }

    public asam.d.MCDDbEcuState getDbStartState() {
        // The start state is wrapped as an MCDDbEcuStateImp, the same class used for single
        // states. It therefore offers the same transition and restricted-primitive lookups as any
        // other state.
        long lHandle = asamMCDDbEcuStateChartImpGetDbStartState(this.ptr);
        assert lHandle != 0;
        asam.d.MCDDbEcuState var = new MCDDbEcuStateImp(lHandle);
        return var;
    }

    public asam.d.MCDDbEcuStateTransitions getDbEcuStateTransitions() {
        // These are the transitions of the whole chart. Each state also exposes its own
        // transitions through MCDDbEcuStateImp, using a separate native function.
        long lHandle = asamMCDDbEcuStateChartImpGetDbEcuStateTransitions(this.ptr);
        assert lHandle != 0;
        asam.d.MCDDbEcuStateTransitions var = new MCDDbEcuStateTransitionsImp(lHandle);
        return var;
    }

    private final static native void
        asamMCDDbEcuStateChartImpFinalize(long lHandle);

    private final static native java.lang.String asamMCDDbEcuStateChartImpGetDescriptionID(long lHandle);

    private final static native java.lang.String asamMCDDbEcuStateChartImpGetLongNameID(long lHandle);

    private final static native java.lang.String asamMCDDbEcuStateChartImpGetUniqueObjectIdentifier(long lHandle);

    private final static native java.lang.String asamMCDDbEcuStateChartImpGetDescription(long lHandle);

    private final static native java.lang.String asamMCDDbEcuStateChartImpGetLongName(long lHandle);

    private final static native java.lang.String asamMCDDbEcuStateChartImpGetShortName(long lHandle);

    private final static native int asamMCDDbEcuStateChartImpGetObjectType(long lHandle);

    private final static native java.lang.String asamMCDDbEcuStateChartImpGetSemantic(long lHandle);

    private final static native long asamMCDDbEcuStateChartImpGetDbEcuStates(long lHandle);

    private final static native long asamMCDDbEcuStateChartImpGetDbStateTransitionDiagComPrimitives(long lHandle);

    private final static native long asamMCDDbEcuStateChartImpGetDbPreConditionStateDiagComPrimitives(long lHandle);

    private final static native long asamMCDDbEcuStateChartImpGetDbStartState(long lHandle);

    private final static native long asamMCDDbEcuStateChartImpGetDbEcuStateTransitions(long lHandle);

}
