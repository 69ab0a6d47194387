/*
 * Wraps a native object that exposes both vehicle connector pins and interface connector pins,
 * along with the type, object type and naming strings also found on the plain vehicle link
 * wrapper. Each pin collection is wrapped in its own Imp class, built from the handle that the
 * native side returns. All other getters forward the handle in ptr to a static JNI function and
 * return the result unchanged. The handle must be nonzero at construction and is released in
 * finalize.
 */
package asam.d.imp;

import asam.d.MCDDbInterfaceConnectorPins;
import asam.d.MCDDbPhysicalVehicleLinkOrInterface;
import asam.d.MCDDbVehicleConnectorPins;

public class MCDDbPhysicalVehicleLinkOrInterfaceImp extends AbstractMCDWrapper
        implements MCDDbPhysicalVehicleLinkOrInterface {

    private native static final void asamMCDDbPhysicalVehicleLinkOrInterfaceImpFinalize(
            long pThis);
    private native static final long asamMCDDbPhysicalVehicleLinkOrInterfaceImpGetDbVehicleConnectorPins(long ptr);
    private native static final String asamMCDDbPhysicalVehicleLinkOrInterfaceImpGetType(long ptr);
    private native static final int asamMCDDbPhysicalVehicleLinkOrInterfaceImpGetObjectType(long ptr);
    private native static final String asamMCDDbPhysicalVehicleLinkOrInterfaceImpGetDescription(long ptr);
    private native static final String asamMCDDbPhysicalVehicleLinkOrInterfaceImpGetLongName(long ptr);
    private native static final String asamMCDDbPhysicalVehicleLinkOrInterfaceImpGetShortName(long ptr);
    private native static final String asamMCDDbPhysicalVehicleLinkOrInterfaceImpGetDescriptionID(long ptr);
    private native static final String asamMCDDbPhysicalVehicleLinkOrInterfaceImpGetLongNameID(long ptr);
    private native static final String asamMCDDbPhysicalVehicleLinkOrInterfaceImpGetUniqueObjectIdentifier(long ptr);
    private native static final long asamMCDDbPhysicalVehicleLinkOrInterfaceImpGetDbInterfaceConnectorPins(long ptr);
    

    public MCDDbPhysicalVehicleLinkOrInterfaceImp(long newPtr) {
        assert newPtr != 0;
        this.ptr = newPtr;
    }

    /**
     * Releases the native object before clearing ptr, so getters called afterwards pass zero to
     * the JNI functions.
     */
    protected void finalize() throws Throwable {
        asamMCDDbPhysicalVehicleLinkOrInterfaceImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    /**
     * Both pin getters follow the same pattern: fetch a child handle, assert that it is nonzero
     * when assertions are enabled, and wrap it in a new object on each call.
     */
    public MCDDbVehicleConnectorPins getDbVehicleConnectorPins() {
        long returnValue = asamMCDDbPhysicalVehicleLinkOrInterfaceImpGetDbVehicleConnectorPins(ptr);
        assert returnValue != 0L;
        return new MCDDbVehicleConnectorPinsImp(returnValue);
    }

    /**
     * The type is read from the native side as a String on every call and is never cached.
     */
    public String getType() {
        return asamMCDDbPhysicalVehicleLinkOrInterfaceImpGetType(ptr);
    }

    public int getObjectType() {
        return asamMCDDbPhysicalVehicleLinkOrInterfaceImpGetObjectType(ptr);
    }

    public String getDescription() {
        return asamMCDDbPhysicalVehicleLinkOrInterfaceImpGetDescription(ptr);
    }

    public String getLongName() {
        return asamMCDDbPhysicalVehicleLinkOrInterfaceImpGetLongName(ptr);
    }

    public String getShortName() {
        return asamMCDDbPhysicalVehicleLinkOrInterfaceImpGetShortName(ptr);
    }

    public String getDescriptionID() {
        return asamMCDDbPhysicalVehicleLinkOrInterfaceImpGetDescriptionID(ptr);
    }

    public String getLongNameID() {
        return asamMCDDbPhysicalVehicleLinkOrInterfaceImpGetLongNameID(ptr);
    }

    public String getUniqueObjectIdentifier() {
        return asamMCDDbPhysicalVehicleLinkOrInterfaceImpGetUniqueObjectIdentifier(ptr);
    }

    /**
     * Returns the interface-side pins through MCDDbInterfaceConnectorPinsImp, the counterpart of
     * the pins returned by getDbVehicleConnectorPins, and the two come from separate native
     * functions.
     */
    public MCDDbInterfaceConnectorPins getDbInterfaceConnectorPins() {
        long returnValue =  asamMCDDbPhysicalVehicleLinkOrInterfaceImpGetDbInterfaceConnectorPins(ptr);
        assert returnValue != 0L;
        return new MCDDbInterfaceConnectorPinsImp(returnValue);
    }

}
