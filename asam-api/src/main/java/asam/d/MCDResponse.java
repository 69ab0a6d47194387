/*
 * Named response linking the access key of its location, its MCDDbResponse, a parent, the response
 * message and contained message as MCDValue, and its response parameters. Start and end times are
 * BigInteger values.
 */
package asam.d;

import java.math.BigInteger;

/**
 * MCD Response
 */
public interface MCDResponse extends MCDNamedObject {

    MCDAccessKey getAccessKeyOfLocation() throws MCDException;
    MCDDbResponse getDbObject() throws MCDException;
    MCDError getError() throws MCDException;
    MCDObject getParent() throws MCDException;
    MCDValue getResponseMessage() throws MCDException;
    MCDResponseParameters getResponseParameters() throws MCDException;
    int getState() throws MCDException;
    boolean hasError() throws MCDException;
    /**
     * With hasError and getError, lets an error be attached as well as read.
     */
    void setError(MCDError error) throws MCDException;
    BigInteger getStartTime() throws MCDException;
    BigInteger getEndTime() throws MCDException;
    MCDValue getContainedResponseMessage() throws MCDException;

}
