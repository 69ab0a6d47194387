/*
 * Named collection of diag com primitives found by long index, by name, or by int type through
 * getItemByType.
 */
package asam.d;

/**
 * MCD Db Diag Com Primitives
 */
public interface MCDDbDiagComPrimitives extends MCDNamedCollection {

    MCDDbDiagComPrimitive getItemByIndex(long lIndex) throws MCDException;
    MCDDbDiagComPrimitive getItemByName(String sName) throws MCDException;
    MCDDbDiagComPrimitive getItemByType(int eType) throws MCDException;

}
