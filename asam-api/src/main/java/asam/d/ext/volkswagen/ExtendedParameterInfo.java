package asam.d.ext.volkswagen;

import asam.d.MCDException;
import asam.d.MCDValue;

/**
 * This interface defines the extended parameter information for data objects derived from MCDDbParameter.
 */
public interface ExtendedParameterInfo
{

	/**
	 * Get the physical datatype of a DbObject "Parameter".
	 *
	 * @return physical type
	 * @throws MCDException
	 */
	public int getPhysicalDataType_NSF() throws MCDException;

	/**
	 * Get the coded datatype of a DbObject "Parameter".
	 *
	 * @return coded type
	 * @throws MCDException
	 */
	public int getCodedDataType_NSF() throws MCDException;

	/**
	 * Check if the optional attribute "DiagCodedType" is available.
	 *
	 * @return true: when available
	 */
	public boolean isDiagCodedTypeAvailable_NSF();

	/**
	 * Get diag coded type of a DbObject "Parameter".
	 *
	 * @return diag coded type
	 * @throws MCDException on error
	 */
	public int getDiagCodedType_NSF() throws MCDException;

	/**
	 * Position of the value of this Parameter in the request PDU.
	 *
	 * @return position
	 * @throws MCDException
	 */
	public long getRequestBytePosition_NSF() throws MCDException;

	/**
	 * Check if the optional attribute "bit mask" has been set.
	 *
	 * @return true: when the bit mask has been set
	 */
	public boolean isBitMaskAvailable_NSF();

	/**
	 * Get the bit mask of a DbObject "Parameter".
	 *
	 * @return bitmask value
	 * @throws MCDException
	 */
	public byte[] getBitMask_NSF() throws MCDException;

	/**
	 * Whether the bit mask is "condensed" or not.
	 *
	 * @return true: the bit mask is condensed
	 */
	public boolean isCondensedBitMask_NSF();

	/**
	 * Check if the optional attribute "Termination" is available.
	 *
	 * @return true: when a termination is available
	 */
	public boolean isTerminationAvailable_NSF();

	/**
	 * Get termination of a DbObject "Parameter".
	 *
	 * @return termination
	 * @throws MCDException on error
	 */
	public int getTermination_NSF() throws MCDException;

	/**
	 * Encoding of the value of this Parameter in the PDU.
	 *
	 * @return encoding value
	 * @throws MCDException
	 */
	public int getEncoding_NSF() throws MCDException;

	/**
	 * Big endian or little endian byte order.
	 *
	 * @return true: the byte order is HIGH-LOW
	 */
	public boolean isHighLowByteOrder_NSF();

	/**
	 * Check if the compu method category is available.
	 *
	 * @return true: compu method category is available
	 */
	public boolean isCompuCategoryAvailable_NSF();

	/**
	 * Get the compu method (DiagData) category.
	 *
	 * @return EDbCompuCategory
	 * @throws MCDException
	 */
	public int getCompuCategory_NSF() throws MCDException;


	/**
	 * Check if the conversion from coded to physical value exists.
	 *
	 * @return true: the coded to physical conversion is available
	 */
	public boolean isCodedToPhysConversionAvailable_NSF();

	/**
	 * Get the compu-method default (CDV) value of an DbObject, to convert to physical value.
	 *
	 * @return a MCDValue object
	 * @throws MCDException
	 */
	public MCDValue getCodedToPhysCompuDefaultValue_NSF() throws MCDException;

	/**
	 * Get the compu-method default inverse (CDIV) value of an DbObject, to convert to physical value.
	 *
	 * @return a MCDValue object
	 * @throws MCDException
	 */
	public MCDValue getCodedToPhysCompuDefaultInverseValue_NSF() throws MCDException;

	/**
	 * Get the compu-method DbObject-List of a MCDParameter to convert from coded
	 * to physical value.
	 *
	 * @return an EPIDbCompuScales object
	 * @throws MCDException
	 */
	public EPIDbCompuScales getCodedToPhysCompuScales_NSF() throws MCDException;

	/**
	 * Check if a compu-method program code is available to convert from coded
	 * to physical value.
	 *
	 * @return true: when the optional program code is available
	 */
	public boolean isCodedToPhysProgCodeAvailable_NSF();

	/**
	 * Get the compu code file of a MCDParameter to convert from coded
	 * to physical value.
	 *
	 * @return compu code file
	 * @throws MCDException
	 */
	public String getCodedToPhysProgCodeCodeFile_NSF() throws MCDException;

	/**
	 * Get the compu syntax of a MCDParameter to convert from coded
	 * to physical value.
	 *
	 * @return compu code syntax
	 * @throws MCDException
	 */
	public String getCodedToPhysProgCodeSyntax_NSF() throws MCDException;

	/**
	 * Get the compu entry point of a MCDParameter to convert from coded
	 * to physical value.
	 *
	 * @return compu code entry point
	 * @throws MCDException
	 */
	public String getCodedToPhysProgCodeEntrypoint_NSF() throws MCDException;


	/**
	 * Check if the conversion from physical to coded value exists.
	 *
	 * @return true: the physical to coded conversion is available
	 */
	public boolean isPhysToCodedConversionAvailable_NSF();

	/**
	 * Get the compu-method default (CDV) value of an DbObject, to convert to coded value.
	 *
	 * @return a MCDValue object
	 * @throws MCDException
	 */
	public MCDValue getPhysToCodedCompuDefaultValue_NSF() throws MCDException;

	/**
	 * Get the compu-method default inverse (CDIV) value of an DbObject, to convert to coded value.
	 *
	 * @return a MCDValue object
	 * @throws MCDException
	 */
	public MCDValue getPhysToCodedCompuDefaultInverseValue_NSF() throws MCDException;

	/**
	 * Get the compu-method DbObject-List of a MCDParameter to convert from physical
	 * to coded value.
	 *
	 * @return an EPIDbCompuScales object
	 * @throws MCDException
	 */
	public EPIDbCompuScales getPhysToCodedCompuScales_NSF() throws MCDException;

	/**
	 * Check if a compu-method program code is available to convert from physical
	 * to coded value.
	 *
	 * @return true: when the optional program code is available
	 */
	public boolean isPhysToCodedProgCodeAvailable_NSF();

	/**
	 * Get the compu code file of a MCDParameter to convert from physical
	 * to coded value.
	 *
	 * @return compu code file
	 * @throws MCDException
	 */
	public String getPhysToCodedProgCodeCodeFile_NSF() throws MCDException;

	/**
	 * Get the compu syntax of a MCDParameter to convert from physical
	 * to coded value.
	 *
	 * @return compu code syntax
	 * @throws MCDException
	 */
	String getPhysToCodedProgCodeSyntax_NSF() throws MCDException;

	/**
	 * Get the compu entry point of a MCDParameter to convert from physical
	 * to coded value.
	 *
	 * @return compu code entry point
	 * @throws MCDException
	 */
	public String getPhysToCodedProgCodeEntrypoint_NSF() throws MCDException;
}
