package asam.d.ext.volkswagen;

import asam.d.MCDDbEcuState;
import asam.d.MCDDbPreconditionDefinitions;
import asam.d.MCDException;

/**
 * This interface defines a extended parameter information for data objects derived from MCDDbEcuState.
 * This interface is used via type cast from MCDDbEcuState.
 */
public interface MCDDbEcuState_NSF extends MCDDbEcuState
{
	/**
	 * Get MCDDbPreconditionDefinitions of a MCDDbEcuState
	 * from restricted Table Parameter objects.
	 *
	 * @return a MCDDbPreconditionDefinitions object
	 * @throws MCDException
	 */
	MCDDbPreconditionDefinitions getDbRestrictedTableParameters_NSF() throws MCDException;
}
