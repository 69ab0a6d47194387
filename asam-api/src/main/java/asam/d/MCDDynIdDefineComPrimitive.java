/*
 * Diagnostic service with the same definition mode and dynamic ID accessors as the clear and read
 * variants, plus a setter for the ID's ASCII-string parameters.
 */
package asam.d;

public interface MCDDynIdDefineComPrimitive extends MCDDiagService {

    public java.lang.String getDefinitionMode() throws MCDException;

    public void setDefinitionMode(java.lang.String value) throws MCDException;

    public MCDValue getDynId() throws MCDException;

    public void setDynId(MCDValue dynIdValue) throws MCDException;

    public void setDynIdParams(MCDDatatypeAsciiStrings dynIdParameter) throws MCDException;;
}
