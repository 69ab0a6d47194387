package asam.d.ext.volkswagen;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbSubComponents;
import asam.d.MCDException;

/**
 * This interface defines a extended parameter information for data objects derived from MCDDbSubComponents.
 * This interface is used via type cast from MCDDbSubComponents.
 */
public interface MCDDbSubComponents_NSF extends MCDDbSubComponents
{
	/**
	 * Get semantics.
	 *
	 * @return the semantics as MCDDatatypeAsciiStrings
	 * @throws MCDException
	 */
	MCDDatatypeAsciiStrings getSemantics() throws MCDException;
}
