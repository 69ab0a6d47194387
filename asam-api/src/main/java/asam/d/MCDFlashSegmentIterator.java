/*
 * Hands out binary data as byte-array chunks, reports the chunk size as a long, and offers first,
 * next and has-next calls for walking the chunks.
 */
package asam.d;

public interface MCDFlashSegmentIterator extends MCDObject {

    public long getBinaryDataChunkSize();

    public byte[] getFirstBinaryDataChunk() throws MCDException;

    public byte[] getNextBinaryDataChunk() throws MCDException;

    public boolean hasNextBinaryDataChunk() throws MCDException;
}
