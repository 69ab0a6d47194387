/*
 * Database object type that declares no members of its own.
 */
package asam.d;

public abstract interface MCDDbProjectDescription extends asam.d.MCDDbObject
{

}
