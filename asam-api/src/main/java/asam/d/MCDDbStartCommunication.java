/*
 * Control primitive type that adds no members, so its role is carried by the type alone.
 */
package asam.d;

public abstract interface MCDDbStartCommunication extends asam.d.MCDDbControlPrimitive
{

}
