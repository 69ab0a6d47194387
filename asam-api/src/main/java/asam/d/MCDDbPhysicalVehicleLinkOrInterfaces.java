/*
 * Named collection of link-or-interface entries, as returned by
 * MCDDbProject.getDbPhysicalVehicleLinkOrInterfaces, fetched by long index or by name.
 */
package asam.d;

public abstract interface MCDDbPhysicalVehicleLinkOrInterfaces extends asam.d.MCDNamedCollection
{

  public abstract asam.d.MCDDbPhysicalVehicleLinkOrInterface getItemByIndex(long index) throws MCDException;

  public abstract asam.d.MCDDbPhysicalVehicleLinkOrInterface getItemByName(String name) throws MCDException;
}
