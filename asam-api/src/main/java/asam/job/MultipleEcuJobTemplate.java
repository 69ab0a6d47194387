/*
 * Contract for jobs spanning several ECUs, run through one execute method.
 */
package asam.job;

import asam.d.MCDException;
import asam.d.MCDJobApi;
import asam.d.MCDLogicalLink;
import asam.d.MCDMultipleEcuJob;
import asam.d.MCDProject;
import asam.d.MCDRequestParameters;

public interface MultipleEcuJobTemplate {
	/**
	 * Besides the link and job, the project is passed in as an extra argument.
	 */
	public void execute(MCDRequestParameters _input, MCDJobApi _jobAPI, MCDLogicalLink _ll, MCDMultipleEcuJob _sej,MCDProject _project) throws MCDException;
}
