/*
 * Implements all three job templates with one body. It reads "Text" and appends a suffix chosen by
 * the job kind: nothing, "/" and the project name, or "/" and the flash session name. It then sets
 * progress and job info through the job API, runs the link's Echo service with that text as
 * "Data", and sends Echo's result as the job's final result.
 */
package asam.job.test;

import asam.d.MCDDbFlashSession;
import asam.d.MCDException;
import asam.d.MCDFlashJob;
import asam.d.MCDJob;
import asam.d.MCDJobApi;
import asam.d.MCDLogicalLink;
import asam.d.MCDMultipleEcuJob;
import asam.d.MCDProject;
import asam.d.MCDRequestParameters;
import asam.d.MCDService;
import asam.d.MCDSingleEcuJob;
import asam.d.MCDValue;
import asam.job.FlashJobTemplate;
import asam.job.MultipleEcuJobTemplate;
import asam.job.SingleEcuJobTemplate;

/**
 * A test job of each kind: runs the link's service "Echo" with its input
 * "Text" and what it was given, and sends the service's result as its own.
 */
public class EchoJob implements SingleEcuJobTemplate, MultipleEcuJobTemplate, FlashJobTemplate
{
	public void execute(MCDRequestParameters in, MCDJobApi api, MCDLogicalLink ll, MCDSingleEcuJob job) throws MCDException
	{
		run(in, api, ll, job, "");
	}

	public void execute(MCDRequestParameters in, MCDJobApi api, MCDLogicalLink ll, MCDMultipleEcuJob job, MCDProject project) throws MCDException
	{
		run(in, api, ll, job, "/" + project.getShortName());
	}

	public void execute(MCDRequestParameters in, MCDJobApi api, MCDLogicalLink ll, MCDFlashJob job, MCDDbFlashSession session) throws MCDException
	{
		run(in, api, ll, job, "/" + session.getShortName());
	}

	/**
	 * Throws MCDException when "Text" is missing, which the job's result then carries as its
	 * error.
	 */
	private static void run(MCDRequestParameters in, MCDJobApi api, MCDLogicalLink ll, MCDJob job, String given) throws MCDException
	{
		String text = in.getItemByName("Text").getValue().getAsciistring();
		// Progress is set to 50 here and to 100 before the result is sent, so a caller reading it
		// after the run sees 100.
		api.setProgress(ll, job, (short) 50);
		MCDValue data = api.createValue(0);
		data.setAsciistring(text + given);
		// The service "Echo" must be declared at the link's location, and the cast expects it to
		// be a plain service.
		MCDService echo = (MCDService) ll.createDiagComPrimitiveByName("Echo");
		echo.getRequest().getRequestParameters().getItemByName("Data").setValue(data);
		// Job info reads like "J on LL": the job's short name, then the link's.
		api.setJobInfo(ll, job, job.getDbObject().getShortName() + " on " + ll.getDbObject().getShortName());
		api.setProgress(ll, job, (short) 100);
		// The Echo result becomes what executeSync on the job returns.
		api.sendFinalResult(echo.executeSync());
	}
}
