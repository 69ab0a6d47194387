/*
 * One ODX file in the database, described by its file name, file version string and ODX version
 * object.
 */
package asam.d;

public abstract interface MCDDbODXFile extends MCDDbObject
{

  public abstract MCDVersion getODXVersion() throws MCDException;

  public abstract String getFileName() throws MCDException;

  public abstract String getFileVersion() throws MCDException;
}
