/*
 * Request parameter that adds a maximum item count, declared without MCDException.
 */
package asam.d;

public abstract interface MCDDbRequestParameter extends MCDDbParameter
{

  public abstract long getMaxNumberOfItems();

}
