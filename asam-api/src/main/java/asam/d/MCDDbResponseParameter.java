/*
 * Response parameter that additionally lists its NRC constant values.
 */
package asam.d;

public abstract interface MCDDbResponseParameter extends asam.d.MCDDbParameter
{

  public abstract asam.d.MCDValues getNrcConstValues() throws MCDException;
}
