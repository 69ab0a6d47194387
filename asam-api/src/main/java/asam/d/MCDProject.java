/*
 * Project-level entry point that creates and removes logical and monitoring links, creates values,
 * runs I/O control calls and reports clamp state. It also selects or deselects vehicle information
 * and loads or removes flash, variant and configuration data. The link factories differ only in
 * how the link is picked: by database link, name, access key or variant. Each of these can also be
 * bound to an interface or an interface resource.
 */
package asam.d;

public interface MCDProject extends MCDNamedObject {
	
  /**
   * Every factory returns an MCDLogicalLink, which is the type that removeLogicalLink takes back.
   */
  MCDLogicalLink createLogicalLink(MCDDbLogicalLink dbLink)
    throws MCDException;

  MCDLogicalLink createLogicalLinkByAccessKey(String CILinkName, String infoName)
    throws MCDException;

  /**
   * Takes portName first, then the link name, and an interface in place of the info name used by
   * createLogicalLinkByAccessKey.
   */
  MCDLogicalLink createLogicalLinkByAccessKeyAndInterface(String portName, String CILinkName, MCDInterface interface1)
    throws MCDException;

  MCDLogicalLink createLogicalLinkByAccessKeyAndInterfaceResource(String portName, String CILinkName, MCDInterfaceResource interfaceResource)
    throws MCDException;

  MCDLogicalLink createLogicalLinkByInterface(MCDDbLogicalLink dbLink, MCDInterface interface1)
    throws MCDException;

  MCDLogicalLink createLogicalLinkByInterfaceResource(MCDDbLogicalLink dbLink, MCDInterfaceResource interfaceResource)
    throws MCDException;

  MCDLogicalLink createLogicalLinkByName(String CILinkName)
    throws MCDException;

  MCDLogicalLink createLogicalLinkByNameAndInterface(String portName, MCDInterface interface1)
    throws MCDException;

  MCDLogicalLink createLogicalLinkByNameAndInterfaceResource(String portName, MCDInterfaceResource interfaceResource)
    throws MCDException;

  /**
   * Argument order is info name then link name, the reverse of createLogicalLinkByAccessKey.
   */
  MCDLogicalLink createLogicalLinkByVariant(String infoName, String CILinkName)
    throws MCDException;

  MCDLogicalLink createLogicalLinkByVariantAndInterface(String infoName, String CILinkName, MCDInterface interface1)
    throws MCDException;

  MCDLogicalLink createLogicalLinkByVariantAndInterfaceResource(String infoName, String CILinkName, MCDInterfaceResource interfaceResource)
    throws MCDException;

  MCDMonitoringLink createMonitoringLink(MCDInterfaceResource interfaceResource)
    throws MCDException;

  MCDValue createValue(int dataType)
    throws MCDException;

  void deselectVehicleInformation()
    throws MCDException;

  /**
   * Arguments are the class name, the input value, its data length, then the control type, and
   * both numeric arguments are long.
   */
  MCDValues execIOCtrl(String CINameClass, MCDValue inputValues, long inputDataLength, long controlType)
    throws MCDException;

  MCDDbVehicleInformation getActiveDbVehicleInformation()
    throws MCDException;

  int getClampState(String obdPortConnector)
    throws MCDException;

  MCDDbProject getDbProject()
    throws MCDException;

  MCDDatatypeAsciiStrings getIOControlNames()
    throws MCDException;

  void removeLogicalLink(MCDLogicalLink logicalLink)
    throws MCDException;

  void removeMonitoringLink(MCDMonitoringLink monitoringLink)
    throws MCDException;

  void selectDbVehicleInformation(MCDDbVehicleInformation vehicleInformation)
    throws MCDException;

  /**
   * Unlike selectDbVehicleInformation, this takes a name and returns an MCDDbVehicleInformation.
   */
  MCDDbVehicleInformation selectDbVehicleInformationByName(String variantName)
    throws MCDException;

  /**
   * The _NSF loaders take a file name and return a String, while the matching remove methods take
   * a type string and return nothing.
   */
  String loadNewFlashPackage_NSF(String fileName) throws MCDException;
  
  /**
   * The only loader that takes a type ahead of the file name.
   */
  String loadNewEcuVariantData_NSF(String type, String fileName) throws MCDException;
  
  String loadNewEcuConfigData_NSF(String fileName) throws MCDException;
  
  void removeFlashData_NSF(String type) throws MCDException;
  
  void removeEcuVariantData_NSF(String type) throws MCDException;
  
  void removeEcuConfigData_NSF(String type) throws MCDException;
}
