/*
 * Wraps a native location object, identified by the long handle ptr, and exposes its database
 * content through static JNI functions. Most getters pass ptr to a native function, assert that
 * the returned handle is nonzero, and wrap it in the matching Imp class. String and int getters
 * return the native result directly. getDbECU also calls getType to choose which wrapper class to
 * build. finalize releases the native object and zeroes ptr, so the handle must stay valid from
 * construction until finalization.
 */
package asam.d.imp;

import asam.d.MCDAccessKey;
import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbConfigurationDatas;
import asam.d.MCDDbControlPrimitives;
import asam.d.MCDDbDataPrimitives;
import asam.d.MCDDbDiagComPrimitives;
import asam.d.MCDDbDiagServices;
import asam.d.MCDDbDiagTroubleCodes;
import asam.d.MCDDbEcu;
import asam.d.MCDDbEcuStateCharts;
import asam.d.MCDDbEnvDataDescs;
import asam.d.MCDDbFaultMemories;
import asam.d.MCDDbFlashSessionClasses;
import asam.d.MCDDbFlashSessions;
import asam.d.MCDDbFunctionalClasses;
import asam.d.MCDDbJobs;
import asam.d.MCDDbMatchingPatterns;
import asam.d.MCDDbPhysicalMemories;
import asam.d.MCDDbResponseParameter;
import asam.d.MCDDbResponseParameters;
import asam.d.MCDDbServices;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDDbSubComponents;
import asam.d.MCDDbTable;
import asam.d.MCDDbTables;
import asam.d.MCDDbUnitGroups;
import asam.d.MCDDbUnits;
import asam.d.MCDLocationType;
import asam.d.MCDValues;
import asam.d.ext.volkswagen.MCDDbLocation_NSF;

import de.daldeto.log4j.LogHelper;

/**
 * The ptr field comes from AbstractMCDWrapper. Every method here reads it and hands it to a native
 * function as the first argument.
 */
public class MCDDbLocationImp extends AbstractMCDWrapper implements MCDDbLocation_NSF {

	
	/** Creates a new instance of MCDDbLocationImp */
	public MCDDbLocationImp(long ptr) {
		// The assert only runs when the JVM has assertions enabled. Without them, a zero handle is
		// stored and later passed to every native call.
		assert(ptr != 0);
		this.ptr = ptr;
	}
    
  /**
   * The garbage collector runs this at most once per object. It frees the native location before
   * ptr is cleared, because clearing first would pass zero to the release function.
   */
  protected void finalize() throws Throwable {
		asamMCDDbLocationImpFinalize(ptr);
		ptr = 0;		
		// super.finalize runs last, so the parent's cleanup sees ptr already zeroed.
		super.finalize();
	}
    
  /**
   * This is the pattern most getters follow: fetch a native handle, assert it is nonzero, and wrap
   * it. Each call builds a new wrapper object, so two calls return distinct Java objects even when
   * they hold the same handle.
   */
  public MCDAccessKey getAccessKey() {
		long returnValue = asamMCDDbLocationImpGetAccessKey(ptr);
		assert(returnValue!=0);
		return new MCDAccessKeyImp(returnValue);
	}
  	
 public MCDDatatypeAsciiStrings getAuthorizationMethods() {
		long returnValue = asamMCDDbLocationImpGetAuthorizationMethods(ptr);
		assert(returnValue!=0);
		return new MCDDatatypeAsciiStringsImp(returnValue);
	}
  	
 public MCDDbConfigurationDatas getDbConfigurationDatas() {
		long returnValue = asamMCDDbLocationImpGetDbConfigurationDatas(ptr);
		assert(returnValue!=0);
		return new MCDDbConfigurationDatasImp(returnValue);
	}
  	
 public MCDDbControlPrimitives getDbControlPrimitives() {
		long returnValue = asamMCDDbLocationImpGetDbControlPrimitives(ptr);
		assert(returnValue!=0);
		return new MCDDbControlPrimitivesImp(returnValue);
	}
  	
 public MCDDbDataPrimitives getDbDataPrimitives() {
		long returnValue = asamMCDDbLocationImpGetDbDataPrimitives(ptr);
		assert(returnValue!=0);
		return new MCDDbDataPrimitivesImp(returnValue);
	}
  	
 public MCDDbDiagComPrimitives getDbDiagComPrimitives() {
		long returnValue = asamMCDDbLocationImpGetDbDiagComPrimitives(ptr);
		assert(returnValue!=0);
		return new MCDDbDiagComPrimitivesImp(returnValue);
	}
  	
 /**
  * l_type is passed to the native lookup unchanged; no range check happens on the Java side.
  */
 public MCDDbDiagComPrimitives getDbDiagComPrimitivesByType(int l_type) {
		long returnValue = asamMCDDbLocationImpGetDbDiagComPrimitivesByType(ptr, l_type);
		assert(returnValue!=0);
		return new MCDDbDiagComPrimitivesImp(returnValue);
	}
  	
 public MCDDbDiagServices getDbDiagServices() {
		long returnValue = asamMCDDbLocationImpGetDbDiagServices(ptr);
		assert(returnValue!=0);
		return new MCDDbDiagServicesImp(returnValue);
	}
  	
 /**
  * Both int selectors go straight to the native side, and their meaning is defined there.
  */
 public MCDDbDiagTroubleCodes getDbDTCs(int l_segmentType, int l_requestedDtcs) {
		long returnValue = asamMCDDbLocationImpGetDbDTCs(ptr, l_segmentType, l_requestedDtcs);
		assert(returnValue!=0);
		return new MCDDbDiagTroubleCodesImp(returnValue);
	}
  	
 /**
  * Unlike its neighbours, this returns the native String as is, so there is no handle, assert or
  * wrapper.
  */
 public String getDbDynDefinedSpecTableByDefinitionMode(String l_definitionMode) {
		return asamMCDDbLocationImpGetDbDynDefinedSpecTableByDefinitionMode(ptr, l_definitionMode);
	}
  	
 /**
  * The short name is passed through as a Java String, and the result is wrapped as a single
  * response parameter rather than a collection.
  */
 public MCDDbResponseParameter getDbDynDefinedSpecTableByName(String l_shortName) {
		long returnValue = asamMCDDbLocationImpGetDbDynDefinedSpecTableByName(ptr, l_shortName);
		assert(returnValue!=0);
		return new MCDDbResponseParameterImp(returnValue);
	}
  	
 public MCDDatatypeAsciiStrings getDbDynDefinedSpecTables() {
		long returnValue = asamMCDDbLocationImpGetDbDynDefinedSpecTables(ptr);
		assert(returnValue!=0);
		return new MCDDatatypeAsciiStringsImp(returnValue);
	}
  	
 /**
  * The handle is fetched once. The location's own type then decides which wrapper class receives
  * it, so the returned MCDDbEcu has a concrete class matching that type.
  */
 public MCDDbEcu getDbECU() {
  	long returnValue = asamMCDDbLocationImpGetDbECU(ptr);
  	assert(returnValue!=0);
  	
  	// The guard skips building the message when debug logging is off. When it is on, getType is
  	// called an extra time just for the text.
  	if (LogHelper.getInstance().isDebugEnabled())
  		LogHelper.getInstance().getLogger().debug(
  			new StringBuffer().append("MCDLocationType is ").append(LogHelper.getInstance().getLocationTypeAsString(getType()))
				.toString()
			);    	
  	try {
	  	// getType makes a fresh native call here. For example, if it yields
	  	// MCDLocationType.eECU_VARIANT, the handle from the start of the method is wrapped in
	  	// MCDDbEcuVariantImp.
	  	switch (getType()) {
				case MCDLocationType.eECU_BASE_VARIANT: // ECU base variant
					return new MCDDbEcuBaseVariantImp(returnValue);
				case MCDLocationType.eECU_VARIANT: // ECU variant
					return new MCDDbEcuVariantImp(returnValue);
				case MCDLocationType.eFUNCTIONAL_GROUP: // functional group
					return new MCDDbFunctionalGroupImp(returnValue);
				// Any type other than the three listed is logged as an error when error logging is
				// enabled, and then falls through to the null return below.
				default:
					if (LogHelper.getInstance().isErrorEnabled())
						LogHelper.getInstance().getLogger().error(
							new StringBuffer().append("Invalid MCDLocationType ").append(LogHelper.getInstance().getLocationTypeAsString(getType()))
								.toString()
						);
		  	}
  		// Reached only for an unmatched type, because each matched case returns from inside the
  		// switch.
  		return null;
  	}
  	catch (Exception e) {
			// An Exception thrown by getType, the logging, or a wrapper constructor also ends in
			// null, so callers must handle null from this method for two different reasons.
			return null;
  	}
	}
  	
 /**
  * The trouble code number is passed as a 64-bit long, matching the native parameter type.
  */
 public MCDDbResponseParameters getDbEnvDataByTroubleCode(long l_troubleCodeNr) {
		long returnValue = asamMCDDbLocationImpGetDbEnvDataByTroubleCode(ptr, l_troubleCodeNr);
		assert(returnValue!=0);
		return new MCDDbResponseParametersImp(returnValue);
	}
  	
 public MCDDbFlashSessionClasses getDbFlashSessionClasses() {
		long returnValue = asamMCDDbLocationImpGetDbFlashSessionClasses(ptr);
		assert(returnValue!=0);
		return new MCDDbFlashSessionClassesImp(returnValue);
	}
  	
 public MCDDbFlashSessions getDbFlashSessions() {
		long returnValue = asamMCDDbLocationImpGetDbFlashSessions(ptr);
		assert(returnValue!=0);
		return new MCDDbFlashSessionsImp(returnValue);
	}
  	
 public MCDDbFunctionalClasses getDbFunctionalClasses() {
		long returnValue = asamMCDDbLocationImpGetDbFunctionalClasses(ptr);
		assert(returnValue!=0);
		return new MCDDbFunctionalClassesImp(returnValue);
	}
  	
 public MCDDbJobs getDbJobs() {
		long returnValue = asamMCDDbLocationImpGetDbJobs(ptr);
		assert(returnValue!=0);
		return new MCDDbJobsImp(returnValue);
	}
  	
 public MCDDbPhysicalMemories getDbPhysicalMemories() {
		long returnValue = asamMCDDbLocationImpGetDbPhysicalMemories(ptr);
		assert(returnValue!=0);
		return new MCDDbPhysicalMemoriesImp(returnValue);
	}
  	
 public MCDDbServices getDbServices() {
		long returnValue = asamMCDDbLocationImpGetDbServices(ptr);
		assert(returnValue!=0);
		return new MCDDbServicesImp(returnValue);
	}
  	
 /**
  * The semantic attribute text selects a subset on the native side. The result uses the same
  * wrapper type as getDbServices.
  */
 public MCDDbServices getDbServicesBySemanticAttribute(String l_semanticAttribSpec) {
		long returnValue = asamMCDDbLocationImpGetDbServicesBySemanticAttribute(ptr, l_semanticAttribSpec);
		assert(returnValue!=0);
		return new MCDDbServicesImp(returnValue);
	}
  	
 /**
  * The definition mode string is forwarded unchanged, and the result is wrapped as MCDValues.
  */
 public MCDValues getSupportedDynIds(String l_definitionMode) {
		long returnValue = asamMCDDbLocationImpGetSupportedDynIds(ptr, l_definitionMode);
		assert(returnValue!=0);
		return new MCDValuesImp(returnValue);
	}
  	
 /**
  * Returns the raw int that getDbECU compares against the MCDLocationType constants. No caching
  * happens, so each call crosses into native code.
  */
 public int getType() {
		return asamMCDDbLocationImpGetType(ptr);
	}
  	
 public MCDDbUnitGroups getUnitGroups() {
		long returnValue = asamMCDDbLocationImpGetUnitGroups(ptr);
		assert(returnValue!=0);
		return new MCDDbUnitGroupsImp(returnValue);
	}
  	
 /**
  * Like the name and ID getters below, this forwards the native result with no assert, because
  * primitives and Strings need no wrapping.
  */
 public int getObjectType() {
		return asamMCDDbLocationImpGetObjectType(ptr);
	}
  	
 public String getDescription() {
		return asamMCDDbLocationImpGetDescription(ptr);
	}
  	
 public String getLongName() {
		return asamMCDDbLocationImpGetLongName(ptr);
	}
  	
 public String getShortName() {
		return asamMCDDbLocationImpGetShortName(ptr);
	}
  	
 public String getDescriptionID() {
		return asamMCDDbLocationImpGetDescriptionID(ptr);
	}
  	
 public String getLongNameID() {
		return asamMCDDbLocationImpGetLongNameID(ptr);
	}
  	
 public String getUniqueObjectIdentifier() {
		return asamMCDDbLocationImpGetUniqueObjectIdentifier(ptr);
	}
  	
 public MCDDbTables getDbTables() {
		long returnValue = asamMCDDbLocationImpGetDbTables(ptr);
		assert(returnValue!=0);
		return new MCDDbTablesImp(returnValue);
	}
  	
 /**
  * l_semantious is forwarded like the semantic attribute parameter in
  * getDbServicesBySemanticAttribute.
  */
 public MCDDbTables getDbTablesBySemanticAttribute(String l_semantious) {
		long returnValue = asamMCDDbLocationImpGetDbTablesBySemanticAttribute(ptr, l_semantious);
		assert(returnValue!=0);
		return new MCDDbTablesImp(returnValue);
	}
  	
 public MCDDbSubComponents getDbSubComponents() {
		long returnValue = asamMCDDbLocationImpGetDbSubComponents(ptr);
		assert(returnValue!=0);
		return new MCDDbSubComponentsImp(returnValue);
	}
  	
 public MCDDbEcuStateCharts getDbEcuStateCharts() {
		long returnValue = asamMCDDbLocationImpGetDbEcuStateCharts(ptr);
		assert(returnValue!=0);
		return new MCDDbEcuStateChartsImp(returnValue);
	}
  	
 /**
  * This works like getDbDiagComPrimitivesByType, but it filters by a semantic attribute string
  * instead of an int type.
  */
 public MCDDbDiagComPrimitives getDbDiagComPrimitivesBySemanticAttribute(String l_semanticAttribSpec) {
		long returnValue = asamMCDDbLocationImpGetDbDiagComPrimitivesBySemanticAttribute(ptr, l_semanticAttribSpec);
		assert(returnValue!=0);
		return new MCDDbDiagComPrimitivesImp(returnValue);
	}
  	
 public MCDDbAdditionalAudiences getDbAdditionalAudiences() {
		long returnValue = asamMCDDbLocationImpGetDbAdditionalAudiences(ptr);
		assert(returnValue!=0);
		return new MCDDbAdditionalAudiencesImp(returnValue);
	}
  	
 public MCDDbSpecialDataGroups getDbSDGs() {
		long returnValue = asamMCDDbLocationImpGetDbSDGs(ptr);
		assert(returnValue!=0);
		return new MCDDbSpecialDataGroupsImp(returnValue);
	}
  	
 public MCDDbMatchingPatterns getDbVariantPatterns() {
		long returnValue = asamMCDDbLocationImpGetDbVariantPatterns(ptr);
		assert(returnValue!=0);
		return new MCDDbMatchingPatternsImp(returnValue);
	}
  	
 public MCDDbEnvDataDescs getDbEnvDataDescs() {
		long returnValue = asamMCDDbLocationImpGetDbEnvDataDescs(ptr);
		assert(returnValue!=0);
		return new MCDDbEnvDataDescsImp(returnValue);
	}
  	
 public MCDDbFaultMemories getDbFaultMemories() {
		long returnValue = asamMCDDbLocationImpGetDbFaultMemories(ptr);
		assert(returnValue!=0);
		return new MCDDbFaultMemoriesImp(returnValue);
	}
  	
 /**
  * This returns a single table wrapper, while getDbDynDefinedSpecTableByDefinitionMode with the
  * same argument returns a String.
  */
 public MCDDbTable getDbTableByDefinitionMode(String l_definitionMode) {
		long returnValue = asamMCDDbLocationImpGetDbTableByDefinitionMode(ptr, l_definitionMode);
		assert(returnValue!=0);
		return new MCDDbTableImp(returnValue);
	}
  	
 public MCDDbUnits getDbUnits() {
		long returnValue = asamMCDDbLocationImpGetDbUnits(ptr);
		assert(returnValue!=0);
		return new MCDDbUnitsImp(returnValue);
	}
  	
 /**
  * The byte array is passed to native code as given, and the result is a collection of primitives.
  * This method comes from the MCDDbLocation_NSF interface rather than the base location interface.
  */
 public MCDDbDiagComPrimitives getDbDiagComPrimitivesByRequestPDU_NSF(byte[] requestPDU) {
		long returnValue = asamMCDDbLocationImpGetDbDiagComPrimitivesByRequestPDUNSF(ptr, requestPDU);
		assert(returnValue!=0);
		return new MCDDbDiagComPrimitivesImp(returnValue);		
	}
  	

  /** Native method declaration */
  private static final native void asamMCDDbLocationImpFinalize(long returnValue);
	/**
	 * Each native function is static and receives the location handle as its first argument,
	 * despite the parameter name. Functions returning long yield handles that the getters above
	 * wrap. Functions returning int or String give values that are used directly.
	 */
	private static final native long asamMCDDbLocationImpGetAccessKey(long returnValue);
	private static final native long asamMCDDbLocationImpGetAuthorizationMethods(long returnValue);
	private static final native long asamMCDDbLocationImpGetDbConfigurationDatas(long returnValue);
	private static final native long asamMCDDbLocationImpGetDbControlPrimitives(long returnValue);
	private static final native long asamMCDDbLocationImpGetDbDataPrimitives(long returnValue);
	private static final native long asamMCDDbLocationImpGetDbDiagComPrimitives(long returnValue);
	private static final native long asamMCDDbLocationImpGetDbDiagComPrimitivesByType(long returnValue, int l_type);
	private static final native long asamMCDDbLocationImpGetDbDiagServices(long returnValue);
	private static final native long asamMCDDbLocationImpGetDbDTCs(long returnValue, int l_segmentType, int l_requestedDtcs);
	private static final native String asamMCDDbLocationImpGetDbDynDefinedSpecTableByDefinitionMode(long returnValue, String l_definitionMode);
	private static final native long asamMCDDbLocationImpGetDbDynDefinedSpecTableByName(long returnValue, String l_shortName);
	private static final native long asamMCDDbLocationImpGetDbDynDefinedSpecTables(long returnValue);
	private static final native long asamMCDDbLocationImpGetDbECU(long returnValue);
	private static final native long asamMCDDbLocationImpGetDbEnvDataByTroubleCode(long returnValue, long l_troubleCodeNr);
	private static final native long asamMCDDbLocationImpGetDbFlashSessionClasses(long returnValue);
	private static final native long asamMCDDbLocationImpGetDbFlashSessions(long returnValue);
	private static final native long asamMCDDbLocationImpGetDbFunctionalClasses(long returnValue);
	private static final native long asamMCDDbLocationImpGetDbJobs(long returnValue);
	private static final native long asamMCDDbLocationImpGetDbPhysicalMemories(long returnValue);
	private static final native long asamMCDDbLocationImpGetDbServices(long returnValue);
	private static final native long asamMCDDbLocationImpGetDbServicesBySemanticAttribute(long returnValue, String l_semanticAttribSpec);
	private static final native long asamMCDDbLocationImpGetSupportedDynIds(long returnValue, String l_definitionMode);
	/**
	 * The int returned here is the value getDbECU switches on.
	 */
	private static final native int asamMCDDbLocationImpGetType(long returnValue);
	private static final native long asamMCDDbLocationImpGetUnitGroups(long returnValue);
	private static final native int asamMCDDbLocationImpGetObjectType(long returnValue);
	private static final native String asamMCDDbLocationImpGetDescription(long returnValue);
	private static final native String asamMCDDbLocationImpGetLongName(long returnValue);
	private static final native String asamMCDDbLocationImpGetShortName(long returnValue);
	private static final native String asamMCDDbLocationImpGetDescriptionID(long returnValue);
	private static final native String asamMCDDbLocationImpGetLongNameID(long returnValue);
	private static final native String asamMCDDbLocationImpGetUniqueObjectIdentifier(long returnValue);
	private static final native long asamMCDDbLocationImpGetDbTables(long returnValue);
	private static final native long asamMCDDbLocationImpGetDbTablesBySemanticAttribute(long returnValue, String l_semantious);
	/**
	 * This declaration takes a Java byte array, the only non-String object argument among these
	 * functions.
	 */
	private static final native long asamMCDDbLocationImpGetDbDiagComPrimitivesByRequestPDUNSF(long returnValue, byte[] requestPDU);
	private static final native long asamMCDDbLocationImpGetDbSubComponents(long returnValue);
	private static final native long asamMCDDbLocationImpGetDbEcuStateCharts(long returnValue);
	private static final native long asamMCDDbLocationImpGetDbDiagComPrimitivesBySemanticAttribute(long returnValue, String l_semanticAttribSpec);
	private static final native long asamMCDDbLocationImpGetDbAdditionalAudiences(long returnValue);
	private static final native long asamMCDDbLocationImpGetDbSDGs(long returnValue);
	private static final native long asamMCDDbLocationImpGetDbVariantPatterns(long returnValue);
	private static final native long asamMCDDbLocationImpGetDbEnvDataDescs(long returnValue);
	private static final native long asamMCDDbLocationImpGetDbFaultMemories(long returnValue);
	private static final native long asamMCDDbLocationImpGetDbTableByDefinitionMode(long returnValue, String l_definitionMode);
	private static final native long asamMCDDbLocationImpGetDbUnits(long returnValue);

}
