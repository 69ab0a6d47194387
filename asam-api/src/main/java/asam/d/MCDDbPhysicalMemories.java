/*
 * Named collection of physical memories, reached from a location through getDbPhysicalMemories.
 */
package asam.d;

public abstract interface MCDDbPhysicalMemories extends asam.d.MCDNamedCollection
{

  public abstract asam.d.MCDDbPhysicalMemory getItemByIndex(long index) throws MCDException;

  public abstract asam.d.MCDDbPhysicalMemory getItemByName(String name) throws MCDException;
}
