/*
 * Wraps one native physical vehicle link, forwarding its type string, object type, naming strings
 * and identifier strings to static JNI functions keyed by the handle in ptr.
 * getDbVehicleConnectorPins is the only call that returns another wrapper: it takes the native
 * pins collection handle and builds an MCDDbVehicleConnectorPinsImp around it. Instances are built
 * from a nonzero handle and release it in finalize, after which ptr is zero.
 */
package asam.d.imp;

import asam.d.MCDDbPhysicalVehicleLink;
import asam.d.MCDDbVehicleConnectorPins;

public class MCDDbPhysicalVehicleLinkImp extends AbstractMCDWrapper implements MCDDbPhysicalVehicleLink {

    private native static final void asamMCDDbPhysicalVehicleLinkImpFinalize(long pThis);
    private native static final long asamMCDDbPhysicalVehicleLinkImpGetDbVehicleConnectorPins(long pThis);
    private native static final String asamMCDDbPhysicalVehicleLinkImpGetType(long pThis);
    private native static final int asamMCDDbPhysicalVehicleLinkImpGetObjectType(long pThis);
    private native static final String asamMCDDbPhysicalVehicleLinkImpGetDescription(long pThis);
    private native static final String asamMCDDbPhysicalVehicleLinkImpGetDescriptionID(long pThis);
    private native static final String asamMCDDbPhysicalVehicleLinkImpGetLongNameID(long pThis);
    private native static final String asamMCDDbPhysicalVehicleLinkImpGetShortName(long pThis);
    private native static final String asamMCDDbPhysicalVehicleLinkImpGetLongName(long pThis);
    private native static final String asamMCDDbPhysicalVehicleLinkImpGetUniqueObjectIdentifier(long pThis);
    

    public MCDDbPhysicalVehicleLinkImp(long newPtr) {
        assert newPtr != 0;
        this.ptr = newPtr;
    }

    /**
     * Calls the native release before super.finalize and zeroes ptr, so the inherited finalize
     * runs with the handle already cleared.
     */
    protected void finalize() throws Throwable {
        asamMCDDbPhysicalVehicleLinkImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    /**
     * A new connector pins wrapper is created on every call, so repeated calls give separate Java
     * objects, and each one finalizes the handle it holds.
     */
    public MCDDbVehicleConnectorPins getDbVehicleConnectorPins() {
        long returnValue =asamMCDDbPhysicalVehicleLinkImpGetDbVehicleConnectorPins(ptr);
        assert returnValue != 0L;
        
        return new MCDDbVehicleConnectorPinsImp(returnValue);
        
    }

    /**
     * The native link type is returned as a String, with no mapping or validation on the Java
     * side.
     */
    public String getType() {
        return asamMCDDbPhysicalVehicleLinkImpGetType(ptr);
    }

    public int getObjectType() {
        return asamMCDDbPhysicalVehicleLinkImpGetObjectType(ptr);
    }

    public String getDescription() {
        return asamMCDDbPhysicalVehicleLinkImpGetDescription(ptr);
    }

    public String getDescriptionID() {
        return asamMCDDbPhysicalVehicleLinkImpGetDescriptionID(ptr);
    }

    public String getLongNameID() {
        return asamMCDDbPhysicalVehicleLinkImpGetLongNameID(ptr);
    }

    public String getShortName() {
        return asamMCDDbPhysicalVehicleLinkImpGetShortName(ptr);
    }

    public String getLongName() {
        return asamMCDDbPhysicalVehicleLinkImpGetLongName(ptr);
    }

    public String getUniqueObjectIdentifier() {
        return asamMCDDbPhysicalVehicleLinkImpGetUniqueObjectIdentifier(ptr);
    }

    
}
