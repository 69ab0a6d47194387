package asam.d.ext.volkswagen;

import asam.d.MCDException;
import asam.d.MCDRequestParameter;
import asam.d.MCDValue;

/**
 * This interface defines a extended parameter information for data objects derived from MCDRequestParameter.
 * This interface is used via type cast from MCDRequestParameter.
 */
public interface MCDRequestParameter_NSF extends MCDRequestParameter, MCDParameter_NSF
{
	/**
	 * Convert this parameter from physical to coded value.
	 *
	 * @return coded value
	 * @throws MCDException
	 */
	public MCDValue createCodedValue() throws MCDException;


}
