/*
 * Groups database units under an integer category and returns them as a named unit collection.
 */
package asam.d;

public interface MCDDbUnitGroup extends MCDDbObject {

	public int getCategory() throws MCDException;

	public MCDDbUnits getUnits() throws MCDException;
}
