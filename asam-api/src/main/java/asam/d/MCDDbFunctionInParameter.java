package asam.d;

/**
 * Function input backed by a request parameter and reached through a connector; its data type is a
 * plain int.
 */
public interface MCDDbFunctionInParameter extends MCDDbObject {
	/**
	 * @return Data type of this data-base function input parameter.
	 * @throws MCDException
	 */
	int getDataType() throws MCDException;
	/**
	 * @return Data-base function diagnostic communication connector of this data-base function input parameter.
	 * @throws MCDException
	 */
	MCDDbFunctionDiagComConnector getDbFunctionDiagComConnector() throws MCDException;
	
	/**
	 * @return Underlying data-base request parameter for this function input parameter.
	 */
    MCDDbRequestParameter getDbRequestParameter() throws MCDException;
    /**
     * @return Data-base unit of this parameter.
     * @throws MCDException
     */
    MCDDbUnit getDbUnit() throws MCDException;
}
