package asam.d.ext.volkswagen;

import asam.d.MCDException;
import asam.d.MCDLogicalLink;

/**
 * This interface defines a extended parameter information for data objects derived from MCDLogicalLink.
 * This interface is used via type cast from MCDLogicalLink.
 */
public interface MCDLogicalLink_NSF extends MCDLogicalLink
{
	/**
	 * Test whether the comParam is supported by the interface
	 *
	 * @param name comParam name
	 * @return true, if the param is supported
	 * @throws MCDException
	 */
	public boolean isComParamSupportedByInterface_NSF(String name) throws MCDException;
}
