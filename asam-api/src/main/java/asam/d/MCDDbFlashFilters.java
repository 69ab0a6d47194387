package asam.d;

/**
 * Collection of data-base  flash filters.
 */
public interface MCDDbFlashFilters extends MCDNamedCollection {
	/**
	 *
	 * @param p_ulIndex	Index of the flash filter in collection.
	 * @return The flash filter.
	 * @throws MCDException
	 */
    MCDDbFlashFilter getItemByIndex(long p_ulIndex) throws MCDException;
	/**
	 * 	
	 * @param p_sObjectName Name of the flash filter in collection.
	 * @return The flash filter.
	 * @throws MCDException
	 */
    MCDDbFlashFilter getItemByName(String p_sObjectName) throws MCDException;

}
