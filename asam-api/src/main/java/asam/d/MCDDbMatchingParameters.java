/*
 * Collection of matching parameters that adds a typed getItemByIndex.
 */
package asam.d;

public abstract interface MCDDbMatchingParameters extends asam.d.MCDCollection
{
  public abstract MCDDbMatchingParameter getItemByIndex(long index) throws MCDException;
}
