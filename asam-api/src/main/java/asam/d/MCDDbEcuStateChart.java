package asam.d;

/**
 * Database ECU state chart: its states, the transitions between them and the state it starts in.
 */
public interface MCDDbEcuStateChart extends MCDDbObject {

    MCDDbEcuStates getDbEcuStates() throws MCDException;

    MCDDbEcuStateTransitions getDbEcuStateTransitions() throws MCDException;

    /**
     * Get all diagnostic communication primitives mentioned in an ecu state
     * chart. The distinction whether a diagnostic communication primitive is
     * used as a precondition state or a state transition is indirectly by
     * querying the respective object type of transition classes.
     */
    MCDDbDiagComPrimitives getDbPreConditionStateDiagComPrimitives() throws MCDException;

    MCDDbEcuState getDbStartState() throws MCDException;

    /**
     * @see #getDbPreConditionStateDiagComPrimitives()
     */
    MCDDbDiagComPrimitives getDbStateTransitionDiagComPrimitives() throws MCDException;

    /**
     * Declares no MCDException, unlike every other getter in this chart.
     */
    String getSemantic();

}
