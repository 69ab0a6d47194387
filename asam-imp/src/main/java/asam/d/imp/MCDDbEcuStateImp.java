/*
 * Wraps one native ECU state and serves both the standard MCDDbEcuState interface and an extension
 * interface that adds a restricted-table-parameters lookup. Naming and type getters return native
 * values directly. The restricted primitives, the state's transitions and the extension lookup
 * each wrap a fresh native handle in a new Imp object per call. The handle is set once in the
 * constructor and released in finalize.
 */
package asam.d.imp;

public class MCDDbEcuStateImp extends AbstractMCDWrapper implements asam.d.MCDDbEcuState,
    asam.d.ext.volkswagen.MCDDbEcuState_NSF {
    public MCDDbEcuStateImp(long lHandle) {
        assert lHandle != 0;
        this.ptr = lHandle;
    }

    protected void finalize() throws Throwable {
        asamMCDDbEcuStateImpFinalize(ptr);

        ptr = 0;

        super.finalize();
    }

    public asam.d.MCDDbPreconditionDefinitions getDbRestrictedDiagComPrimitives() {
        // Restricted primitives come back as precondition definitions rather than as a primitives
        // collection, so the wrapper is MCDDbPreconditionDefinitionsImp. The extension method at
        // the end of the class uses the same wrapper type.
        long lHandle = asamMCDDbEcuStateImpGetDbRestrictedDiagComPrimitives(this.ptr);
        assert lHandle != 0;
        asam.d.MCDDbPreconditionDefinitions var = new MCDDbPreconditionDefinitionsImp(lHandle);

        return var;
    }

    public asam.d.MCDDbEcuStateTransitions getDbEcuStateTransitions() {
        // These are the transitions tied to this state alone, fetched through a native function
        // separate from the chart-wide transition lookup in MCDDbEcuStateChartImp.
        long lHandle = asamMCDDbEcuStateImpGetDbEcuStateTransitions(this.ptr);
        assert lHandle != 0;
        asam.d.MCDDbEcuStateTransitions var = new MCDDbEcuStateTransitionsImp(lHandle);

        return var;
    }

    public java.lang.String getDescriptionID() {
        return asamMCDDbEcuStateImpGetDescriptionID(this.ptr);

    }

    public java.lang.String getLongNameID() {
        return asamMCDDbEcuStateImpGetLongNameID(this.ptr);

    }

    public java.lang.String getUniqueObjectIdentifier() {
        return asamMCDDbEcuStateImpGetUniqueObjectIdentifier(this.ptr);
    }

    public java.lang.String getDescription() {
        return asamMCDDbEcuStateImpGetDescription(this.ptr);

    }

    public java.lang.String getLongName() {
        return asamMCDDbEcuStateImpGetLongName(this.ptr);

    }

    public java.lang.String getShortName() {
        return asamMCDDbEcuStateImpGetShortName(this.ptr);

    }

    public int getObjectType() {
        return  asamMCDDbEcuStateImpGetObjectType(this.ptr); 
    }

    private final static native void
        asamMCDDbEcuStateImpFinalize(long lHandle);

    private final static native java.lang.String asamMCDDbEcuStateImpGetDescriptionID(long lHandle);

    private final static native java.lang.String asamMCDDbEcuStateImpGetLongNameID(long lHandle);

    private final static native java.lang.String asamMCDDbEcuStateImpGetUniqueObjectIdentifier(long lHandle);

    private final static native java.lang.String asamMCDDbEcuStateImpGetDescription(long lHandle);

    private final static native java.lang.String asamMCDDbEcuStateImpGetLongName(long lHandle);

    private final static native java.lang.String asamMCDDbEcuStateImpGetShortName(long lHandle);

    private final static native int asamMCDDbEcuStateImpGetObjectType(long lHandle);

    private final static native long asamMCDDbEcuStateImpGetDbRestrictedDiagComPrimitives(long lHandle);

    private final static native long asamMCDDbEcuStateImpGetDbEcuStateTransitions(long lHandle);

    /**
     * This native backs the extension method below and is called only from
     * getDbRestrictedTableParameters_NSF.
     */
    private final static native long asamMCDDbEcuStateImpGetDbRestrictedTableParametersNSF(long lHandle);

    public asam.d.MCDDbPreconditionDefinitions getDbRestrictedTableParameters_NSF()
        throws asam.d.MCDException {
        // Same pattern as getDbRestrictedDiagComPrimitives, but it goes through the extension-only
        // native. The result is a new precondition-definitions wrapper on every call.
        long lHandle = asamMCDDbEcuStateImpGetDbRestrictedTableParametersNSF(this.ptr);
        assert lHandle != 0;
        asam.d.MCDDbPreconditionDefinitions var = new MCDDbPreconditionDefinitionsImp(lHandle);
        return var;
    }

}
