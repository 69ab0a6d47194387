package asam.d;

/**
 * Collection of data-base ECU variants
 */
public interface MCDDbEcuVariants extends MCDNamedCollection {
	/**
	 * 
	 * @param inIndex Index of the ecu in collection.
	 * @return Resulting data-base ECU variant.
	 * @throws MCDException
	 */
    MCDDbEcuVariant getItemByIndex(long inIndex) throws MCDException;
	/**
	 * 
	 * @param inObjectName Name of the ecu in the collection.
	 * @return Resulting data-base ECU variant.
	 * @throws MCDException
	 */
    MCDDbEcuVariant getItemByName(String inObjectName) throws MCDException;
}
