/*
 * Caption of a special-data group, with no members beyond MCDDbObject.
 */
package asam.d;

public abstract interface MCDDbSpecialDataGroupCaption extends MCDDbObject
{

}
