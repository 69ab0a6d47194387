/*
 * One action of a state transition: a service, one of its request parameters, and a value.
 */
package asam.d;

public interface MCDDbEcuStateTransitionAction extends MCDObject {

    MCDDbDiagComPrimitive getDbDiagComPrimitive() throws MCDException;

    MCDDbRequestParameter getDbRequestParameter() throws MCDException;

    MCDValue getValue() throws MCDException;
}
