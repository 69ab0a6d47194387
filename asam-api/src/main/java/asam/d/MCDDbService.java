/*
 * Diag service that adds an int addressing mode and overwritten com params given as request
 * parameters.
 */
package asam.d;

public abstract interface MCDDbService extends asam.d.MCDDbDiagService
{

  public abstract int getAddressingMode() throws MCDException;
  
  public abstract MCDDbRequestParameters getOverwrittenComParams_NSF() throws MCDException;
}
