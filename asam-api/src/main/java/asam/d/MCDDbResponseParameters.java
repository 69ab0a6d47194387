/*
 * Named collection of response parameters, also returned by
 * MCDDbLocation.getDbEnvDataByTroubleCode.
 */
package asam.d;

public abstract interface MCDDbResponseParameters extends asam.d.MCDNamedCollection
{

  public abstract MCDDbResponseParameter getItemByIndex(long index) throws MCDException;

  public abstract MCDDbResponseParameter getItemByName(String name) throws MCDException;
}
