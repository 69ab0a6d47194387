/*
 * Indexed collection of ODX file entries, returned by MCDDbProject.getDbODXFiles_NSF.
 */
package asam.d;

public abstract interface MCDDbODXFiles extends MCDCollection
{

  public abstract MCDDbODXFile getItemByIndex(long index) throws MCDException;
}
