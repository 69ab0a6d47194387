/*
 * Describes a database unit: its display name, its factor and offset relative to SI, its physical
 * dimension and the unit groups that hold it.
 */
package asam.d;

public interface MCDDbUnit extends MCDDbObject {

	public java.lang.String getDisplayName() throws MCDException;

	public double getFactorSItoUnit() throws MCDException;

	public double getOffsetSItoUnit() throws MCDException;

	public MCDDbPhysicalDimension getDbPhysicalDimension() throws MCDException;
	
	public MCDDbUnitGroups getDbUnitGroups() throws MCDException;

}
