package asam.d.ext.volkswagen;

import asam.d.MCDDbFlashJob;
import asam.d.MCDDbFlashSession;
import asam.d.MCDDbLocation;
import asam.d.MCDException;

/**
 * This interface defines the extended parameter information for data objects derived from MCDDbFlashSession.
 * This interface is used via type cast from MCDDbFlashSession.
 */
public interface MCDDbFlashSession_NSF extends MCDDbFlashSession
{
	/**
	 * Get a DbFlashJob from an MCDDbFlashSession object depending on the given location
	 * for this flash session.
	 *
	 * @param variantIdentifier an instance of a MCDDbLocation object.
	 * @return a DbFlashJob object.
	 * @throws MCDException
	 */
	MCDDbFlashJob getDbFlashJob(MCDDbLocation variantIdentifier) throws MCDException;
}
