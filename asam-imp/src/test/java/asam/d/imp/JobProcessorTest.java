/*
 * Runs Java jobs of the three kinds through MCDJobProcessor against a database file written for
 * each test. It checks what EchoJob's echo answers, the job info and progress it sets, how classes
 * are loaded from class files, jars and encrypted sources, and which errors a failed job leaves in
 * its result. Each test builds its link with link(), which writes database.txt and points
 * VW_MCD_CONFIG at its folder, then feeds the input "Text" through run(). The @After step releases
 * the job class loader and puts back the whole property set.
 */
package asam.d.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.tools.ToolProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import asam.d.MCDError;
import asam.d.MCDErrorCodes;
import asam.d.MCDFlashJob;
import asam.d.MCDJob;
import asam.d.MCDLogicalLink;
import asam.d.MCDMultipleEcuJob;
import asam.d.MCDRequestParameter;
import asam.d.MCDResult;
import asam.d.MCDSingleEcuJob;
import asam.d.MCDValue;
import asam.job.test.EchoJob;

/**
 * Java jobs that the kernel stand-in runs through MCDJobProcessor, started
 * with executeSync() on the primitive that the link hands out.
 */
public class JobProcessorTest
{
	/**
	 * EchoJob's binary name. It is used as the class field of job lines and, with dots turned into
	 * slashes, as the entry path inside a jar.
	 */
	private static final String JOB = EchoJob.class.getName();

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private Properties saved;
	private String classes;

	@Before
	public void save() throws Exception
	{
		// A copy of all properties, because link() sets VW_MCD_CONFIG and restore() puts the copy
		// back in one step.
		saved = (Properties) System.getProperties().clone();
		// The class-path directory or jar that holds the compiled EchoJob, given as the directory
		// field of the class-file job lines.
		classes = new File(EchoJob.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
	}

	@After
	public void restore() throws Exception
	{
		// Releases the job class loader so the next test does not start with the loader this test
		// used.
		new MCDJobProcessor().releaseJobClassLoader();
		System.setProperties(saved);
	}

	/* a link whose location has the service Echo and the given jobs */
	private MCDLogicalLink link(String... jobs) throws Exception
	{
		// Lines after a service or job belong to it: "param Data" gives Echo its input, and the
		// job lines passed in bring their own param and session lines.
		List<String> lines = new ArrayList<String>(Arrays.asList("project P", "vehicle V", "link LL L", "service Echo", "param Data"));
		lines.addAll(Arrays.asList(jobs));
		Files.write(tmp.getRoot().toPath().resolve("database.txt"), lines);
		System.setProperty("VW_MCD_CONFIG", tmp.getRoot().getPath());
		// The names come from the lines above: project P holds the link LL, whose location L holds
		// the service Echo.
		return new MCDSystemImp().selectProjectByName("P").createLogicalLinkByName("LL");
	}

	/* runs the job with the input "Text", returns the data that its echo answered */
	private static String run(MCDJob job, String text) throws Exception
	{
		// Every job line used with run() is followed by "param Text"; without it the job fails, as
		// the last test shows.
		MCDRequestParameter input = (MCDRequestParameter) job.getRequest().getRequestParameters().getItemByName("Text");
		MCDValue value = input.createValue();
		value.setAsciistring(text);
		input.setValue(value);
		// A failed job shows up through hasError() on the result, not as an exception, so the
		// assertion below is what catches it.
		MCDResult result = job.executeSync();
		assertFalse(result.hasError());
		// The echo answers with the request parameters it was given, so "Data" holds the text plus
		// any suffix the job kind appends.
		return result.getResponses().getItemByIndex(0).getResponseParameters().getItemByName("Data").getValue().getAsciistring();
	}

	private static byte[] jobClass() throws Exception
	{
		// The resource name is resolved against EchoJob's package, giving the bytes of the
		// compiled class from the test class path.
		try (InputStream in = EchoJob.class.getResourceAsStream("EchoJob.class")) {
			return in.readAllBytes();
		}
	}

	private void writeJar() throws Exception
	{
		try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(tmp.newFile("jobs.jar")))) {
			// The entry is named asam/job/test/EchoJob.class, so the jar's layout matches the
			// package.
			jar.putNextEntry(new JarEntry(JOB.replace('.', '/') + ".class"));
			jar.write(jobClass());
		}
	}

	@Test
	public void runsASingleEcuJobFromAClassFile() throws Exception
	{
		// Fields after the job name: the job file, a dash where the class name would be, the
		// directory, and the mode "plain".
		MCDJob job = (MCDJob) link("singlejob J " + JOB + ".class - " + classes + " plain", "param Text")
				.createDiagComPrimitiveByName("J");
		assertTrue(job instanceof MCDSingleEcuJob);
		assertEquals("hello", run(job, "hello"));
		// "J on LL" and 100 are the last job info and progress values EchoJob set before sending
		// its result.
		assertEquals("J on LL", job.getJobInfo());
		assertEquals(100, job.getProgress());
	}

	@Test
	public void runsASingleEcuJobFromAJar() throws Exception
	{
		writeJar();
		// Fields: the file jobs.jar, the class name, "." for the folder that database.txt is in,
		// and the mode.
		MCDJob job = (MCDJob) link("singlejob J jobs.jar " + JOB + " . plain", "param Text").createDiagComPrimitiveByName("J");
		assertEquals("from a jar", run(job, "from a jar"));
		// A jar: URL shows that the class was found in jobs.jar rather than among the test
		// classes.
		assertTrue(JobClassLoader.Instance().findResource(JOB.replace('.', '/') + ".class").toString().startsWith("jar:"));
	}

	@Test
	public void runsAMultipleEcuJobWithTheProject() throws Exception
	{
		MCDJob job = (MCDJob) link("multiplejob M " + JOB + ".class - " + classes + " plain", "param Text")
				.createDiagComPrimitiveByName("M");
		assertTrue(job instanceof MCDMultipleEcuJob);
		// A multiple-ECU job appends "/" and the project's short name: "all" + "/P" gives "all/P".
		assertEquals("all/P", run(job, "all"));
		assertEquals("M on LL", job.getJobInfo());
	}

	@Test
	public void runsAFlashJobWithItsSession() throws Exception
	{
		MCDFlashJob job = (MCDFlashJob) link("flashjob F " + JOB + ".class - " + classes + " plain", "session S1", "session S2",
				"param Text").createDiagComPrimitiveByName("F");
		// Two sessions are declared; the one chosen here is passed to execute, so the answer ends
		// in "/S2".
		job.setSessionByName("S2");
		assertEquals("flash/S2", run(job, "flash"));
		assertEquals("F on LL", job.getJobInfo());
	}

	@Test
	public void runsEncryptedJobsFromTheBytesOfAClassAndOfAJar() throws Exception
	{
		// Written to the config folder under its dotted name, holding the bytes of the plain
		// compiled class.
		Files.write(tmp.getRoot().toPath().resolve(JOB + ".class"), jobClass());
		writeJar();
		MCDLogicalLink link = link("singlejob E " + JOB + ".class - . encrypted", "param Text",
				"flashjob EF jobs.jar " + JOB + " . encrypted", "session S1", "param Text");
		assertEquals("secret", run((MCDJob) link.createDiagComPrimitiveByName("E"), "secret"));
		// Encrypted jobs are loaded by EncJobClassLoader, which defines its own copy, so its Class
		// differs from the one the test links against.
		assertNotSame(EchoJob.class, EncJobClassLoader.Instance().loadClass(JOB));
		// Released between the two jobs, so the jar job is not loaded through the loader the
		// class-file job used.
		new MCDJobProcessor().releaseJobClassLoader();

		MCDFlashJob flash = (MCDFlashJob) link.createDiagComPrimitiveByName("EF");
		flash.setSessionByName("S1");
		assertEquals("packed/S1", run(flash, "packed"));
		assertNotSame(EchoJob.class, EncJobClassLoader.Instance().loadClass(JOB));
	}

	@Test
	public void runsAnEncryptedJarJobThatListsItsClassBeforeItsBaseClass() throws Exception
	{
		File src = tmp.newFolder("src");
		// Base extends EchoJob and Job extends Base. Both are compiled with javac against the test
		// class path, and javac returns 0 on success.
		Files.write(src.toPath().resolve("Base.java"), Arrays.asList("package enc; public class Base extends " + JOB + " {}"));
		Files.write(src.toPath().resolve("Job.java"), Arrays.asList("package enc; public class Job extends Base {}"));
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", System.getProperty("java.class.path"), "-d",
				src.getPath(), src + "/Base.java", src + "/Job.java"));
		try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(tmp.newFile("enc.jar")))) {
			// Job.class is written before Base.class, so when the loader reaches Job, its base
			// class is still unread further on in the jar.
			for (String name : new String[] { "enc/Job.class", "enc/Base.class" }) {
				jar.putNextEntry(new JarEntry(name));
				jar.write(Files.readAllBytes(src.toPath().resolve(name)));
			}
		}
		MCDJob job = (MCDJob) link("singlejob E enc.jar enc.Job . encrypted", "param Text").createDiagComPrimitiveByName("E");
		assertEquals("derived", run(job, "derived"));
	}

	@Test
	public void resultsCarryTheErrorsOfFailedJobs() throws Exception
	{
		// Missing names a class that does not exist; NoInput has no "param Text" line.
		MCDLogicalLink link = link("singlejob Missing asam.job.test.NoSuchJob.class - . plain",
				"singlejob NoInput " + JOB + ".class - " + classes + " plain");
		MCDResult result = ((MCDJob) link.createDiagComPrimitiveByName("Missing")).executeSync();
		assertTrue(result.hasError());
		MCDError error = result.getError();
		// A load failure gives an internal error with vendor code 6546 and names the
		// ClassNotFoundException in the vendor description.
		assertEquals(MCDErrorCodes.eRT_INTERNAL_ERROR, error.getCode());
		assertEquals(6546, error.getVendorCode());
		assertTrue(error.getCodeDescription().contains("internal error"));
		assertTrue(error.getVendorCodeDescription().contains("ClassNotFoundException"));

		error = ((MCDJob) link.createDiagComPrimitiveByName("NoInput")).executeSync().getError();
		// EchoJob's lookup of "Text" fails, and that error's code appears as both the code and the
		// vendor code.
		assertEquals(MCDErrorCodes.ePAR_ITEM_NOT_FOUND, error.getCode());
		assertEquals(MCDErrorCodes.ePAR_ITEM_NOT_FOUND, error.getVendorCode());
		assertTrue(error.getVendorCodeDescription().contains("'Text'"));
	}
}
