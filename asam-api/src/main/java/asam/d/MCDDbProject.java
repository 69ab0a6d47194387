/*
 * Root of a database project. It gives the version, functional groups, function dictionaries, ECU
 * base variants, protocol and multiple-ECU-job locations, vehicle link-or-interfaces, ECU-MEMs,
 * vehicle information, access keys and ODX files.
 */
package asam.d;

public abstract interface MCDDbProject extends MCDDbObject
{

  public abstract MCDVersion getVersion() throws MCDException;

  public abstract MCDDbFunctionalGroups getDbFunctionalGroups() throws MCDException;

  public abstract MCDDbFunctionDictionaries getDbFunctionDictionaries() throws MCDException;

  public abstract asam.d.MCDDbEcuBaseVariants getDbEcuBaseVariants() throws MCDException;

  public abstract asam.d.MCDDbLocation getDbMultipleEcuJobLocation() throws MCDException;

  public abstract asam.d.MCDDbLocations getDbProtocolLocations() throws MCDException;

  public abstract asam.d.MCDDbPhysicalVehicleLinkOrInterfaces getDbPhysicalVehicleLinkOrInterfaces() throws MCDException;

  public abstract asam.d.MCDDbEcuMems getDbEcuMems() throws MCDException;

  public abstract asam.d.MCDDbVehicleInformations getDbVehicleInformations() throws MCDException;

  public abstract asam.d.MCDAccessKeys getAccessKeys() throws MCDException;

  /**
   * Resolves an access key, such as one from getAccessKeys or MCDDbLocation.getAccessKey, to the
   * database object it names.
   */
  public abstract asam.d.MCDDbObject getDbElementByAccessKey(MCDAccessKey accessKey) throws MCDException;

  /**
   * Loads a further ECUMEM from the given path; the boolean selects whether hash values are
   * checked.
   */
  public abstract void loadNewECUMEM(String mcdxPath, boolean checkHashValuesFlag) throws MCDException;

  public abstract asam.d.MCDDbODXFiles getDbODXFiles_NSF() throws MCDException;
}
