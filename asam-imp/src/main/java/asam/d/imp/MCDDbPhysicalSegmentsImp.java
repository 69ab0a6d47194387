/*
 * Wraps a native collection of physical segments, as created by
 * MCDDbPhysicalMemoryImp.getPhysicalSegments. Count, name list, object type and item lookups are
 * forwarded to static JNI functions along with the handle in ptr. Lookups by index or by short
 * name wrap the returned native handle in a new MCDDbPhysicalSegmentImp, so the lifetime of that
 * Java object decides when its finalize releases the handle.
 */
package asam.d.imp;

import asam.d.MCDDbPhysicalSegment;
import asam.d.MCDDbPhysicalSegments;

public class MCDDbPhysicalSegmentsImp extends AbstractMCDWrapper implements
        MCDDbPhysicalSegments {

    private native static final void asamMCDDbPhysicalSegmentsImpFinalize(
            long pThis);
    
    private native static final long asamMCDDbPhysicalSegmentsImpGetItemByIndex(long pThis,long IndexKey);
    private native static final long asamMCDDbPhysicalSegmentsImpGetItemByName(
            long pThis, String ShortName);
    private native static final int asamMCDDbPhysicalSegmentsImpGetObjectType(
            long pThis);
    
    private native static final long asamMCDDbPhysicalSegmentsImpGetCount(
            long pThis);
    private native static final String[] asamMCDDbPhysicalSegmentsImpGetNames(long pThis);

    
    public MCDDbPhysicalSegmentsImp(long newPtr) {
        assert newPtr != 0;
        this.ptr = newPtr;
    }
    
     protected void finalize() throws Throwable {
        asamMCDDbPhysicalSegmentsImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    public MCDDbPhysicalSegment getItemByIndex(long indexKey) {
        long returnVal = asamMCDDbPhysicalSegmentsImpGetItemByIndex(ptr,indexKey);
        assert returnVal != 0L;
        return new MCDDbPhysicalSegmentImp(returnVal);
    }

    /**
     * The short name goes to the native lookup unchanged, and the nonzero check on the result is
     * an assertion that is active only when assertions are enabled.
     */
    public MCDDbPhysicalSegment getItemByName(String shortName) {
        long   returnVal = asamMCDDbPhysicalSegmentsImpGetItemByName(ptr,shortName);
        assert returnVal != 0;
        return new MCDDbPhysicalSegmentImp(returnVal);
    }

    public int getObjectType() {
        return asamMCDDbPhysicalSegmentsImpGetObjectType(ptr);
    }

    /**
     * The count comes back as a long from the native side and is not cached, so it is fetched
     * again on every call.
     */
    public long getCount() {
        return asamMCDDbPhysicalSegmentsImpGetCount(ptr);
    }
    
    public String[] getNames() {
        return asamMCDDbPhysicalSegmentsImpGetNames(ptr);
    }

}
