/*
 * Database definition of a diag com primitive: one request, its responses either all or filtered
 * by int type, functional classes, a semantic, an int transmission mode and two boolean flags. Ecu
 * state transitions and precondition states are each looked up in two ways, by an
 * MCDDbEcuStateChart object or by a semantic string.
 */
package asam.d;

/**
 * MCD Db Diag Com Primitive
 */
public interface MCDDbDiagComPrimitive extends MCDDbObject {

    MCDDbFunctionalClasses getDbFunctionalClasses() throws MCDException;
    MCDDbRequest getDbRequest() throws MCDException;
    MCDDbResponses getDbResponses() throws MCDException;
    MCDDbResponses getDbResponsesByType(int type) throws MCDException;
    String getSemantic() throws MCDException;
    int getTransmissionMode() throws MCDException;
    boolean isApiExecutable() throws MCDException;
    boolean isNoOperation() throws MCDException;
    MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart dbObject) throws MCDException;
    MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String semantic) throws MCDException;
    MCDDbEcuStates getDbPreConditionStatesBySemantic(String semantic) throws MCDException;
    MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart dbObject) throws MCDException;

}
