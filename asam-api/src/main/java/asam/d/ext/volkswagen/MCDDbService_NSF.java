package asam.d.ext.volkswagen;

import asam.d.MCDDbRequestParameters;
import asam.d.MCDDbService;
import asam.d.MCDException;

/**
 * This interface defines a extended parameter information for data objects derived from MCDDbService.
 * This interface is used via type cast from MCDDbService.
 */
public interface MCDDbService_NSF extends MCDDbService
{
	/**
	 * Get overwritten com params.
	 *
	 * @return overwritten com params.
	 * @throws MCDException
	 */
	MCDDbRequestParameters getOverwrittenComParams_NSF() throws MCDException;
}
