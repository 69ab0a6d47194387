/*
 * Wraps a native collection of physical vehicle links or interfaces, keeping its handle in the
 * inherited ptr field and passing it to every native call. Lookups by index or by short name get
 * an element handle from native code and wrap it in a new MCDDbPhysicalVehicleLinkOrInterfaceImp,
 * so each call yields a fresh Java object. Count, names and object type are returned straight from
 * native code. finalize hands the handle back to native code once the wrapper is collected.
 */
package asam.d.imp;

import asam.d.MCDDbPhysicalVehicleLinkOrInterface;
import asam.d.MCDDbPhysicalVehicleLinkOrInterfaces;

public class MCDDbPhysicalVehicleLinkOrInterfacesImp extends AbstractMCDWrapper implements MCDDbPhysicalVehicleLinkOrInterfaces {
    private static final native void asamMCDDbPhysicalVehicleLinkOrInterfacesImpFinalize(long ptr);

    private static final native long asamMCDDbPhysicalVehicleLinkOrInterfacesImpGetItemByIndex(long ptr, long index);

    private static final native long asamMCDDbPhysicalVehicleLinkOrInterfacesImpGetItemByName(long ptr, String shortname);

    private static final native int asamMCDDbPhysicalVehicleLinkOrInterfacesImpGetObjectType(long ptr);

    private static final native long asamMCDDbPhysicalVehicleLinkOrInterfacesImpGetCount(long ptr);

    private static final native String[] asamMCDDbPhysicalVehicleLinkOrInterfacesImpGetNames(long ptr);

    /* (non Javadoc)
       Konstruktor
    */
    public MCDDbPhysicalVehicleLinkOrInterfacesImp(long pointer) {
        super();
        // The handle must be nonzero, but this is checked only when assertions are enabled;
        // otherwise a zero handle is stored and reaches every later native call.
        assert(pointer!=0);
        this.ptr=pointer;
    }

    /* (non Javadoc)
       @see java.lang.Object#finalize()
   */
    protected void finalize() throws Throwable {
        // The native release runs before ptr is cleared, because it needs the live handle;
        // afterwards the field holds 0.
        asamMCDDbPhysicalVehicleLinkOrInterfacesImpFinalize(this.ptr);
        this.ptr=0;
        super.finalize();
    }

    public MCDDbPhysicalVehicleLinkOrInterface getItemByIndex(long index) {
        // The index goes to native code as given, with no range check in Java; only the returned
        // handle is asserted nonzero.
        long internal = asamMCDDbPhysicalVehicleLinkOrInterfacesImpGetItemByIndex(this.ptr, index);
        assert(internal != 0);
        return new MCDDbPhysicalVehicleLinkOrInterfaceImp(internal);
    }
    public MCDDbPhysicalVehicleLinkOrInterface getItemByName(String shortname) {
        // The short name goes to native code unchanged, with no null check in Java.
        long internal = asamMCDDbPhysicalVehicleLinkOrInterfacesImpGetItemByName(this.ptr, shortname);
        assert(internal != 0);
        return new MCDDbPhysicalVehicleLinkOrInterfaceImp(internal);
    }
    public int getObjectType() {
        return asamMCDDbPhysicalVehicleLinkOrInterfacesImpGetObjectType(this.ptr);
    }
    public long getCount() {
        return asamMCDDbPhysicalVehicleLinkOrInterfacesImpGetCount(this.ptr);
    }
    public String[] getNames() {
        return asamMCDDbPhysicalVehicleLinkOrInterfacesImpGetNames(this.ptr);
    }
}
