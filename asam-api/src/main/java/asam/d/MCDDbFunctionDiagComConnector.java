package asam.d;

public interface MCDDbFunctionDiagComConnector extends MCDDbObject {
	/**
	 * A function diagnostic communication connector represents a
	 * communication between a data object and an ECU and 
	 * optionally a diagnostic communication primitive within
	 * a data snapshot function.
	 * @return The data-base diagnostic communication primitive at ECU.
	 * @throws MCDException
	 */
    MCDDbDiagComPrimitive getDbDiagComPrimitive() throws MCDException;
    
    /**
     * Logical link carrying the communication; the primitive above is optional per its
     * description.
     */
    MCDDbLogicalLink getDbLogicalLink() throws MCDException;
}
