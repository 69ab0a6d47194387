/*
 * Named collection of sub-components, by long index or by name.
 */
package asam.d;

public abstract interface MCDDbSubComponents extends asam.d.MCDNamedCollection
{

  public abstract asam.d.MCDDbSubComponent getItemByIndex(long index) throws MCDException;

  public abstract asam.d.MCDDbSubComponent getItemByName(String name) throws MCDException;

  /**
   * Filters by semantic attribute and returns another collection of the same type; getSemantics
   * lists the semantics as ASCII strings.
   */
  public abstract MCDDbSubComponents getItemsBySemanticAttribute(String semanticAttr) throws MCDException;

  public abstract MCDDatatypeAsciiStrings getSemantics() throws MCDException;
}
