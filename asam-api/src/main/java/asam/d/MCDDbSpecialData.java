/*
 * Common base of special-data elements and groups, carrying semantic information.
 */
package asam.d;

public abstract interface MCDDbSpecialData extends asam.d.MCDObject
{
  public abstract String getSemanticInformation() throws MCDException;
}
