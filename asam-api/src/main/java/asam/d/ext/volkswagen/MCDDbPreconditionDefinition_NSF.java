package asam.d.ext.volkswagen;

import asam.d.MCDDbPreconditionDefinition;
import asam.d.MCDDbTableParameter;
import asam.d.MCDException;

/**
 * This interface defines an extended parameter information for data objects derived from MCDDbPreconditionDefinition.
 * This interface is used via type cast from MCDDbPreconditionDefinition.
 */
public interface MCDDbPreconditionDefinition_NSF extends MCDDbPreconditionDefinition
{
	/**
	 * Get MCDDbTableParameter object of a MCDDbPreconditionDefinition.
	 * @return a MCDDbTableParameter object
	 * @throws MCDException
	 */
	MCDDbTableParameter getDbTableParameter_NSF() throws MCDException;
}
