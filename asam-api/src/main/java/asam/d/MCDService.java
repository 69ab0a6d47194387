/*
 * Diag service adding a default result buffer size, a runtime transmission mode set as an int, and
 * a suppress positive response getter, setter and capability check.
 */
package asam.d;

/**
 * MCD Service
 */
public interface MCDService extends MCDDiagService {

    int getDefaultResultBufferSize() throws MCDException;
    void setRuntimeTransmissionMode(int bEnable) throws MCDException;
    boolean isSuppressPositiveResponse() throws MCDException;
    void setSuppressPositiveResponse(boolean bSuppress) throws MCDException;
    boolean hasSuppressPositiveResponseCapability() throws MCDException;

}
