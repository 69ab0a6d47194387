package asam.d;

/**
 * A function input can be an input of several request parameters.
 */
public interface MCDDbFunctionInParameters extends MCDNamedCollection {
    /**
     * @return Data-base locations of a data-base function input parameter of index p_ulIndex.
     * @throws MCDException
     */
    MCDDbLocations getDbLocationsForItemByIndex(long p_ulIndex) throws MCDException;
    /**
	 * @return Data-base locations of a data-base function input parameter of name p_sObjectName.
     * @throws MCDException
     */
    MCDDbLocations getDbLocationsForItemByName(String p_sObjectName) throws MCDException;
    /**
     * @return Data-base function input parameter.
     * @throws MCDException
     */
    MCDDbFunctionInParameter getItemByIndex(long p_ulIndex, MCDDbLocation p_rDbLocation) throws MCDException;
    /**
     * @return Data-base function input parameter.
     * @throws MCDException
     */
    MCDDbFunctionInParameter getItemByName(String p_sObjectName, MCDDbLocation p_rDbLocation) throws MCDException;
}
