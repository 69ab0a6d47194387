/*
 * Checks MemoryControl's unloading of a database location, interface detection, and the refusal of
 * MAC authorization, on a one-project database written for each test. The system is constructed
 * after VW_MCD_CONFIG points at that database. @After resets LogHelper's instance and the
 * property.
 */
package asam.d.imp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import asam.d.MCDDbLocation;
import asam.d.MCDDbLogicalLink;
import asam.d.MCDErrorCodes;
import asam.d.MCDException;
import asam.d.MCDInterfaceStatus;
import asam.d.MCDInterfaces;
import asam.d.dsa.MemoryControl;
import de.daldeto.log4j.LogHelper;

/** Memory control, vehicle interfaces and MAC authorization, from the public API down to the kernel. */
public class SystemServicesTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private String savedConfig;
	private MCDSystemImp system;

	@Before
	public void start() throws Exception
	{
		// Each interface line names an interface and the status it reports.
		Files.write(tmp.newFile("database.txt").toPath(), String.join("\n", "project P", "vehicle V",
				"link LL_A EV_A", "service Read", "param Id", "interface VCI_1 eREADY",
				"interface VCI_2 eNOT_AVAILABLE", "interface VCI_3 eNOT_READY").getBytes());
		// setProperty returns the previous value, or null if there was none, which restore() uses.
		savedConfig = System.setProperty("VW_MCD_CONFIG", tmp.getRoot().getPath());
		system = new MCDSystemImp();
	}

	@After
	public void restore()
	{
		// Drops the logging instance so the next test's system gets a new one.
		LogHelper.removeInstance();
		if (savedConfig == null) System.clearProperty("VW_MCD_CONFIG");
		else System.setProperty("VW_MCD_CONFIG", savedConfig);
	}

	@Test
	public void unloadedLocationIsLoadedAgainWhenNextAskedFor() throws Exception
	{
		MCDDbLogicalLink link = system.selectProjectByName("P").getDbProject().getDbVehicleInformations()
				.getItemByName("V").getDbLogicalLinks().getItemByName("LL_A");
		MCDDbLocation location = link.getDbLocation();
		assertEquals(1, location.getDbServices().getCount());
		// Unloading empties the services of this location object. Asking the link for its location
		// again loads them anew, including Read's parameter Id.
		MemoryControl.unloadLocation(location);
		assertEquals(0, location.getDbServices().getCount());
		assertArrayEquals(new String[] { "Id" }, link.getDbLocation().getDbServices().getItemByName("Read")
				.getDbRequest().getDbRequestParameters().getNames());
	}

	@Test
	public void unloadingANonNativeLocationFails()
	{
		// null is not a location of this binding, so the call fails with ePAR_INVALID_DB_OBJECT.
		MCDException e = assertThrows(MCDException.class, () -> MemoryControl.unloadLocation(null));
		assertEquals(MCDErrorCodes.ePAR_INVALID_DB_OBJECT, e.getError().getCode());
	}

	@Test
	public void detectionFindsTheConnectedInterfaces() throws Exception
	{
		// Nothing is connected before detectInterfaces runs.
		assertEquals(0, system.getConnectedInterfaces().getCount());
		system.detectInterfaces("");
		MCDInterfaces connected = system.getConnectedInterfaces();
		// Connected lists VCI_1 (eREADY) and VCI_3 (eNOT_READY) but not VCI_2 (eNOT_AVAILABLE).
		// Current lists all three in file order, with VCI_2 at index 1.
		assertArrayEquals(new String[] { "VCI_1", "VCI_3" }, connected.getNames());
		assertEquals(MCDInterfaceStatus.eNOT_READY, connected.getItemByName("VCI_3").getStatus());
		MCDInterfaces current = system.getCurrentInterfaces();
		assertArrayEquals(new String[] { "VCI_1", "VCI_2", "VCI_3" }, current.getNames());
		assertEquals(MCDInterfaceStatus.eNOT_AVAILABLE, current.getItemByIndex(1).getStatus());
	}

	@Test
	public void macAuthorizationIsRefused() throws Exception
	{
		// Both MAC calls throw, and the system stays unauthorized.
		assertThrows(MCDException.class, () -> MCDSystemImp.getSeedForMac_NSF("tester"));
		assertThrows(MCDException.class, () -> MCDSystemImp.sendMac_NSF(new byte[] { 1, 2, 3, 4 }));
		assertFalse(MCDSystemImp.isAuthorized_NSF());
	}
}
