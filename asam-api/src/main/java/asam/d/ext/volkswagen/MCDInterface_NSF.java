package asam.d.ext.volkswagen;

import asam.d.MCDInterface;

/**
 * This interface defines a extended parameter information for data objects derived from MCDInterface.
 * This interface is used via type cast from MCDInterface.
 */
public interface MCDInterface_NSF extends MCDInterface
{
	/**
	 * Return module type name.
	 *
	 * @return module type name
	 */
	public String getModuleTypeName_NSF();
}
