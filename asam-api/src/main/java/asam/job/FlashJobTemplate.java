/*
 * Contract for flash job code: one execute method receives everything the job works with.
 */
package asam.job;

import asam.d.MCDDbFlashSession;
import asam.d.MCDException;
import asam.d.MCDFlashJob;
import asam.d.MCDJobApi;
import asam.d.MCDLogicalLink;
import asam.d.MCDRequestParameters;

public interface FlashJobTemplate {
	/**
	 * Unlike the single-ECU form, it also receives the flash session from the database.
	 */
	public void execute(MCDRequestParameters _input, MCDJobApi _jobAPI, MCDLogicalLink _ll, MCDFlashJob _sej,MCDDbFlashSession _session) throws MCDException;
}
