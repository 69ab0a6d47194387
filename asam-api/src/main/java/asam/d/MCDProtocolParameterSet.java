/*
 * Control primitive that fetches protocol parameter values from the interface, one at a time or
 * all at once.
 */
package asam.d;

public interface MCDProtocolParameterSet extends MCDControlPrimitive {
  void fetchValueFromInterface(String CINameParamName)
    throws MCDException;

  void fetchValuesFromInterface()
    throws MCDException;
}
