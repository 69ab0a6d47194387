package asam.d;

/**
 * Collection of data-base ECU flash segments.
 */
public interface MCDDbFlashSegments extends MCDNamedCollection {
	/**
	 *
	 * @param p_ulIndex Index of a flash segment in collection.
	 * @return The flash segment at given index.
	 * @throws MCDException
	 */
    MCDDbFlashSegment getItemByIndex(long p_ulIndex) throws MCDException;
	/**
	 *
	 * @param p_sObjectName Name of a flash segment in collection.
	 * @return The flash segment with given name.
	 * @throws MCDException
	 */
    MCDDbFlashSegment getItemByName(String p_sObjectName) throws MCDException;
}
