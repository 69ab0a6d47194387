/*
 * Indexed collection of patterns, the type returned by getDbVariantPatterns and
 * getDbSubComponentPatterns.
 */
package asam.d;

public abstract interface MCDDbMatchingPatterns extends MCDCollection
{

  public abstract MCDDbMatchingPattern getItemByIndex(long index) throws MCDException;
}
