/*
 * Request parameter that can nest child parameters, create an MCDValue, report a length key and
 * variable length, and take a value through four setters.
 */
package asam.d;

/**
 * MCD Request Parameter
 */
public interface MCDRequestParameter extends MCDParameter {

    /**
     * Takes a long rather than an object, unlike the other methods here.
     */
    void addParameters(long ParametersPtr) throws MCDException;
    MCDValue createValue() throws MCDException;
    MCDRequestParameter getLengthKey() throws MCDException;
    MCDRequestParameters getParameters() throws MCDException;
    boolean isVariableLength() throws MCDException;
    void setValue(MCDValue ValuePtr) throws MCDException;
    /**
     * Like setValue and the two setters after it, takes an MCDValue; the four differ only in name.
     */
    void setValueUnchecked(MCDValue ValuePtr) throws MCDException;
    void setCodedValue(MCDValue ValuePtr) throws MCDException;
    void setValuePDUConform(MCDValue ValuePtr) throws MCDException;

}
