package asam.d;

/**
 * Function output backed by a response parameter, mirroring MCDDbFunctionInParameter; data type is
 * a plain int.
 */
public interface MCDDbFunctionOutParameter extends MCDDbObject {
	/**
	 * @return Data type of this data-base function output parameter.
	 * @throws MCDException
	 */
	int getDataType() throws MCDException;
	/**
	 * @return Data-base function diagnostic communication connector of this data-base function output parameter.
	 * @throws MCDException
	 */
	MCDDbFunctionDiagComConnector getDbFunctionDiagComConnector() throws MCDException;
	/**
	 * A function output can be used as a return output of several response parameters.
	 * @return Underlying data-base response parameter for this function output parameter.
	 * @throws MCDException
	 */
    MCDDbResponseParameter getDbResponseParameter() throws MCDException;
    /**
     * @return Data-base unit of this parameter.
     * @throws MCDException
     */
    MCDDbUnit getDbUnit() throws MCDException;
}
