package asam.d.ext.volkswagen;

import asam.d.MCDException;
import asam.d.MCDStopCommunication;

/**
 * This interface defines a extended parameter information for data objects derived from MCDStopCommunication.
 * This interface is used via type cast from MCDStopCommunication.
 */
public interface MCDStopCommunication_NSF extends MCDStopCommunication
{
  /**
   * Set the suppress positive response feature without any inhibition checks.
   *
   * @param mode true to activate, false to deactivate suppress positive response
   * @throws MCDException
   */
  public void setSuppressPositiveResponseUnchecked_NSF(boolean mode) throws MCDException;
}
