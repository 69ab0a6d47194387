/*
 * Checks UnitConversionImp against units declared in a database written for each test. A value in
 * one unit is converted into the group's unit of the same dimension. That group is either the
 * given one or the group of the same name at another link's location, and a missing dimension is
 * an error. @Before selects the project and looks up LL_A's location and its group Metric.
 */
package asam.unitconversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import asam.d.MCDDbLocation;
import asam.d.MCDDbUnit;
import asam.d.MCDDbUnitGroup;
import asam.d.MCDErrorCodes;
import asam.d.MCDException;
import asam.d.MCDLogicalLink;
import asam.d.MCDProject;
import asam.d.MCDRequestParameter;
import asam.d.MCDValue;
import asam.d.imp.MCDSystemImp;
import de.daldeto.log4j.LogHelper;

public class UnitConversionTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private String savedConfig;
	private MCDProject project;
	private MCDDbLocation location;
	private MCDDbUnitGroup metric;
	private final UnitConversion conversion = new UnitConversionImp();

	@Before
	public void start() throws Exception
	{
		// The numbers after a unit's dimension scale and shift it, as the expectations show: km
		// 1000 0, degC 1 273.15. EV_A's group Metric holds m and K, and Measure's Distance is in
		// km. At EV_B, the group Metric holds mi at 1609.344.
		Files.write(tmp.newFile("database.txt").toPath(), String.join("\n", "project P", "vehicle V",
				"link LL_A EV_A", "unit km length 1000 0", "unit m length 1 0", "unit degC temperature 1 273.15",
				"unit K temperature 1 0", "unit s time 1 0", "unitgroup Metric m K",
				"service Measure", "param Distance", "unit km length 1000 0",
				"link LL_B EV_B", "unit mi length 1609.344 0", "unitgroup Metric mi").getBytes());
		savedConfig = System.setProperty("VW_MCD_CONFIG", tmp.getRoot().getPath());
		project = new MCDSystemImp().selectProjectByName("P");
		location = project.getDbProject().getDbVehicleInformations().getItemByName("V").getDbLogicalLinks()
				.getItemByName("LL_A").getDbLocation();
		// Taken from LL_A's location, so its members are m and K.
		metric = location.getUnitGroups().getItemByName("Metric");
	}

	@After
	public void restore()
	{
		LogHelper.removeInstance();
		if (savedConfig == null) System.clearProperty("VW_MCD_CONFIG");
		else System.setProperty("VW_MCD_CONFIG", savedConfig);
	}

	private MCDDbUnit unit(String name) throws MCDException
	{
		// Looks units up at LL_A's location.
		return location.getDbUnits().getItemByName(name);
	}

	private MCDRequestParameter distance(MCDLogicalLink link) throws MCDException
	{
		return link.createDiagComPrimitiveByName("Measure").getRequest().getRequestParameters().getItemByName("Distance");
	}

	@Test
	public void convertsIntoTheGroupUnitOfTheSameDimension() throws Exception
	{
		MCDValue value = distance(project.createLogicalLinkByName("LL_A")).createValue();
		value.setFloat64(1.5);
		// km to m: 1.5 × 1000 = 1500, and 3 × 1000 = 3000. degC to K: 20 × 1 + 273.15 = 293.15.
		assertEquals(1500, conversion.convertValueByUnitGroup(value, unit("km"), metric).getFloat64(), 1e-9);
		assertEquals(3000, conversion.convertLongByUnitGroup(3, unit("km"), metric));
		assertEquals(293.15, conversion.convertDoubleByUnitGroup(20, unit("degC"), metric), 1e-9);
		assertEquals("K", conversion.getTargetUnit(unit("degC"), metric).getShortName());
	}

	@Test
	public void convertsByTheEquivalentGroupAtTheLinksLocation() throws Exception
	{
		MCDLogicalLink linkB = project.createLogicalLinkByName("LL_B");
		// km goes to mi, the unit of the Metric group at LL_B's location: 3.218688 × 1000 /
		// 1609.344 = 2.
		assertEquals(2, conversion.convertDoubleByEquivUnitGroup(3.218688, unit("km"), metric, linkB), 1e-9);
		assertEquals("mi", conversion.getTargetUnitByEquivUnitGroup(unit("km"), metric, linkB).getShortName());
	}

	@Test
	public void readsAParameterValueInTheGroupUnit() throws Exception
	{
		MCDLogicalLink link = project.createLogicalLinkByName("LL_A");
		MCDRequestParameter distance = distance(link);
		MCDValue value = distance.createValue();
		value.setFloat64(2.5);
		distance.setValue(value);
		// The parameter's unit is km, so 2.5 becomes 2500 in m.
		assertEquals(2500, conversion.getValueByUnitGroup(distance, link, metric).getFloat64(), 1e-9);
	}

	@Test
	public void failsWithoutAUnitOfTheSourceDimensionInTheGroup()
	{
		// s has the dimension time, but Metric holds only length and temperature units.
		MCDException e = assertThrows(MCDException.class, () -> conversion.convertDoubleByUnitGroup(1, unit("s"), metric));
		assertEquals(MCDErrorCodes.eDB_ELEMENT_NOT_AVAILABLE, e.getError().getCode());
	}
}
