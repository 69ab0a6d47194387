package asam.d.ext.volkswagen;

import asam.d.MCDException;

/**
 * This interface is used to access a list of compu scale objects.
 */
public interface EPIDbCompuScales
{
	/**
	 * Get compu scale object of given index.
	 * @param index index of the object
	 * @return compu scale object
	 * @throws MCDException
	 */
	EPIDbCompuScale getItemByIndex_NSF(long index) throws MCDException;

	/**
	 * Get number of elements in the list to be returned via a call of getItemByIndex_NSF().
	 * @return number of elements
	 */
	long getCount_NSF();
}
