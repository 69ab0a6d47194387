/*
 * Wraps a native collection of physical memory entries behind a long handle held in the inherited
 * ptr field. Every method passes that handle to a matching static JNI function, and both item
 * lookups wrap the returned native handle in a fresh MCDDbPhysicalMemoryImp. The handle must be
 * nonzero when the object is built, and finalize releases it and then sets ptr to zero.
 */
package asam.d.imp;

import asam.d.MCDDbPhysicalMemories;
import asam.d.MCDDbPhysicalMemory;

public class MCDDbPhysicalMemoriesImp extends AbstractMCDWrapper implements MCDDbPhysicalMemories {

    private native static final void asamMCDDbPhysicalMemoriesImpFinalize(long pThis);
    private native static final long asamMCDDbPhysicalMemoriesImpGetItemByIndex(long pThis, long IndexKey);
    private native static final long asamMCDDbPhysicalMemoriesImpGetItemByName(long pThis, String ShortName);
    private native static final int asamMCDDbPhysicalMemoriesImpGetObjectType(long pThis);
    private native static final long asamMCDDbPhysicalMemoriesImpGetCount(long pThis);
    private native static final String[] asamMCDDbPhysicalMemoriesImpGetNames(long pThis);

    
    public MCDDbPhysicalMemoriesImp(long newPtr) {
        assert newPtr != 0;
        this.ptr = newPtr;
    }

     protected void finalize() throws Throwable {
        asamMCDDbPhysicalMemoriesImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    /**
     * Each call creates a new wrapper around the handle that the native side returns, so two calls
     * with the same index give two distinct Java objects.
     */
    public MCDDbPhysicalMemory getItemByIndex(long indexKey) {
        long returnVal = asamMCDDbPhysicalMemoriesImpGetItemByIndex(ptr, indexKey);
        assert returnVal != 0L;
        return new MCDDbPhysicalMemoryImp(returnVal);
    }

    public MCDDbPhysicalMemory getItemByName(String shortName) {
        long returnVal =  asamMCDDbPhysicalMemoriesImpGetItemByName(ptr, shortName);
        assert returnVal != 0;
        return new MCDDbPhysicalMemoryImp(returnVal);
    }

    public int getObjectType() {
        return asamMCDDbPhysicalMemoriesImpGetObjectType(ptr);
    }

    public long getCount() {
        return asamMCDDbPhysicalMemoriesImpGetCount(ptr);
    }

    public String[] getNames() {
        return asamMCDDbPhysicalMemoriesImpGetNames(ptr);
    }
    
    
    
    

}
