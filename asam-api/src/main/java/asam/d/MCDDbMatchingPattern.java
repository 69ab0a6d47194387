/*
 * A matching pattern is a set of matching parameters, returned as one collection.
 */
package asam.d;

public abstract interface MCDDbMatchingPattern extends MCDObject
{

  public abstract MCDDbMatchingParameters getDbMatchingParameters() throws MCDException;
}
