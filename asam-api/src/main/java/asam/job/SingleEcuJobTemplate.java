/*
 * Contract for single-ECU job code: execute receives request parameters, job API, logical link and
 * job.
 */
package asam.job;

import asam.d.MCDException;
import asam.d.MCDJobApi;
import asam.d.MCDLogicalLink;
import asam.d.MCDRequestParameters;
import asam.d.MCDSingleEcuJob;

public interface SingleEcuJobTemplate {
	public void execute(MCDRequestParameters _input, MCDJobApi _jobAPI, MCDLogicalLink _ll, MCDSingleEcuJob _sej) throws MCDException;
}
