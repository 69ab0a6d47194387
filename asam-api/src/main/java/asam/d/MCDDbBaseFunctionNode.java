/*
 * Database function node exposing its audience state, component connectors, function in and out
 * parameter collections, multiple Ecu jobs as MCDDbJobs, and an MCDVersion.
 */
package asam.d;

/**
 * MCD Db Base Function Node
 */
public interface MCDDbBaseFunctionNode extends MCDDbObject {

    MCDAudience getAudienceState() throws MCDException;
    MCDDbComponentConnectors getDbComponentConnectors() throws MCDException;
    MCDDbFunctionInParameters getDbFunctionInParams() throws MCDException;
    MCDDbFunctionOutParameters getDbFunctionOutParams() throws MCDException;
    MCDDbJobs getDbMultipleEcuJobs() throws MCDException;
    MCDVersion getVersion() throws MCDException;

}
