/*
 * Wraps a native collection of interface cables, holding its handle in the inherited ptr field.
 * Lookups by index or by name return the item's handle, wrapped in a new MCDDbInterfaceCableImp.
 * getCount and getNames return native results unchanged. finalize releases the collection's
 * handle.
 */
package asam.d.imp;

import asam.d.MCDDbInterfaceCable;
import asam.d.MCDDbInterfaceCables;

/**
 * Repressiantion MCDInterfaceCables Interface
 */
public class MCDDbInterfaceCablesImp extends AbstractMCDWrapper implements MCDDbInterfaceCables {

    /*Class literal cache*/
    static Class ownClass;

    /**
     * Native method dispose handle.
     * 
     * @param ptr Pointer to native object
     */
    private static final native void asamMCDDbInterfaceCablesImpFinalize(long ptr);
    /**
     * The index is a long, matching the long that getCount returns.
     */
    private static final native long asamMCDDbInterfaceCablesImpGetItemByIndex(long ptr, long index);
    private static final native long asamMCDDbInterfaceCablesImpGetItemByName(long ptr, String name);
    private static final native int asamMCDDbInterfaceCablesImpGetObjectType(long ptr);
    private static final native long asamMCDDbInterfaceCablesImpGetCount(long ptr);
    private static final native String[] asamMCDDbInterfaceCablesImpGetNames(long ptr);

    /**
     * Constructor
     */
    public MCDDbInterfaceCablesImp(long ptr) {
        // Enforced only with assertions enabled; otherwise a zero handle is kept.
        assert (ptr != 0);
        this.ptr = ptr;
    }

    /**
     * Dispose element.
     */
    @Override
    protected void finalize() throws Throwable {
        // The handle is passed to the native release before the field is zeroed.
        asamMCDDbInterfaceCablesImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    ///////////////////////////////////////////////////////////////////
    //// MCDDbInterfaceCables Interface
    ///////////////////////////////////////////////////////////////////
    public MCDDbInterfaceCable getItemByIndex(long index) {
        // The index goes to native code unchanged; the Java side does no range check against
        // getCount.
        long ptr = asamMCDDbInterfaceCablesImpGetItemByIndex(this.ptr, index);
        assert(ptr != 0);
        return new MCDDbInterfaceCableImp(ptr);
    }

    public MCDDbInterfaceCable getItemByName(String paramName) {
        // Every lookup builds a new wrapper, so fetching the same cable twice yields two distinct
        // Java objects.
        long ptr = asamMCDDbInterfaceCablesImpGetItemByName(this.ptr, paramName);
        assert(ptr != 0);
        return new MCDDbInterfaceCableImp(ptr);
    }

    public int getObjectType() {
        return asamMCDDbInterfaceCablesImpGetObjectType(ptr);
    }

    public long getCount() {
        return asamMCDDbInterfaceCablesImpGetCount(ptr);
    }

    public String[] getNames() {
        // The array from native code is returned directly.
        return asamMCDDbInterfaceCablesImpGetNames(ptr);
    }

    ///////////////////////////////////////////////////////////////////
    //// MCDDbInterfaceCables End
    ///////////////////////////////////////////////////////////////////
    /*auto generated method for class loading*/
    static Class loadClass(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable ex) {
            throw ex;
        }
    }
}
