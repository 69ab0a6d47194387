/*
 * Wraps a native collection of special data groups. getCount and getItemByIndex are forwarded to
 * native code through the handle in the inherited ptr field, and every item is wrapped as an
 * MCDDbSpecialDataGroupImp.
 */
package asam.d.imp;

import asam.d.MCDDbSpecialDataGroup;
import asam.d.MCDDbSpecialDataGroups;

public class MCDDbSpecialDataGroupsImp extends AbstractMCDWrapper implements MCDDbSpecialDataGroups {
    static Class classRef;

    private static final native void asamMCDDbSpecialDataGroupsImpFinalize(long ptr);

    private static final native long asamMCDDbSpecialDataGroupsImpGetItemByIndex(long ptr, long index);

    private static final native int asamMCDDbSpecialDataGroupsImpGetObjectType(long ptr);

    private static final native long asamMCDDbSpecialDataGroupsImpGetCount(long ptr);

    public MCDDbSpecialDataGroupsImp(long ptr) {
        // An assert guards against a 0 handle only when assertions are enabled.
        assert ptr != 0;
        this.ptr = ptr;
    }

    protected void finalize() throws Throwable {
        // Releases the native collection during finalization, then clears ptr.
        asamMCDDbSpecialDataGroupsImpFinalize(this.ptr);
        this.ptr = 0;
        super.finalize();
    }

    @Override
    public MCDDbSpecialDataGroup getItemByIndex(long index) {
        // The index goes to native code unchecked. Each item is always wrapped as a group, because
        // this collection, unlike a group's own items, carries no per-item type code.
        long ptroutput = asamMCDDbSpecialDataGroupsImpGetItemByIndex(this.ptr, index);
        assert ptroutput != 0;
        return new MCDDbSpecialDataGroupImp(ptroutput);
    }

    @Override
    public int getObjectType() {
        int intoutput = asamMCDDbSpecialDataGroupsImpGetObjectType(this.ptr);
        return intoutput;
    }

    @Override
    public long getCount() {
        long longoutput = asamMCDDbSpecialDataGroupsImpGetCount(this.ptr);
        return longoutput;
    }

    /**
     * Loads the class with the given name; a missing class is reported
     * as a NoClassDefFoundError.
     */
    static Class loadClass( String classname )
    {
        try {
            return Class.forName(classname);
        } catch (java.lang.ClassNotFoundException localEx) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(localEx);
        }
    }

}
