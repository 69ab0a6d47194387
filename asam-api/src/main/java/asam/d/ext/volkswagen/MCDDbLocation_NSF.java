package asam.d.ext.volkswagen;

import asam.d.MCDDbDiagComPrimitives;
import asam.d.MCDDbLocation;

/**
 * This interface defines a extended parameter information for data objects derived from MCDDbLocation.
 * This interface is used via type cast from MCDDbLocation.
 */
public interface MCDDbLocation_NSF extends MCDDbLocation
{
	/**
	 * Get the MCDDbDiagComPrimitives matching the given request PDU.
	 *
	 * @param requestPdu request PDU as byte array
	 * @return DbDiagComPrimitives object
	 */
	MCDDbDiagComPrimitives getDbDiagComPrimitivesByRequestPDU_NSF(byte[] requestPdu);
}
