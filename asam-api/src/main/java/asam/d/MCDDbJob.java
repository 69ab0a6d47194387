package asam.d;

/**
 * Interface to a job specification in a data-base.
 */
public interface MCDDbJob extends MCDDbDataPrimitive {

	/**
	 * @return Collection of data-base code information like program code files, data files, etc.
	 * @throws MCDException
	 */
    MCDDbCodeInformations getDbCodeInformations() throws MCDException;
    
	/**
	 * @return Job version.
	 * @throws MCDException
	 */
    MCDVersion getVersion() throws MCDException;
    /**
     * @return true if reduced result is enabled for this job.
     * @throws MCDException
     */
    boolean isReducedResultEnabled() throws MCDException;
}
