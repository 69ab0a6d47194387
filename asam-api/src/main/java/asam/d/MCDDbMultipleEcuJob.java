/*
 * Job subtype that adds access to a collection of database locations.
 */
package asam.d;

public abstract interface MCDDbMultipleEcuJob extends MCDDbJob
{
  public abstract asam.d.MCDDbLocations getDbLocations() throws MCDException;
}
