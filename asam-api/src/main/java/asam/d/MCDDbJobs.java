package asam.d;

/**
 * Collection of data-base jobs.
 */
public interface MCDDbJobs extends MCDNamedCollection {
	/**
	 * 
	 * @param p_ulIndex job index in collection.
	 * @return resulting data-base job.
	 * @throws MCDException
	 */
    MCDDbJob getItemByIndex(long p_ulIndex) throws MCDException;
	/**
	 * 
	 * @param p_sObjectName job name in collection.
	 * @return resulting data-base job.
	 * @throws MCDException
	 */
    MCDDbJob getItemByName(String p_sObjectName) throws MCDException;
}
