/*
 * Environment data description: common response parameters, plus the specific or complete
 * parameter sets for a given trouble code.
 */
package asam.d;

public interface MCDDbEnvDataDesc extends MCDDbObject {

    MCDDbResponseParameters getCommonDbEnvDatas() throws MCDException;

    MCDDbResponseParameters getCompleteDbEnvDatasByDiagTroubleCode(long troubleCode) throws MCDException;

    MCDDbResponseParameters getSpecificDbEnvDatasForDiagTroubleCode(long troubleCode) throws MCDException;

}
