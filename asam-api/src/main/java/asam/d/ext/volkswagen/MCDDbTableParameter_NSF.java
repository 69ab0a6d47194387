package asam.d.ext.volkswagen;

import asam.d.MCDDbEcuStateChart;
import asam.d.MCDDbEcuStates;
import asam.d.MCDDbTableParameter;
import asam.d.MCDException;

/**
 * This interface defines a extended parameter information for data objects derived from MCDDbTableParameter.
 * This interface is used via type cast from MCDDbTableParameter.
 */
public interface MCDDbTableParameter_NSF extends MCDDbTableParameter
{
	/**
	 * Get all PreconditionStates of a Table Parameter matching
	 * with a MCDDbEcuStateChart object.
	 *
	 * @param mcdDbEcuStateChart an MCDDbEcuStateChart type object
	 * @return a MCDDbEcuStates object
	 * @throws MCDException
	 */
	MCDDbEcuStates getDbPreconditionStatesByDbObject_NSF(MCDDbEcuStateChart mcdDbEcuStateChart) throws MCDException;


	/**
	 * Get all PreconditionStates of a Table Parameter matching
	 * with a given semantic.
	 *
	 * @param semantic semantic
	 * @return a MCDDbEcuStates object
	 * @throws MCDException
	 */
	MCDDbEcuStates getDbPreConditionStatesBySemantic_NSF(String semantic) throws MCDException;
}
