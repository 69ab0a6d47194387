package asam.d.ext.volkswagen;

import asam.d.MCDDbODXFiles;
import asam.d.MCDDbProject;
import asam.d.MCDException;

/**
 * This interface defines a extended parameter information for data objects derived from MCDDbProject.
 * This interface is used via type cast from MCDDbProject.
 */
public interface MCDDbProject_NSF extends MCDDbProject
{
	/**
	 * Get MCDDbODXFiles object from a DbProject.
	 *
	 * @return a MCDDbODXFiles object
	 * @throws MCDException
	 */
	MCDDbODXFiles getDbODXFiles_NSF() throws MCDException;
}
