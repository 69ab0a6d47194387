package asam.d.ext.volkswagen;

import asam.d.MCDDiagService;
import asam.d.MCDResult;

/**
 * This interface defines a extended parameter information for data objects derived from MCDDiagService.
 * This interface is used via type cast from MCDDiagService.
 */
public interface MCDDiagService_NSF extends MCDDiagService
{
	/**
	 * Create a MCDResult.
	 *
	 *
	 * @param responseIndex
	 * @param responseType
	 * @param name
	 * @param srcAddr
	 * @param trgtAddr
	 * @param messageType
	 *
	 * @return a MCDResult object
	 */
	MCDResult createResult_NSF(int responseIndex, int responseType, String name, int srcAddr,
					 String trgtAddr, int messageType);
}
