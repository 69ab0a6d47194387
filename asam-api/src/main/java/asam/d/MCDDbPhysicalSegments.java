/*
 * Named collection of the segments of one physical memory, by index or name.
 */
package asam.d;

public abstract interface MCDDbPhysicalSegments extends asam.d.MCDNamedCollection
{

  public abstract MCDDbPhysicalSegment getItemByIndex(long index) throws MCDException;

  public abstract MCDDbPhysicalSegment getItemByName(String name) throws MCDException;
}
