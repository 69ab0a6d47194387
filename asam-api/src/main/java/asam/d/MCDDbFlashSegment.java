package asam.d;

/**
 * Data is read whole via getBinaryData, or in chunks: getFirstBinaryDataChunk, then
 * getNextBinaryDataChunk while hasNextBinaryDataChunk is true.
 */
public interface MCDDbFlashSegment extends MCDDbObject {
    /**
     * Each iterator created here is paired with removeFlashSegmentIterator.
     */
    MCDFlashSegmentIterator createFlashSegmentIterator(long p_ulBlockSize) throws MCDException;
    byte[] getBinaryData() throws MCDException;
    long getCompressedSize() throws MCDException;
    
    long getSourceEndAddress() throws MCDException;
    long getSourceStartAddress() throws MCDException;
    
    long getUncompressedSize() throws MCDException;
    
    void removeFlashSegmentIterator(MCDFlashSegmentIterator iterator) throws MCDException;
    
    /**
     * @param maxBlockSize - The maximum size of a block in bytes
     * @return The first block of the segments data with a length of up to maxBlockSize.
     * @throws MCDException
     */
    byte[] getFirstBinaryDataChunk(long maxBlockSize) throws MCDException;
     
    /**
     * @return If FALSE there is no further block of data within this FlashSegment.
     * @throws MCDException
     */
    boolean hasNextBinaryDataChunk() throws MCDException;
    /**
     * @return The next block of segments data.
     * @throws MCDException
     */
    byte[] getNextBinaryDataChunk() throws MCDException;
}
