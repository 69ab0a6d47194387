/*
 * Wraps a native iterator over the binary data of a flash segment, read chunk by chunk.
 * getFirstBinaryDataChunk starts the walk, and hasNextBinaryDataChunk and getNextBinaryDataChunk
 * move through the rest. The position is kept in native code behind ptr, not in Java fields.
 */
package asam.d.imp;

import asam.d.MCDFlashSegmentIterator;

public class MCDFlashSegmentIteratorImp  
    extends AbstractMCDWrapper
    implements MCDFlashSegmentIterator {

    private static final native void asamMCDFlashSegmentIteratorImpFinalize(long ptr);

    private static final native long asamMCDFlashSegmentIteratorImpGetBinaryDataChunkSize(long ptr);

    private static final native byte[] asamMCDFlashSegmentIteratorImpGetFirstBinaryDataChunk(long ptr);

    private static final native boolean asamMCDFlashSegmentIteratorImpHasNextBinaryDataChunk(long ptr);

    private static final native byte[] asamMCDFlashSegmentIteratorImpGetNextBinaryDataChunk(long ptr);

    private static final native int asamMCDFlashSegmentIteratorImpGetObjectType(long flashsegmentiterator);


    /**
     * Only stores the nonzero handle; unlike MCDFlashJobImp it makes no shared manager
     * registration.
     */
    public MCDFlashSegmentIteratorImp(long inPtr) {
        assert inPtr != 0;
        ptr = inPtr;
    }

    /**
     * Releases the native iterator, then zeroes ptr so that later calls pass 0.
     */
    protected void finalize() throws Throwable {
        asamMCDFlashSegmentIteratorImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    public long getBinaryDataChunkSize() {
        return asamMCDFlashSegmentIteratorImpGetBinaryDataChunkSize(ptr);
    }

    public byte[] getFirstBinaryDataChunk() {
        return asamMCDFlashSegmentIteratorImpGetFirstBinaryDataChunk(ptr);
    }

    public boolean hasNextBinaryDataChunk() {
        return asamMCDFlashSegmentIteratorImpHasNextBinaryDataChunk(ptr);
    }

    public byte[] getNextBinaryDataChunk() {
        return asamMCDFlashSegmentIteratorImpGetNextBinaryDataChunk(ptr);
    }

    public int getObjectType() {
        return asamMCDFlashSegmentIteratorImpGetObjectType(ptr);
    }

}
