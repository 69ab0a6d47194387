/*
 * Single result carrying its responses, result state, service short name, int type and error, with
 * a BigInteger request end time like the times on MCDResponse.
 */
package asam.d;

import java.math.BigInteger;

/**
 * MCD Result
 */
public interface MCDResult extends MCDObject {

    MCDError getError() throws MCDException;
    MCDResponses getResponses() throws MCDException;
    MCDResultState getResultState() throws MCDException;
    String getServiceShortName() throws MCDException;
    int getType() throws MCDException;
    boolean hasError() throws MCDException;
    void setError(MCDError error) throws MCDException;
    BigInteger getRequestEndTime() throws MCDException;

}
