package asam.d;

/**
 * Function dictionary; nodes and node groups are separate collections, and groups can hold further
 * nodes.
 */
public interface MCDDbFunctionDictionary extends MCDDbObject {
	/**
	 * @return Data-base Additional audiences of the function dictionary.
	 * @throws MCDException
	 */
    MCDDbAdditionalAudiences getDbAdditionalAudiences() throws MCDException;
	/**
	 * @return Data-base function node groups of the function dictionary.
	 * @throws MCDException
	 */
    MCDDbFunctionNodeGroups getDbFunctionNodeGroups() throws MCDException;
	/**
	 * @return Data-base function nodes of the function dictionary.
	 * @throws MCDException
	 */ 
    MCDDbFunctionNodes getDbFunctionNodes() throws MCDException;
	/**
     * A collection of data-base special data groups.
	 * @return Data-base special data groups.
	 * @throws MCDException
	 */
    MCDDbSpecialDataGroups getDbSDGs() throws MCDException;
}
