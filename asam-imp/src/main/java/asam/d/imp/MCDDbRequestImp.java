/*
 * Exposes a native diagnostic request definition through the MCDDbRequest interface. It stores a
 * native handle in the inherited ptr field and forwards each call to a static native function with
 * that handle. Parameter lists, the default PDU and special data groups come back as new wrappers
 * over new native handles on every call. Lengths, type and name strings are returned unchanged,
 * and finalize passes the handle to the native finalizer when the wrapper is collected.
 */
package asam.d.imp;

import asam.d.MCDDbRequest;
import asam.d.MCDDbRequestParameters;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDValue;

public class MCDDbRequestImp
extends AbstractMCDWrapper
implements MCDDbRequest {
    private static final native void asamMCDDbRequestImpFinalize(long handle);

    private static final native long asamMCDDbRequestImpGetDbRequestParameters(long handle);

    private static final native long asamMCDDbRequestImpGetDefaultPDU(long handle);

    private static final native int asamMCDDbRequestImpGetPDUMaxLength(long handle);

    private static final native int asamMCDDbRequestImpGetPDUMinLength(long handle);

    private static final native int asamMCDDbRequestImpGetObjectType(long handle);

    private static final native String asamMCDDbRequestImpGetDescription(long handle);

    private static final native String asamMCDDbRequestImpGetLongName(long handle);

    private static final native String asamMCDDbRequestImpGetShortName(long handle);

    private static final native String asamMCDDbRequestImpGetDescriptionID(long handle);

    private static final native String asamMCDDbRequestImpGetLongNameID(long handle);

    private static final native String asamMCDDbRequestImpGetUniqueObjectIdentifier(long handle);

    private static final native long asamMCDDbRequestImpGetDbSDGs(long handle);

    /**
     * The zero check is an assertion, active only with -ea; without it a zero handle is stored.
     */
    public MCDDbRequestImp(long ptr) {
        assert (ptr != 0L);
        this.ptr = ptr;
    }

    /**
     * The handle reaches the native finalizer before ptr is cleared, and later calls through this
     * object then pass zero.
     */
    protected void finalize() throws Throwable {
        MCDDbRequestImp.asamMCDDbRequestImpFinalize(this.ptr);
        this.ptr = 0L;
        super.finalize();
    }

    @Override
    public MCDDbRequestParameters getDbRequestParameters() {
        // Each call wraps a new native handle in a new object, so results are distinct per call.
        long resultPtr = MCDDbRequestImp.asamMCDDbRequestImpGetDbRequestParameters(this.ptr);
        assert (resultPtr != 0L);
        MCDDbRequestParametersImp requestParameters = new MCDDbRequestParametersImp(resultPtr);
        return requestParameters;
    }

    @Override
    public MCDValue getDefaultPDU() {
        // The default PDU is wrapped in MCDValueImp over a native handle rather than copied into a
        // Java array.
        long resultPtr = MCDDbRequestImp.asamMCDDbRequestImpGetDefaultPDU(this.ptr);
        assert (resultPtr != 0L);
        MCDValueImp defaultPdu = new MCDValueImp(resultPtr);
        return defaultPdu;
    }

    @Override
    public int getPDUMaxLength() {
        // Both lengths come straight from native code; the Java side neither checks min against
        // max nor caches them.
        int maxLength = MCDDbRequestImp.asamMCDDbRequestImpGetPDUMaxLength(this.ptr);
        return maxLength;
    }

    @Override
    public int getPDUMinLength() {
        int minLength = MCDDbRequestImp.asamMCDDbRequestImpGetPDUMinLength(this.ptr);
        return minLength;
    }

    @Override
    public int getObjectType() {
        int objectType = MCDDbRequestImp.asamMCDDbRequestImpGetObjectType(this.ptr);
        return objectType;
    }

    @Override
    public String getDescription() {
        String description = MCDDbRequestImp.asamMCDDbRequestImpGetDescription(this.ptr);
        return description;
    }

    @Override
    public String getLongName() {
        String longName = MCDDbRequestImp.asamMCDDbRequestImpGetLongName(this.ptr);
        return longName;
    }

    @Override
    public String getShortName() {
        String shortName = MCDDbRequestImp.asamMCDDbRequestImpGetShortName(this.ptr);
        return shortName;
    }

    @Override
    public String getDescriptionID() {
        String descriptionId = MCDDbRequestImp.asamMCDDbRequestImpGetDescriptionID(this.ptr);
        return descriptionId;
    }

    @Override
    public String getLongNameID() {
        String longNameId = MCDDbRequestImp.asamMCDDbRequestImpGetLongNameID(this.ptr);
        return longNameId;
    }

    @Override
    public String getUniqueObjectIdentifier() {
        String identifier = MCDDbRequestImp.asamMCDDbRequestImpGetUniqueObjectIdentifier(this.ptr);
        return identifier;
    }

    @Override
    public MCDDbSpecialDataGroups getDbSDGs() {
        long resultPtr = MCDDbRequestImp.asamMCDDbRequestImpGetDbSDGs(this.ptr);
        assert (resultPtr != 0L);
        MCDDbSpecialDataGroupsImp specialDataGroups = new MCDDbSpecialDataGroupsImp(resultPtr);
        return specialDataGroups;
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError with the original as cause; the
     * cast is needed because initCause returns Throwable.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException classNotFoundException) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(classNotFoundException);
        }
    }
}
