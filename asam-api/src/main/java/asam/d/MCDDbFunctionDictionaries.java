package asam.d;

/**
 * Collection of data-base function dictionaries
 */
public interface MCDDbFunctionDictionaries extends MCDNamedCollection {
	/**
	 * 
	 * @param p_ulIndex Index of the function dictionary in collection.
	 * @return Resulting data-base function dictionary.
	 * @throws MCDException
	 */
    MCDDbFunctionDictionary getItemByIndex(long p_ulIndex) throws MCDException;
	/**
	 * 
	 * @param p_sObjectName Name of the function dictionary in collection.
	 * @return Resulting data-base function dictionary.
	 * @throws MCDException
	 */
    MCDDbFunctionDictionary getItemByName(String p_sObjectName) throws MCDException;
}
