package asam.d.ext.volkswagen;

import asam.d.MCDDbFlashSegment;
import asam.d.MCDException;

/**
 * This interface defines a extended parameter information for data objects derived from MCDDbFlashSegment.
 * This interface is used via type cast from MCDDbFlashSegment.
 */
public interface MCDDbFlashSegment_NSF extends MCDDbFlashSegment
{
	/**
	 * Get the first binary data chunk, based on the maxChunkSizeBytes.
	 * @param maxChunkSizeBytes
	 *
	 * @return binary data chunk of at most 'maxChunkSizeBytes' size.
	 * @throws MCDException
	 */
	byte[] getFirstBinaryDataChunk(long maxChunkSizeBytes) throws MCDException;

	/**
	 * Check if there is a next binary data chunk.
	 *
	 * @return true = there is a next chunk, false = there is no next chunk.
	 * @throws MCDException
	 */
	boolean hasNextBinaryDataChunk() throws MCDException;

	/**
	 * Get the next binary data chunk
	 *
	 * @return next binary raw data chunk
	 * @throws MCDException
	 */
	byte[] getNextBinaryDataChunk() throws MCDException;
}
