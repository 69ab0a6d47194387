/*
 * Control primitive with the same suppress positive response getter, setter and capability check
 * as MCDStartCommunication and MCDService.
 */
package asam.d;

/**
 * MCD Stop Communication
 */
public interface MCDStopCommunication extends MCDControlPrimitive {

    boolean hasSuppressPositiveResponseCapability() throws MCDException;
    boolean isSuppressPositiveResponse() throws MCDException;
    void setSuppressPositiveResponse(boolean bSuppress) throws MCDException;

}
