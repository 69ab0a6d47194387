/*
 * Drives MCDSystemImp through a two-project database written for each test. It covers listing and
 * selecting projects; browsing vehicles, links, locations and services; link state events;
 * releasing handlers and the system instance; and running a service that answers its request.
 * @Before writes database.txt, points VW_MCD_CONFIG at its folder and constructs the system.
 * @After restores the earlier property value, or clears it if there was none.
 */
package asam.d.imp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import asam.d.MCDDatabaseException;
import asam.d.MCDDbLocation;
import asam.d.MCDDbLogicalLinks;
import asam.d.MCDDbProjectDescriptions;
import asam.d.MCDDbService;
import asam.d.MCDDiagComPrimitive;
import asam.d.MCDErrorCodes;
import asam.d.MCDException;
import asam.d.MCDLogicalLink;
import asam.d.MCDLogicalLinkState;
import asam.d.MCDParameterizationException;
import asam.d.MCDProject;
import asam.d.MCDRequestParameter;
import asam.d.MCDResponseParameters;
import asam.d.MCDService;
import asam.d.MCDSystem;
import asam.d.MCDValue;
import de.daldeto.log4j.LogHelper;

/**
 * The jobs of the binding on the kernel stand-in: start the system, select a
 * project, browse its database, open a logical link, run a service.
 */
public class MCDSystemImpTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private String savedConfig;
	private MCDSystem system;

	@Before
	public void start() throws Exception
	{
		File dir = tmp.newFolder();
		// P1 has the vehicle V1 with two links: LL_A at location EV_A, with S_Read (Id, Mode) and
		// S_Reset (no parameters), and LL_B at EV_B. P2 has nothing under it.
		Files.write(new File(dir, "database.txt").toPath(), String.join("\n",
				"project P1", "vehicle V1",
				"link LL_A EV_A", "service S_Read", "param Id", "param Mode", "service S_Reset",
				"link LL_B EV_B",
				"project P2").getBytes());
		// Null when the property was unset, a case that restore() handles by clearing it.
		savedConfig = System.getProperty("VW_MCD_CONFIG");
		System.setProperty("VW_MCD_CONFIG", dir.getPath());
		system = new MCDSystemImp();
	}

	@After
	public void restore()
	{
		if (savedConfig == null)
			System.clearProperty("VW_MCD_CONFIG");
		else
			System.setProperty("VW_MCD_CONFIG", savedConfig);
	}

	@Test
	public void startsAndLogsItsVersion() throws Exception
	{
		StringWriter log = new StringWriter();
		// Captures what LogHelper's logger writes while a second system starts. The appender is
		// removed in finally, so it cannot collect later output even if construction throws.
		WriterAppender appender = new WriterAppender(new SimpleLayout(), log);
		LogHelper.getInstance().getLogger().addAppender(appender);
		try {
			new MCDSystemImp();
		} finally {
			LogHelper.getInstance().getLogger().removeAppender(appender);
		}
		// The log is passed as the assertion message, so a failure shows everything that was
		// written.
		assertTrue(log.toString(), log.toString().contains("VW.MCD Version = 1.0.0 is started and ready"));
		assertEquals(3, system.getASAMMCDVersion().getMajor());
		assertEquals(system.getVersion().getMajor(), 1);
	}

	@Test
	public void selectsAndDeselectsProjects() throws Exception
	{
		// The state is only compared, never read as a value: selecting a project changes it and
		// deselecting brings it back.
		int initialState = system.getState();
		MCDDbProjectDescriptions descriptions = system.getDbProjectDescriptions();
		// Names come in the order of the project lines in the file.
		assertArrayEquals(new String[] { "P1", "P2" }, descriptions.getNames());

		assertEquals("P2", system.selectProject(descriptions.getItemByName("P2")).getShortName());
		assertEquals("P2", system.getActiveProject().getShortName());
		assertTrue(initialState != system.getState());
		system.deselectProject();
		assertEquals(initialState, system.getState());

		assertEquals("P1", system.selectProjectByName("P1").getShortName());
		try {
			// An unknown name raises MCDDatabaseException with eDB_ELEMENT_NOT_AVAILABLE and the
			// name in its vendor description.
			system.selectProjectByName("P3");
			fail();
		} catch (MCDDatabaseException e) {
			assertEquals(MCDErrorCodes.eDB_ELEMENT_NOT_AVAILABLE, e.getError().getCode());
			assertTrue(e.getError().getVendorCodeDescription().contains("P3"));
		}
	}

	@Test
	public void browsesTheDatabase() throws Exception
	{
		MCDDbLogicalLinks links = system.selectProjectByName("P1").getDbProject()
				.getDbVehicleInformations().getItemByName("V1").getDbLogicalLinks();
		assertArrayEquals(new String[] { "LL_A", "LL_B" }, links.getNames());
		MCDDbLocation location = links.getItemByName("LL_A").getDbLocation();
		assertEquals("EV_A", location.getShortName());
		// The two services are S_Read and S_Reset; parameter names keep their file order.
		assertEquals(2, location.getDbServices().getCount());
		MCDDbService service = location.getDbServices().getItemByName("S_Read");
		assertArrayEquals(new String[] { "Id", "Mode" }, service.getDbRequest().getDbRequestParameters().getNames());
		assertEquals(0, location.getDbServices().getItemByName("S_Reset").getDbRequest().getDbRequestParameters().getCount());
	}

	@Test
	public void tellsTheEventHandlerOfLinkStates() throws Exception
	{
		final List<String> events = new ArrayList<String>();
		// Only three callbacks are overridden, each recording an event name in the order it
		// arrives.
		system.setEventHandler(new MCDEventHandlerImp() {
			public void onLinkStateCreated(MCDLogicalLink link) { events.add("created"); }
			public void onLinkStateOffline(MCDLogicalLink link) { events.add("offline"); }
			public void onLinkStateOnline(MCDLogicalLink link) { events.add("online"); }
		});
		MCDProject project = system.selectProjectByName("P1");
		MCDLogicalLink link = project.createLogicalLinkByName("LL_B");
		link.open();
		link.gotoOnline();
		assertEquals(MCDLogicalLinkState.eONLINE, link.getState());
		link.close();
		assertEquals(MCDLogicalLinkState.eCREATED, link.getState());
		project.removeLogicalLink(link);
		// Creating the link reports created, open reports offline, gotoOnline reports online and
		// close reports created again; removing the link adds nothing.
		assertEquals(List.of("created", "offline", "online", "created"), events);
		try {
			// LL_C is not in the database, so creating it fails.
			project.createLogicalLinkByName("LL_C");
			fail();
		} catch (MCDDatabaseException e) {
			assertEquals(MCDErrorCodes.eDB_ELEMENT_NOT_AVAILABLE, e.getError().getCode());
		}
	}

	@Test
	public void releasesItsEventHandlerAndEnds() throws Exception
	{
		final List<String> events = new ArrayList<String>();
		// setEventHandler returns the id that releaseEventHandler takes back.
		long id = system.setEventHandler(new MCDEventHandlerImp() {
			public void onLinkStateCreated(MCDLogicalLink link) { events.add("created"); }
			public void onLinkStateOffline(MCDLogicalLink link) { events.add("offline"); }
		});
		system.releaseEventHandler(id);
		system.selectProjectByName("P1").createLogicalLinkByName("LL_A").open();
		// After the release, neither creating nor opening the link reaches the handler.
		assertEquals(List.of(), events);

		system.deselectProject();
		system.removeInstance();
		// After deselectProject and removeInstance, a newly constructed system still loads the
		// database and selects P2.
		assertEquals("P2", new MCDSystemImp().selectProjectByName("P2").getShortName());
	}

	@Test
	public void runsAServiceThatEchoesItsRequest() throws Exception
	{
		MCDLogicalLink link = system.selectProjectByName("P1").createLogicalLinkByName("LL_A");
		// The link is opened before the service is created and run.
		link.open();
		MCDDiagComPrimitive service = link.createDiagComPrimitiveByName("S_Read");
		assertTrue(service instanceof MCDService);
		MCDRequestParameter id = (MCDRequestParameter) service.getRequest().getRequestParameters().getItemByName("Id");
		MCDValue value = id.createValue();
		// Only Id gets a value; Mode stays unset.
		value.setInt32(-42);
		id.setValue(value);

		MCDResponseParameters response = service.executeSync().getResponses().getItemByIndex(0).getResponseParameters();
		// The response holds only the parameter that was set, Id, with the same value -42, whose
		// text form is "-42".
		assertArrayEquals(new String[] { "Id" }, response.getNames());
		assertEquals(-42, response.getItemByName("Id").getValue().getInt32());
		assertEquals("-42", response.getItemByIndex(0).getValue().getValueAsString());
	}

	@Test
	public void refusesUnknownServicesAndParameters() throws Exception
	{
		MCDLogicalLink link = system.selectProjectByName("P1").createLogicalLinkByName("LL_A");
		try {
			// S_Write is not a service of EV_A, and the error names it; the link in this test is
			// never opened.
			link.createDiagComPrimitiveByName("S_Write");
			fail();
		} catch (MCDDatabaseException e) {
			assertTrue(e.getError().getVendorCodeDescription().contains("S_Write"));
		}
		MCDDiagComPrimitive service = link.createDiagComPrimitiveByName("S_Reset");
		// S_Reset has no request parameters, so its response has none either.
		assertFalse(service.executeSync().getResponses().getItemByIndex(0).getResponseParameters().getCount() > 0);
		try {
			service.getRequest().getRequestParameters().getItemByName("Id");
			fail();
		} catch (MCDParameterizationException e) {
			// Asking for a parameter the request does not have raises MCDParameterizationException
			// with ePAR_ITEM_NOT_FOUND.
			assertEquals(MCDErrorCodes.ePAR_ITEM_NOT_FOUND, e.getError().getCode());
		}
	}
}
