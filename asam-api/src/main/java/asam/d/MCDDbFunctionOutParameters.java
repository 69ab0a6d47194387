package asam.d;

/**
 * A function output can be an output of several response parameters.
 */
public interface MCDDbFunctionOutParameters extends MCDNamedCollection {
    /**
     * @return Data-base locations of a data-base function output parameter of index p_ulIndex.
     * @throws MCDException
     */
    MCDDbLocations getDbLocationsForItemByIndex(long p_ulIndex) throws MCDException;
    /**
	 * @return Data-base locations of a data-base function output parameter of name p_sObjectName.
     * @throws MCDException
     */
    MCDDbLocations getDbLocationsForItemByName(String p_sObjectName) throws MCDException;
    /**
     * @return Data-base function output parameter.
     * @throws MCDException
     */
    MCDDbFunctionOutParameter getItemByIndex(long p_ulIndex, MCDDbLocation p_rDbLocation) throws MCDException;
    /**
     * @return Data-base function output parameter.
     * @throws MCDException
     */
    MCDDbFunctionOutParameter getItemByName(String p_sObjectName, MCDDbLocation p_rDbLocation) throws MCDException;
}
