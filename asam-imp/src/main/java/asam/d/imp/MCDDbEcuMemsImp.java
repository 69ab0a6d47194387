/*
 * Wraps a native collection of ECU-memory database objects and hands out its elements as new
 * MCDDbEcuMemImp wrappers, found either by position or by name. Count and names come straight from
 * native calls on the same stored handle, which finalize releases once the collection wrapper is
 * collected.
 */
package asam.d.imp;

public class MCDDbEcuMemsImp extends AbstractMCDWrapper
    implements asam.d.MCDDbEcuMems
{
    public MCDDbEcuMemsImp(long lHandle) {
        assert lHandle != 0;
        this.ptr = lHandle;
    }

    protected void finalize() throws Throwable {
        asamMCDDbEcuMemsImpFinalize(ptr);

        ptr = 0;

        super.finalize();
    }

    public asam.d.MCDDbEcuMem getItemByIndex(long Index) {
        // Index is forwarded unchecked, so any range handling is left to the native side. A zero
        // result is caught only by the assertion when assertions are enabled.
        long lHandle = asamMCDDbEcuMemsImpGetItemByIndex(this.ptr, Index);
        assert lHandle != 0;
        asam.d.MCDDbEcuMem var = new MCDDbEcuMemImp(lHandle);
        return var;
    }

    public asam.d.MCDDbEcuMem getItemByName(java.lang.String Name) {
        // Name is passed through exactly as given, including null, and the lookup and matching
        // rules belong to the native side.
        long lHandle = asamMCDDbEcuMemsImpGetItemByName(this.ptr, Name);
        assert lHandle != 0;
        asam.d.MCDDbEcuMem var = new MCDDbEcuMemImp(lHandle);
        return var;
    }

    public int getObjectType() {
        return  asamMCDDbEcuMemsImpGetObjectType(this.ptr); 
    }

    public long getCount() {
        return  asamMCDDbEcuMemsImpGetCount(this.ptr); 
    }

    public java.lang.String[] getNames() {
        return  asamMCDDbEcuMemsImpGetNames(this.ptr); 
    }

    private final static native void
        asamMCDDbEcuMemsImpFinalize(long lHandle);

    private final static native long asamMCDDbEcuMemsImpGetItemByIndex(long lHandle, long Index);

    private final static native long asamMCDDbEcuMemsImpGetItemByName(long lHandle, java.lang.String Name);

    private final static native int asamMCDDbEcuMemsImpGetObjectType(long lHandle);

    private final static native long asamMCDDbEcuMemsImpGetCount(long lHandle);

    private final static native java.lang.String[] asamMCDDbEcuMemsImpGetNames(long lHandle);

}
