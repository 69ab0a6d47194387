/*
 * Named collection of unit groups, where each group can be looked up by name or by a long index.
 */
package asam.d;

public interface MCDDbUnitGroups extends MCDNamedCollection {

	
	public MCDDbUnitGroup getItemByName(java.lang.String unitGroupName) throws MCDException;
	
	public MCDDbUnitGroup getItemByIndex(long index) throws MCDException;
}
