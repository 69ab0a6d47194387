/*
 * Declares job-side operations: setting job info and progress against a logical link and
 * diagnostic primitive, sending intermediate result collections and a final result, starting flash
 * data block and segment downloads, and reading clamp state by name. It also creates values,
 * errors and exceptions, each with a matching release method that takes the same kind of object
 * back.
 */
package asam.d;

/**
 * MCD Job API
 */
public interface MCDJobApi extends MCDObject
{
    void setJobInfo(MCDLogicalLink logicalLink,
                    MCDDiagComPrimitive diagnosticCommPrimitive,
                    String jobInfo) throws MCDException;


    /**
     * Takes the same three arguments as setJobInfo; both accept the job info as a Java String, and
     * the two differ only by name.
     */
    void setJobInfoAsUnicodeString(MCDLogicalLink logicalLink,
                                   MCDDiagComPrimitive diagnosticCommPrimitive,
                                   String jobInfo) throws MCDException;


    void setProgress(MCDLogicalLink logicalLink,
                     MCDDiagComPrimitive diagnosticCommPrimitive,
                     short progress) throws MCDException;


    void sendIntermediateResults(MCDResults intermediateResults) throws MCDException;


    void sendFinalResult(MCDResult finalResult) throws MCDException;


    void startDownloadDataBlock(MCDLogicalLink logicalLink,
                                MCDDbFlashDataBlock flashDataBlock) throws MCDException;


    void startDownloadSegment(MCDLogicalLink logicalLink,
                              MCDDbFlashDataBlock flashDataBlock,
                              MCDDbFlashSegment flashSegment) throws MCDException;


    MCDValue createValue(int type) throws MCDException;


    void releaseValue(MCDValue value) throws MCDException;


    MCDError createError(int code,
                         String codeDescription,
                         int vendorCode,
                         String vendorCodeDescription,
                         int severity) throws MCDException;


    void releaseError(MCDError error) throws MCDException;


    /**
     * Returns an MCDException object rather than throwing it, and may itself throw MCDException.
     */
    MCDException createException(int type,
                                 int code,
                                 String codeDescription,
                                 int vendorCode,
                                 String vendorCodeDescription,
                                 int severity) throws MCDException;


    void releaseException(MCDException exception) throws MCDException;


    int getClampState(String clamp) throws MCDException;
}
