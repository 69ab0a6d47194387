package asam.d.ext.volkswagen;

import asam.d.MCDException;
import asam.d.MCDProject;

/**
 * This interface defines a extended parameter information for data objects derived from MCDProject.
 * This interface is used via type cast from MCDProject.
 */
public interface MCDProject_NSF extends MCDProject
{
	/**
	 * Load a flash package.
	 *
	 * @param filename file to load
	 * @return result of the load
	 * @throws MCDException
	 */
	public String loadNewFlashPackage_NSF(String filename) throws MCDException;

	/**
	 * Load new variant.
	 *
	 * @param filename file to load
	 * @param configName config name
	 * @return result of the load
	 * @throws MCDException
	 */
	public String loadNewEcuVariantData_NSF(String filename, String configName) throws MCDException;

	/**
	 * Load new config.
	 *
	 * @param filename file to load
	 * @return result of the load
	 * @throws MCDException
	 */
	public String loadNewEcuConfigData_NSF(String filename) throws MCDException;

	/**
	 * Remove a flash package.
	 *
	 * @param name of flash package to remove.
	 * @throws MCDException
	 */
	public void removeFlashData_NSF(String name) throws MCDException;

	/**
	 * Remove a variant.
	 *
	 * @param name of variant to remove
	 * @throws MCDException
	 */
	public void removeEcuVariantData_NSF(String name) throws MCDException;

	/**
	 * Remove a config.
	 *
	 * @param name of config to remove
	 * @throws MCDException
	 */
	public void removeEcuConfigData_NSF(String name) throws MCDException;
}
