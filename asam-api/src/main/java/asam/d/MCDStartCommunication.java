/*
 * Control primitive with the suppress positive response getter, setter and capability check also
 * found on MCDService and MCDStopCommunication.
 */
package asam.d;

/**
 * MCD Start Communication
 */
public interface MCDStartCommunication extends MCDControlPrimitive {

    boolean hasSuppressPositiveResponseCapability() throws MCDException;
    boolean isSuppressPositiveResponse() throws MCDException;
    void setSuppressPositiveResponse(boolean bSuppress) throws MCDException;

}
