/*
 * Diag com primitive that runs asynchronously, fetches results under an int timeout, keeps a
 * settable result buffer size, and repeats under a settable repetition time through start, stop
 * and updateRepetitionParameters; getResultState returns an MCDResultState.
 */
package asam.d;

/**
 * MCD Data Primitive
 */
public interface MCDDataPrimitive extends MCDDiagComPrimitive {

    void executeAsync() throws MCDException;
    MCDResults fetchResults(int timeout) throws MCDException;
    MCDDatatypeAsciiStrings getNewAsciiStrings() throws MCDException;
    int getRepetitionState() throws MCDException;
    int getRepetitionTime() throws MCDException;
    int getResultBufferSize() throws MCDException;
    MCDResultState getResultState() throws MCDException;
    void setRepetitionTime(int timeout) throws MCDException;
    void setResultBufferSize(int size) throws MCDException;
    void startRepetition() throws MCDException;
    void stopRepetition() throws MCDException;
    void updateRepetitionParameters() throws MCDException;

}
