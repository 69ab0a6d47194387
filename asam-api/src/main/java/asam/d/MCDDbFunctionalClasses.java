/*
 * Named collection of database functional classes, looked up by index or name.
 */
package asam.d;

public interface MCDDbFunctionalClasses extends MCDNamedCollection {

    MCDDbFunctionalClass getItemByIndex(long inIndex) throws MCDException;

    MCDDbFunctionalClass getItemByName(String inObjectName) throws MCDException;

}
