/*
 * Leaf special-data entry with a text ID and a content string.
 */
package asam.d;

public abstract interface MCDDbSpecialDataElement extends asam.d.MCDDbSpecialData
{
  public abstract String getTextID() throws MCDException;

  public abstract String getContent() throws MCDException;
}
