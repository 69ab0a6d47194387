/*
 * Database access level with a long level value, the primitive used for access, and an external
 * access method name checked by hasExternalAccessMethod.
 */
package asam.d;

/**
 * MCD Db Access Level
 */
public interface MCDDbAccessLevel extends MCDDbObject {

    MCDDbDiagComPrimitive getAccessDiagComPrimitive() throws MCDException;
    long getAccessLevelValue() throws MCDException;
    String getExternalAccessMethod() throws MCDException;
    boolean hasExternalAccessMethod() throws MCDException;

}
