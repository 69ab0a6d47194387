/*
 * Runs one complete diagnostic session through a single main method, in a fixed order. It first
 * walks the database hierarchy top-down: project description, database project, vehicle
 * informations, logical links, locations, services. It then creates a runtime logical link by
 * name, takes it open and online, sets one request parameter and executes the primitive
 * synchronously. Teardown undoes the setup steps in reverse order.
 */
package asam.example;

import asam.d.MCDDbLocation;
import asam.d.MCDDbLogicalLink;
import asam.d.MCDDbProject;
import asam.d.MCDDbProjectDescriptions;
import asam.d.MCDDbService;
import asam.d.MCDDbServices;
import asam.d.MCDDiagComPrimitive;
import asam.d.MCDLogicalLink;
import asam.d.MCDProject;
import asam.d.MCDRequestParameter;
import asam.d.MCDResponse;
import asam.d.MCDResponseParameter;
import asam.d.MCDResult;
import asam.d.MCDValue;
import asam.d.MCDVersion;
import asam.d.imp.MCDEventHandlerImp;
import asam.d.imp.MCDSystemImp;

/**
 * Starts the system, selects a project, browses its database, opens a
 * logical link and runs a service, printing what it gets, then ends the
 * system. Run it against the kernel stand-in and its description in
 * stubs/mcdkernel (see README).
 */
public class MCDExample
{
    public static void main(String[] args) throws Exception
    {
        MCDSystemImp system = new MCDSystemImp();
        MCDVersion version = system.getVersion();
        MCDVersion asamVersion = system.getASAMMCDVersion();
        System.out.println("Kernel " + version.getMajor() + "." + version.getMinor() + "." + version.getRevision()
                + ", ASAM MCD-3D " + asamVersion.getMajor() + "." + asamVersion.getMinor() + ", state " + system.getState());

        // The returned long is a handle kept for releaseEventHandler at shutdown; only the three
        // link-state callbacks are overridden, the rest come from MCDEventHandlerImp.
        long eventHandler = system.setEventHandler(new MCDEventHandlerImp() {
            public void onLinkStateCreated(MCDLogicalLink link) { System.out.println("  event: link created"); }
            public void onLinkStateOffline(MCDLogicalLink link) { System.out.println("  event: link offline"); }
            public void onLinkStateOnline(MCDLogicalLink link) { System.out.println("  event: link online"); }
        });

        MCDDbProjectDescriptions descriptions = system.getDbProjectDescriptions();
        System.out.println("Projects: " + String.join(", ", descriptions.getNames()));
        // selectProject turns the first database description into a runtime MCDProject, and
        // getActiveProject reads that selection back.
        MCDProject project = system.selectProject(descriptions.getItemByIndex(0));
        System.out.println("Selected " + system.getActiveProject().getShortName());

        MCDDbProject dbProject = project.getDbProject();
        for (String vehicle : dbProject.getDbVehicleInformations().getNames()) {
            for (String linkName : dbProject.getDbVehicleInformations().getItemByName(vehicle).getDbLogicalLinks().getNames()) {
                MCDDbLogicalLink dbLink = dbProject.getDbVehicleInformations().getItemByName(vehicle)
                        .getDbLogicalLinks().getItemByName(linkName);
                MCDDbLocation location = dbLink.getDbLocation();
                System.out.println("Link " + linkName + " at " + location.getShortName());
                MCDDbServices services = location.getDbServices();
                // Services are walked by index up to getCount, whereas vehicles and links above
                // are walked by name.
                for (int i = 0; i < services.getCount(); i++) {
                    MCDDbService service = services.getItemByIndex(i);
                    System.out.println("  service " + service.getShortName() + " ("
                            + String.join(", ", service.getDbRequest().getDbRequestParameters().getNames()) + ")");
                }
            }
        }

        // The link and service names are fixed strings, so they have to match entries in the
        // selected project's database.
        MCDLogicalLink link = project.createLogicalLinkByName("LL_Engine");
        // open comes before gotoOnline, and getState is printed in hex.
        link.open();
        link.gotoOnline();
        System.out.println("Link state " + Integer.toHexString(link.getState()));

        MCDDiagComPrimitive service = link.createDiagComPrimitiveByName("DiagnServi_ReadDataByIdentECUIdent");
        // getItemByName is cast to MCDRequestParameter to reach createValue and setValue.
        MCDRequestParameter identifier = (MCDRequestParameter) service.getRequest().getRequestParameters().getItemByName("Identifier");
        MCDValue value = identifier.createValue();
        value.setInt32(0xF187);
        // The value is built and filled first, then stored back on the parameter before
        // executeSync sends the request.
        identifier.setValue(value);
        MCDResult result = service.executeSync();
        // Only the first response of the result is read; its parameters are then walked by index.
        MCDResponse response = result.getResponses().getItemByIndex(0);
        for (int i = 0; i < response.getResponseParameters().getCount(); i++) {
            MCDResponseParameter parameter = response.getResponseParameters().getItemByIndex(i);
            System.out.println("Response " + parameter.getShortName() + " = " + parameter.getValue().getValueAsString());
        }

        // The link is closed before it is removed from the project, and the project is deselected
        // before the handler is released and the system instance removed.
        link.close();
        project.removeLogicalLink(link);
        system.deselectProject();
        system.releaseEventHandler(eventHandler);
        system.removeInstance();
    }
}
