/*
 * Wraps a native collection of function node groups behind the MCDDbFunctionNodeGroups interface,
 * keeping only the handle given to the constructor in the inherited ptr field. Every query hands
 * that handle to a matching static native method. Item lookups wrap the returned handle in a new
 * MCDDbFunctionNodeGroupImp on each call, with nothing cached. Release of the native side is left
 * to finalize, which runs only if and when the garbage collector reclaims the wrapper.
 */
package asam.d.imp;

import asam.d.MCDDbFunctionNodeGroup;
import asam.d.MCDDbFunctionNodeGroups;

public class MCDDbFunctionNodeGroupsImp extends AbstractMCDWrapper implements MCDDbFunctionNodeGroups {

    private static final native long asamMCDDbFunctionNodeGroupsImpGetItemByIndex(long ptr, long index);
    private static final native long asamMCDDbFunctionNodeGroupsImpGetItemByName(long ptr, String name);
    private static final native int asamMCDDbFunctionNodeGroupsImpGetObjectType(long ptr);
    private static final native long asamMCDDbFunctionNodeGroupsImpGetCount(long ptr);
    private static final native String[] asamMCDDbFunctionNodeGroupsImpGetNames(long ptr);
    private static final native void asamMCDDbFunctionNodeGroupsImpFinalize(long ptr);

    public MCDDbFunctionNodeGroupsImp(long ptr) {
        // The assertion rejects a zero handle only when assertions are enabled with -ea; without
        // it, zero is stored as-is.
        assert(0 != ptr);
        this.ptr = ptr;
        
    }

    @Override
    protected void finalize() throws Throwable {
        // Release happens while ptr still holds the handle; zeroing it afterwards means any later
        // call passes 0 to native code instead of the released handle.
        asamMCDDbFunctionNodeGroupsImpFinalize(this.ptr);
        this.ptr = 0L;
        super.finalize();
    }
    @Override
    public MCDDbFunctionNodeGroup getItemByIndex(long index) {
        long ptr = 0L;
        // Which indices are valid, and what happens outside that range, is decided entirely by the
        // native side; no bounds check is made here.
        ptr = asamMCDDbFunctionNodeGroupsImpGetItemByIndex(this.ptr,index);
        assert(0 != ptr);
        // Two calls with the same index give two distinct Java wrappers, so compare results by
        // content rather than with ==.
        MCDDbFunctionNodeGroup returnValue = new MCDDbFunctionNodeGroupImp(ptr);
        return returnValue;
    }

    @Override
    public MCDDbFunctionNodeGroup getItemByName(String name) {
        long ptr = 0L;
        // The name is passed unchanged; matching rules and handling of an unknown or null name
        // belong to the native side.
        ptr = asamMCDDbFunctionNodeGroupsImpGetItemByName(this.ptr,name);
        assert(0 != ptr);
        MCDDbFunctionNodeGroup returnValue = new MCDDbFunctionNodeGroupImp(ptr);
        return returnValue;
    }

    @Override
    public int getObjectType() {
        int returnValue = asamMCDDbFunctionNodeGroupsImpGetObjectType(this.ptr);
        return returnValue;
    }

    @Override
    public long getCount() {
        long returnValue = asamMCDDbFunctionNodeGroupsImpGetCount(this.ptr);
        return returnValue;
    }

    @Override
    public String[] getNames() {
        String[] returnValue = asamMCDDbFunctionNodeGroupsImpGetNames(this.ptr);
        return returnValue;
    }

}
