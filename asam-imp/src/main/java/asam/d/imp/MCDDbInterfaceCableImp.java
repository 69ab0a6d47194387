/*
 * Wraps a native database object for an interface cable, keeping its handle in the inherited ptr
 * field. getDbInterfaceConnectorPins returns the child pin collection as a new
 * MCDDbInterfaceConnectorPinsImp around the returned handle. The other getters return the native
 * string or int unchanged. finalize releases the handle once the collector reclaims the wrapper.
 */
package asam.d.imp;

import asam.d.MCDDbInterfaceCable;
import asam.d.MCDDbInterfaceConnectorPins;

/**
 * Repressiantion MCDInterfaceCable Interface
 */
public class MCDDbInterfaceCableImp extends AbstractMCDWrapper implements MCDDbInterfaceCable {

    /*Class literal cache*/
    static Class ownClass;

    /**
     * Native method dispose handle.
     * 
     * @param ptr Pointer to native object
     */
    private static final native void asamMCDDbInterfaceCableImpFinalize(long ptr);
    /**
     * Each native function takes this wrapper's handle. Only the pins entry returns a child
     * handle; the rest return values directly.
     */
    private static final native long asamMCDDbInterfaceCableImpGetDbInterfaceConnectorPins(long ptr);
    private static final native String asamMCDDbInterfaceCableImpGetInterfaceConnectorType(long ptr);
    private static final native int asamMCDDbInterfaceCableImpGetObjectType(long ptr);
    private static final native String asamMCDDbInterfaceCableImpGetDescription(long ptr);
    private static final native String asamMCDDbInterfaceCableImpGetDescriptionID(long ptr);
    private static final native String asamMCDDbInterfaceCableImpGetLongNameID(long ptr);
    private static final native String asamMCDDbInterfaceCableImpGetShortName(long ptr);
    private static final native String asamMCDDbInterfaceCableImpGetLongName(long ptr);
    private static final native String asamMCDDbInterfaceCableImpGetUniqueObjectIdentifier(long ptr);
    /**
     * Constructor
     */
    public MCDDbInterfaceCableImp(long ptr) {
        // The non-zero check runs only with -ea, so without assertions a zero handle would be
        // stored as given.
        assert (ptr != 0);
        this.ptr = ptr;
    }

    /**
     * Dispose element.
     */
    @Override
    protected void finalize() throws Throwable {
        // Releases the native object before ptr is cleared, because the release needs the handle
        // value.
        asamMCDDbInterfaceCableImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    ///////////////////////////////////////////////////////////////////
    //// MCDDbInterfaceCable Interface
    ///////////////////////////////////////////////////////////////////
    public MCDDbInterfaceConnectorPins getDbInterfaceConnectorPins() {
        // The local ptr is the pins collection's handle and shadows the field holding the cable's
        // own handle. Each call wraps it in a new Java object.
        long ptr = asamMCDDbInterfaceCableImpGetDbInterfaceConnectorPins(this.ptr);
        assert(ptr != 0);
        return new MCDDbInterfaceConnectorPinsImp(ptr);
    }

    public String getInterfaceConnectorType() {
        // The string comes straight from native code; nothing is cached, so each call goes through
        // JNI.
        return asamMCDDbInterfaceCableImpGetInterfaceConnectorType(ptr);
    }

    public int getObjectType() {
        return asamMCDDbInterfaceCableImpGetObjectType(ptr);
    }

    public String getDescription() {
        return asamMCDDbInterfaceCableImpGetDescription(ptr);
    }

    public String getDescriptionID() {
        return asamMCDDbInterfaceCableImpGetDescriptionID(ptr);
    }

    public String getLongNameID() {
        return asamMCDDbInterfaceCableImpGetLongNameID(ptr);
    }

    public String getShortName() {
        return asamMCDDbInterfaceCableImpGetShortName(ptr);
    }

    public String getLongName() {
        return asamMCDDbInterfaceCableImpGetLongName(ptr);
    }

    public String getUniqueObjectIdentifier() {
        return asamMCDDbInterfaceCableImpGetUniqueObjectIdentifier(ptr);
    }

    ///////////////////////////////////////////////////////////////////
    //// MCDInterfaceCable End
    ///////////////////////////////////////////////////////////////////

     /*auto generated method for class loading*/
    static Class loadClass(String className) {
        try {
            try {
                // Class.forName resolves with this class's loader. A ClassNotFoundException is
                // rewrapped as the unchecked NoClassDefFoundError with the original as its cause,
                // and the outer catch rethrows anything else unchanged.
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable ex) {
            throw ex;
        }
    }
}
