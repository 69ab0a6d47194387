/*
 * Manages the database project: load opens a project from a file path and returns it,
 * getActiveDbProject reads the active one, and close ends the configuration.
 */
package asam.d;

public abstract interface MCDDbProjectConfiguration extends MCDObject
{


  public abstract MCDDbProject getActiveDbProject() throws MCDException;

  public abstract MCDDbProject load(String applicationDataMCDFilePath) throws MCDException;

  public abstract void close() throws MCDException;

  /**
   * Names of additional ECUMEMs, returned as ASCII strings.
   */
  public abstract asam.d.MCDDatatypeAsciiStrings getAdditionalECUMEMNames() throws MCDException;

}
