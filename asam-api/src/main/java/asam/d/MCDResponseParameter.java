/*
 * Response parameter that holds child parameters, links a trouble code definition through
 * getDbDTC, carries an error, accepts an MCDValue, and reports isVariableLength with a
 * getLengthKey of the same type.
 */
package asam.d;

/**
 * MCD Response Parameter
 */
public interface MCDResponseParameter extends MCDParameter {

    MCDDbDiagTroubleCode getDbDTC() throws MCDException;
    MCDError getError() throws MCDException;
    MCDResponseParameters getParameters() throws MCDException;
    MCDObject getParent() throws MCDException;
    boolean hasError() throws MCDException;
    void setError(MCDError error) throws MCDException;
    void setValue(MCDValue value) throws MCDException;
    MCDResponseParameter getLengthKey() throws MCDException;
    boolean isVariableLength() throws MCDException;

}
