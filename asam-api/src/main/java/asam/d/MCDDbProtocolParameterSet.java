/*
 * Control primitive subtype that declares no members beyond its parent.
 */
package asam.d;

public abstract interface MCDDbProtocolParameterSet extends asam.d.MCDDbControlPrimitive
{

}
