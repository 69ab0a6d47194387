package asam.d.ext.volkswagen;

import asam.d.MCDDbParameter;
import asam.d.MCDException;
import asam.d.MCDValue;

/**
 * This interface defines a extended parameter information for data objects derived from MCDDbParameter.
 * This interface is used via type cast from MCDDbParameter.
 */
public interface MCDDbParameter_NSF extends MCDDbParameter
{
	/**
	 * Get the compu-method default (CDV) value of an DbObject, to convert to physical value.
	 *
	 * @return a MCDValue object
	 * @throws MCDException
	 */
	MCDValue getIntToPhysCompuDefaultValue_NSF() throws MCDException;

	/**
	 * Get the compu-method default (CDV) value of an DbObject, to convert to coded value.
	 *
	 * @return a MCDValue object
	 * @throws MCDException
	 */
	MCDValue getPhysToIntCompuDefaultValue_NSF() throws MCDException;

	/**
	 * Get the extended parameter info definitions of a MCDParameter.
	 *
	 * @return extended parameter info
	 * @throws MCDException
	 */
	ExtendedParameterInfo getExtendedParameterInfo_NSF() throws MCDException;

	/**
	 * Get the extended minimum length of a DbObject.
	 *
	 * @return the extended minimum length
	 * @throws MCDException
	 */
	long getExtendedMinLength_NSF() throws MCDException;

	/**
	 * Get the extended maximum length of a DbObject.
	 *
	 * @return the extended maximum length
	 * @throws MCDException
	 */
	long getExtendedMaxLength_NSF() throws MCDException;
}
