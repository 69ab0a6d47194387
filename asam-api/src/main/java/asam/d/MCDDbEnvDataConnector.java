package asam.d;

public interface MCDDbEnvDataConnector extends MCDDbObject {
	/**
	 * @return Data-base response parameter for environment data.
	 * @throws MCDException
	 */
    MCDDbResponseParameter getDbEnvData() throws MCDException;
    
    /**
     * Description side of the connector; getDbEnvData gives the response parameter side.
     */
    MCDDbEnvDataDesc getDbEnvDataDesc() throws MCDException;
}
