package asam.d.ext.volkswagen;

import asam.d.MCDException;
import asam.d.MCDResult;

/**
 * This interface defines an extended parameter information for data objects derived from MCDResult.
 * This interface is used via type cast from MCDResult.
 */
public interface MCDResult_NSF extends MCDResult
{
	/**
	 * @return a timestamp of message request end
	 * @throws MCDException
	 */
	public int getRequestMessageEndPduTimestamp() throws MCDException;
}
