/*
 * Wraps a native collection of function nodes behind the MCDDbFunctionNodes interface, keeping its
 * native handle in the inherited ptr field. Index and name lookups fetch a child handle natively
 * and wrap it in a new MCDDbFunctionNodeImp on each call. Count, names and object type are
 * returned straight from native code, and finalize frees the handle.
 */
package asam.d.imp;

import asam.d.MCDDbFunctionNode;
import asam.d.MCDDbFunctionNodes;

public class MCDDbFunctionNodesImp extends AbstractMCDWrapper implements MCDDbFunctionNodes {

    private static final native long asamMCDDbFunctionNodesImpGetItemByIndex(long ptr, long index);
    private static final native long asamMCDDbFunctionNodesImpGetItemByName(long ptr, String name);
    private static final native int asamMCDDbFunctionNodesImpGetObjectType(long ptr);
    private static final native long asamMCDDbFunctionNodesImpGetCount(long ptr);
    private static final native String[] asamMCDDbFunctionNodesImpGetNames(long ptr);
    private static final native void asamMCDDbFunctionNodesImpFinalize(long ptr);

    public MCDDbFunctionNodesImp(long ptr) {
        // Only with -ea does a zero handle fail here; otherwise it is kept and passed to every
        // native call.
        assert(0 != ptr);
        this.ptr = ptr;
        
    }

    @Override
    protected void finalize() throws Throwable {
        // Freeing before zeroing matters: the native release needs the live handle, and afterwards
        // ptr holds 0, not a freed value.
        asamMCDDbFunctionNodesImpFinalize(this.ptr);
        this.ptr = 0L;
        super.finalize();
    }
    @Override
    public MCDDbFunctionNode getItemByIndex(long index) {
        long ptr = 0L;
        // Bounds and the meaning of the index are left to native code; the result is asserted
        // non-zero only under -ea.
        ptr = asamMCDDbFunctionNodesImpGetItemByIndex(this.ptr,index);
        assert(0 != ptr);
        MCDDbFunctionNode returnValue = new MCDDbFunctionNodeImp(ptr);
        return returnValue;
    }

    @Override
    public MCDDbFunctionNode getItemByName(String name) {
        long ptr = 0L;
        // Lookup by name returns a fresh wrapper per call, so repeated lookups of one name do not
        // give the same Java object.
        ptr = asamMCDDbFunctionNodesImpGetItemByName(this.ptr,name);
        assert(0 != ptr);
        MCDDbFunctionNode returnValue = new MCDDbFunctionNodeImp(ptr);
        return returnValue;
    }

    @Override
    public int getObjectType() {
        int returnValue = asamMCDDbFunctionNodesImpGetObjectType(this.ptr);
        return returnValue;
    }

    @Override
    public long getCount() {
        long returnValue = asamMCDDbFunctionNodesImpGetCount(this.ptr);
        return returnValue;
    }

    @Override
    public String[] getNames() {
        // The names array comes from native code as-is; its order is assumed to match index order
        // only if the native side keeps it so.
        String[] returnValue = asamMCDDbFunctionNodesImpGetNames(this.ptr);
        return returnValue;
    }

}
