/*
 * Wraps one native ECU-memory database object, whose handle is kept in the inherited field ptr,
 * behind the MCDDbEcuMem interface. Every getter passes ptr to a private static native function.
 * String and int results come back directly. Each related collection comes back as another native
 * handle, which is wrapped in a new matching Imp object on every call. The handle is set once in
 * the constructor and stays in use until finalize releases it.
 */
package asam.d.imp;

public class MCDDbEcuMemImp extends AbstractMCDWrapper
    implements asam.d.MCDDbEcuMem
{
    public MCDDbEcuMemImp(long lHandle) {
        // This nonzero check runs only when the JVM has assertions enabled. The handle is stored
        // unchanged in the inherited field that every native call below reads.
        assert lHandle != 0;
        this.ptr = lHandle;
    }

    /**
     * Runs once the collector finds this wrapper unreachable. The handle must go to the native
     * release function while ptr still holds it, and only then is it cleared before the superclass
     * finalizer runs.
     */
    protected void finalize() throws Throwable {
        asamMCDDbEcuMemImpFinalize(ptr);

        ptr = 0;

        super.finalize();
    }

    public asam.d.MCDDbEcuBaseVariants getBaseVariants() {
        // The native side returns a handle for the base-variant collection, and a new
        // MCDDbEcuBaseVariantsImp wraps it on each call, so two calls yield two distinct Java
        // objects.
        long lHandle = asamMCDDbEcuMemImpGetBaseVariants(this.ptr);
        assert lHandle != 0;
        asam.d.MCDDbEcuBaseVariants var = new MCDDbEcuBaseVariantsImp(lHandle);

        return var;
    }

    public asam.d.MCDDbFlashSessions getFlashSessions() {
        long lHandle = asamMCDDbEcuMemImpGetFlashSessions(this.ptr);
        assert lHandle != 0;
        asam.d.MCDDbFlashSessions var = new MCDDbFlashSessionsImp(lHandle);
        return var;
    }

    public asam.d.MCDDbEcuVariants getVariants() {
        long lHandle = asamMCDDbEcuMemImpGetVariants(this.ptr);
        assert lHandle != 0;
        asam.d.MCDDbEcuVariants var = new MCDDbEcuVariantsImp(lHandle);

        return var;
    }

    public int getObjectType() {
        return asamMCDDbEcuMemImpGetObjectType(this.ptr);
    }

    public java.lang.String getDescription() {
        return asamMCDDbEcuMemImpGetDescription(this.ptr);

    }

    public java.lang.String getLongName() {
        return asamMCDDbEcuMemImpGetLongName(this.ptr);

    }

    public java.lang.String getShortName() {
        return asamMCDDbEcuMemImpGetShortName(this.ptr);

    }

    public java.lang.String getDescriptionID() {
        return asamMCDDbEcuMemImpGetDescriptionID(this.ptr);

    }

    public java.lang.String getLongNameID() {
        return asamMCDDbEcuMemImpGetLongNameID(this.ptr);

    }

    public java.lang.String getUniqueObjectIdentifier() {
        return asamMCDDbEcuMemImpGetUniqueObjectIdentifier(this.ptr);
    }

    public asam.d.MCDDbAdditionalAudiences getDbAdditionalAudiences() {
        // Same handle-to-wrapper pattern as the other collection getters; a zero handle is stopped
        // only by the assertion when assertions are enabled.
        long lHandle = asamMCDDbEcuMemImpGetDbAdditionalAudiences(this.ptr);
        assert lHandle != 0;
        asam.d.MCDDbAdditionalAudiences var = new MCDDbAdditionalAudiencesImp(lHandle);

        return var;
    }

    
    public asam.d.MCDDbSpecialDataGroups getDbSDGs() {
        long lHandle = asamMCDDbEcuMemImpGetDbSDGs(this.ptr);
        assert lHandle != 0;
        asam.d.MCDDbSpecialDataGroups var = new MCDDbSpecialDataGroupsImp(lHandle);
        return var;    
    }

    /**
     * Each native below takes the raw handle as its first argument. With default JNI lookup they
     * resolve by package, class and method name, so renaming any of these needs a matching change
     * on the native side.
     */
    private final static native void asamMCDDbEcuMemImpFinalize(long lHandle);

    private final static native long asamMCDDbEcuMemImpGetBaseVariants(long lHandle);

    private final static native long asamMCDDbEcuMemImpGetFlashSessions(long lHandle);

    private final static native long asamMCDDbEcuMemImpGetVariants(long lHandle);

    private final static native int asamMCDDbEcuMemImpGetObjectType(long lHandle);

    private final static native java.lang.String asamMCDDbEcuMemImpGetDescription(long lHandle);

    private final static native java.lang.String asamMCDDbEcuMemImpGetLongName(long lHandle);

    private final static native java.lang.String asamMCDDbEcuMemImpGetShortName(long lHandle);

    private final static native java.lang.String asamMCDDbEcuMemImpGetDescriptionID(long lHandle);

    private final static native java.lang.String asamMCDDbEcuMemImpGetLongNameID(long lHandle);

    private final static native java.lang.String asamMCDDbEcuMemImpGetUniqueObjectIdentifier(long lHandle);

    private final static native long asamMCDDbEcuMemImpGetDbAdditionalAudiences(long lHandle);

    private final static native long asamMCDDbEcuMemImpGetDbSDGs(long lHandle);
    
}
