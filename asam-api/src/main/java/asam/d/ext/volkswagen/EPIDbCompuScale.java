package asam.d.ext.volkswagen;

import asam.d.MCDException;
import asam.d.MCDValue;

/**
 * This interface defines the extended parameter information for compu scale objects.
 */
public interface EPIDbCompuScale
{
	/**
	 * Get lower limit.
	 *
	 * @return lower limit
	 * @throws MCDException
	 */
	public MCDValue getLowerLimit_NSF() throws MCDException;

	/**
	 * Get the type of the lower interval border.
	 *
	 * @return lower limit type
	 * @throws MCDException
	 */
	public int getLowerLimitType_NSF() throws MCDException;

	/**
	 * Get upper limit.
	 *
	 * @return upper limit
	 * @throws MCDException
	 */
	public MCDValue getUpperLimit_NSF() throws MCDException;

	/**
	 * Get the type of the upper interval border.
	 *
	 * @return upper limit type
	 * @throws MCDException
	 */
	public int getUpperLimitType_NSF() throws MCDException;

	/**
	 * Get the physical value of DopDef. field "CONST".
	 *
	 * @return compu const
	 * @throws MCDException
	 */
	public MCDValue getCompuConst_NSF() throws MCDException;

	/**
	 * Get the physical value of DopDef. field "INVERSE-VALUE"
	 *
	 * @return inverse value
	 * @throws MCDException
	 */
	public MCDValue getCompuInverseValue_NSF() throws MCDException;

	/**
	 * Get number of coefficients to be returned via a call of getNumeratorByIndex_NSF().
	 *
	 * @return number of numerators
	 */
	public long getNoOfNumerators_NSF();


	/**
	 * Get coefficient of given index.
	 *
	 * @param index coefficient index
	 * @return coefficient
	 * @throws MCDException
	 */
	public double getNumeratorByIndex_NSF(long index) throws MCDException;

	/**
	 * Get number of denominators to be returned via a call of getDenominatorByIndex_NSF().
	 *
	 * @return number of denominators
	 */
	public long getNoOfDenominators_NSF();

	/**
	 * Get coefficient of given index.
	 *
	 * @param index coefficient index
	 * @return coefficient
	 * @throws MCDException
	 */
	public double getDenominatorByIndex_NSF(long index) throws MCDException;
}
