/*
 * Read-only view of one database location. Each getter returns a collection or value reached from
 * the location, so callers navigate from here to its diag-com primitives, services, trouble codes,
 * tables, units, jobs and other children. Many lookups come in two forms. One returns the full
 * collection; the other filters it by a type code, semantic attribute, definition mode or request
 * PDU. Every method declares MCDException except getDbDiagComPrimitivesByRequestPDU_NSF.
 */
package asam.d;

public abstract interface MCDDbLocation extends asam.d.MCDDbObject
{
  public abstract int getType() throws MCDException;

  public abstract asam.d.MCDAccessKey getAccessKey() throws MCDException;

  public abstract asam.d.MCDDbDiagComPrimitives getDbDiagComPrimitives() throws MCDException;

  public abstract asam.d.MCDDatatypeAsciiStrings getAuthorizationMethods() throws MCDException;

  /**
   * Filtered counterpart of getDbDiagComPrimitives, selecting by an int type code instead of
   * returning the whole collection.
   */
  public abstract asam.d.MCDDbDiagComPrimitives getDbDiagComPrimitivesByType(int type) throws MCDException;

  public abstract asam.d.MCDDbDiagComPrimitives getDbDiagComPrimitivesBySemanticAttribute(String semanticAttribute)
      throws MCDException;

  /**
   * Selects primitives by a raw request PDU byte array. Unlike its neighbours it declares no
   * MCDException, so an implementation can only signal failure through unchecked exceptions or its
   * return value.
   */
  public abstract asam.d.MCDDbDiagComPrimitives getDbDiagComPrimitivesByRequestPDU_NSF(byte[] requestPDU);

  public abstract asam.d.MCDDbServices getDbServices() throws MCDException;

  public abstract asam.d.MCDDbServices getDbServicesBySemanticAttribute(String semanticAttribute) throws MCDException;

  public abstract asam.d.MCDDbDiagServices getDbDiagServices() throws MCDException;

  /**
   * Takes two int selectors, info and tooltype, and returns the matching trouble-code collection.
   */
  public abstract asam.d.MCDDbDiagTroubleCodes getDbDTCs(int info, int tooltype) throws MCDException;

  public abstract asam.d.MCDDbEnvDataDescs getDbEnvDataDescs() throws MCDException;

  /**
   * Keyed by a long trouble code; it returns response parameters rather than the env-data
   * descriptors that getDbEnvDataDescs gives.
   */
  public abstract asam.d.MCDDbResponseParameters getDbEnvDataByTroubleCode(long troubleCode) throws MCDException;

  public abstract asam.d.MCDDbPhysicalMemories getDbPhysicalMemories() throws MCDException;

  public abstract asam.d.MCDDbUnits getDbUnits() throws MCDException;

  /**
   * The three dyn-defined spec-table getters differ in return type: names come back as ASCII
   * strings, a lookup by name yields a response parameter, and a lookup by definition mode yields
   * a plain String.
   */
  public abstract MCDDatatypeAsciiStrings getDbDynDefinedSpecTables() throws MCDException;

  public abstract asam.d.MCDDbResponseParameter getDbDynDefinedSpecTableByName(String name) throws MCDException;

  public abstract String getDbDynDefinedSpecTableByDefinitionMode(String addressMode) throws MCDException;

  public abstract asam.d.MCDDbFaultMemories getDbFaultMemories() throws MCDException;

  public abstract MCDDbUnitGroups getUnitGroups() throws MCDException;

  public abstract MCDDbFunctionalClasses getDbFunctionalClasses() throws MCDException;

  public abstract asam.d.MCDDbEcu getDbECU() throws MCDException;

  public abstract MCDDbFlashSessions getDbFlashSessions() throws MCDException;

  public abstract MCDDbFlashSessionClasses getDbFlashSessionClasses() throws MCDException;

  public abstract asam.d.MCDDbControlPrimitives getDbControlPrimitives() throws MCDException;

  public abstract MCDDbJobs getDbJobs() throws MCDException;

  public abstract MCDDbConfigurationDatas getDbConfigurationDatas() throws MCDException;

  public abstract asam.d.MCDDbDataPrimitives getDbDataPrimitives() throws MCDException;

  public abstract MCDDbMatchingPatterns getDbVariantPatterns() throws MCDException;

  public abstract MCDDbSpecialDataGroups getDbSDGs() throws MCDException;

  public abstract MCDDbSubComponents getDbSubComponents() throws MCDException;

  public abstract asam.d.MCDDbEcuStateCharts getDbEcuStateCharts() throws MCDException;

  public abstract asam.d.MCDDbTables getDbTables() throws MCDException;

  public abstract MCDDbAdditionalAudiences getDbAdditionalAudiences() throws MCDException;

  public abstract asam.d.MCDDbTable getDbTableByDefinitionMode(String definitionMode) throws MCDException;

  public abstract asam.d.MCDDbTables getDbTablesBySemanticAttribute(String semanticAttribute)
      throws MCDException;

  /**
   * Takes a module name and returns the supported ids as MCDValues.
   */
  public abstract MCDValues getSupportedDynIds(String moduleName) throws MCDException;
}
