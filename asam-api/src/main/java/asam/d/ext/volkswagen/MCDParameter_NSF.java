package asam.d.ext.volkswagen;

import asam.d.MCDException;
import asam.d.MCDParameter;
import asam.d.MCDTextTableElement;

/**
 * This interface defines a extended parameter information for data objects derived from MCDParameter.
 * This interface is used via type cast from MCDParameter.
 */
public interface MCDParameter_NSF extends MCDParameter
{
	/**
	 * Get the unit text id of a parameter.
	 *
	 * @return unit text id
	 * @throws MCDException
	 */
	public String getUnitTextID_NSF() throws MCDException;

	/**
	 * Get text table element.
	 *
	 * @return text table element.
	 * @throws MCDException
	 */
	public MCDTextTableElement getTextTableElement() throws MCDException;
}
