package asam.d.ext.volkswagen;

import asam.d.MCDDbFlashDataBlock;
import asam.d.MCDDbFlashSecurities;
import asam.d.MCDException;

/**
 * This interface defines a extended parameter information for data objects derived from MCDDbFlashDataBlock.
 * This interface is used via type cast from MCDDbFlashDataBlock.
 */
public interface MCDDbFlashDataBlock_NSF extends MCDDbFlashDataBlock
{
	/**
	 * Load segments from the given file.
	 *
	 * @param filename
	 * @throws MCDException
	 */
	void loadSegments(String filename) throws MCDException;


	/**
	 * Get the flash securities.
	 *
	 * @return DbObjectList of DbFlashSecurity objects.
	 * @throws MCDException
	 */
	MCDDbFlashSecurities getDbSecurities2() throws MCDException;
}
