/*
 * A data primitive for a job that reports textual job info and a short progress value.
 */
package asam.d;

/**
 * MCD Job
 */
public interface MCDJob extends MCDDataPrimitive
{
    String getJobInfo() throws MCDException;


    short getProgress() throws MCDException;


    /**
     * Builds a result from int type, id, value id and format codes plus a data element name and
     * semantic; releaseResult takes a result back.
     */
    MCDResult createResult(int type,
                           int id,
                           String dataElementName,
                           int valueId,
                           String semantic,
                           int format) throws MCDException;


    MCDResults createResultCollection();


    void releaseResult(MCDResult result) throws MCDException;
}
