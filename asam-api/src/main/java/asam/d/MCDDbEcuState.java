/*
 * Database state exposing its state transitions and, through getDbRestrictedDiagComPrimitives, an
 * MCDDbPreconditionDefinitions collection.
 */
package asam.d;

/**
 * MCD Db Ecu State
 */
public interface MCDDbEcuState extends MCDDbObject {

    asam.d.MCDDbPreconditionDefinitions getDbRestrictedDiagComPrimitives() throws MCDException;
    asam.d.MCDDbEcuStateTransitions getDbEcuStateTransitions() throws MCDException;

}
