package asam.d.ext.volkswagen;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDException;
import asam.d.MCDProject;
import asam.d.MCDSystem;

/**
 * This interface defines a extended parameter information for data objects derived from MCDSystem.
 * This interface is used via type cast from MCDSystem.
 */
public interface MCDSystem_NSF extends MCDSystem
{
	/**
	 * Get all the PDU API names available in the pdu api layer.
	 *
	 * @return a MCDDatatypeAsciiStrings object with all the names
	 * @throws MCDException
	 */
	public MCDDatatypeAsciiStrings getPduApiNames_NSF() throws MCDException;

	/**
	 * Enable simulation mode.
	 *
	 * @param layerName the name of the specific layer
	 * @return the project
	 * @throws MCDException
	 */
	public MCDProject enableSimMode_NSF(String layerName) throws MCDException;
}
