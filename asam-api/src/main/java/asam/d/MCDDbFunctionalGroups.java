package asam.d;

/**
 * Collection of data-base functional groups
 */
public interface MCDDbFunctionalGroups extends MCDNamedCollection {
	/**
	 * 
	 * @param p_ulIndex index of the functional group in the collection.
	 * @return Resulting functional group.
	 * @throws MCDException
	 */
    MCDDbFunctionalGroup getItemByIndex(long p_ulIndex) throws MCDException;
	/**
	 * 
	 * @param p_sObjectName name of the functional group in the collection.
	 * @return Resulting functional group.
	 * @throws MCDException
	 */

    MCDDbFunctionalGroup getItemByName(String p_sObjectName) throws MCDException;

}
