/*
 * Wraps one native physical segment, reading its address range, block size, fill bytes and
 * descriptive strings through static JNI calls keyed by the handle in ptr. It is the leaf of the
 * chain that starts at the memory collection: MCDDbPhysicalSegmentsImp creates instances of this
 * class from handles the native side returns. Each instance releases its handle in finalize.
 */
package asam.d.imp;

import asam.d.MCDDbPhysicalSegment;

public class MCDDbPhysicalSegmentImp extends AbstractMCDWrapper implements MCDDbPhysicalSegment {

    private native static final void asamMCDDbPhysicalSegmentImpFinalize(long pThis);
    private native static final long asamMCDDbPhysicalSegmentImpGetBlockSize(long pThis);
    private native static final long asamMCDDbPhysicalSegmentImpGetEndAddress(long pThis);
    private native static final byte[] asamMCDDbPhysicalSegmentImpGetFillByte(long pThis);
    private native static final long asamMCDDbPhysicalSegmentImpGetStartAddress(long pThis);
    private native static final int asamMCDDbPhysicalSegmentImpGetObjectType(long pThis);
    private native static final String asamMCDDbPhysicalSegmentImpGetDescription(long pThis);
    private native static final String asamMCDDbPhysicalSegmentImpGetLongName(long pThis);
    private native static final String asamMCDDbPhysicalSegmentImpGetShortName(long pThis);
    private native static final String asamMCDDbPhysicalSegmentImpGetDescriptionID(long pThis);
    private native static final String asamMCDDbPhysicalSegmentImpGetLongNameID(long pThis);
    private native static final String asamMCDDbPhysicalSegmentImpGetUniqueObjectIdentifier(long pThis);
    

    /**
     * The constructor only stores the handle, and the nonzero assertion is evaluated only when the
     * JVM runs with assertions enabled.
     */
    public MCDDbPhysicalSegmentImp(long newPtr) {
        assert newPtr != 0;
        this.ptr = newPtr;
    }

    protected void finalize() throws Throwable {
        asamMCDDbPhysicalSegmentImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    /**
     * Block size, start address and end address are all plain longs passed through unchanged, and
     * no Java-side check relates the start address to the end address.
     */
    public long getBlockSize() {
        return asamMCDDbPhysicalSegmentImpGetBlockSize(ptr);
    }

    public long getEndAddress() {
        return asamMCDDbPhysicalSegmentImpGetEndAddress(ptr);
    }

    /**
     * The fill value is returned as a byte array built by the native function rather than as a
     * single byte, so its length is whatever the native side supplies.
     */
    public byte[] getFillByte() {
        return asamMCDDbPhysicalSegmentImpGetFillByte(ptr);
    }

    public long getStartAddress() {
        return asamMCDDbPhysicalSegmentImpGetStartAddress(ptr);
    }

    public int getObjectType() {
        return asamMCDDbPhysicalSegmentImpGetObjectType(ptr);
    }

    public String getDescription() {
        return asamMCDDbPhysicalSegmentImpGetDescription(ptr);
    }

    public String getLongName() {
        return asamMCDDbPhysicalSegmentImpGetLongName(ptr);
    }

    public String getShortName() {
        return asamMCDDbPhysicalSegmentImpGetShortName(ptr);
    }

    public String getDescriptionID() {
        return asamMCDDbPhysicalSegmentImpGetDescriptionID(ptr);
    }

    public String getLongNameID() {
        return asamMCDDbPhysicalSegmentImpGetLongNameID(ptr);
    }

    public String getUniqueObjectIdentifier() {
        return asamMCDDbPhysicalSegmentImpGetUniqueObjectIdentifier(ptr);
    }

    
}
