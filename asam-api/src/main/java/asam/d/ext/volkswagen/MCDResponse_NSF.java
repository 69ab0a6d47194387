package asam.d.ext.volkswagen;

import asam.d.MCDException;
import asam.d.MCDResponse;

/**
 * This interface defines a extended parameter information for data objects derived from MCDResponse.
 * This interface is used via type cast from MCDResponse.
 */
public interface MCDResponse_NSF extends MCDResponse
{
	/**
	 * Get the Timestamp (start) of the last response PDU.
	 *
	 * @return timestamp
	 * @throws MCDException
	 */
	public int getMessageStartPduTimestamp() throws MCDException;

	/**
	 * Get the Timestamp (end) of the last response PDU.
	 *
	 * @return timestamp
	 * @throws MCDException
	 */
	public int getMessageEndPduTimestamp() throws MCDException;

	/**
	 * Enter a response PDU as a pdu byte array.
	 *
	 * @param responsePdu the response pdu as byte array.
	 */
	public void enterResponsePDU_NSF(byte [] responsePdu);
}
