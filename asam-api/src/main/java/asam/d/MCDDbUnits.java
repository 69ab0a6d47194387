/*
 * Named collection of database units, where each unit can be fetched by unit name or by a long
 * index.
 */
package asam.d;

public interface MCDDbUnits extends MCDNamedCollection {

	public MCDDbUnit getItemByName(java.lang.String unitName) throws MCDException;
	
	public MCDDbUnit getItemByIndex(long index) throws MCDException;
}
