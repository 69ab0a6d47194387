/*
 * A physical memory is described by its collection of physical segments.
 */
package asam.d;

public abstract interface MCDDbPhysicalMemory extends MCDDbObject
{
  public abstract MCDDbPhysicalSegments getPhysicalSegments() throws MCDException;
}
