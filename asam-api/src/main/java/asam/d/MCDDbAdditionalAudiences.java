/*
 * Named collection of MCDDbAdditionalAudience items, reached by long index or by name.
 */
package asam.d;

/**
 * MCD Db Additional Audiences
 */
public interface MCDDbAdditionalAudiences extends MCDNamedCollection {

    MCDDbAdditionalAudience getItemByIndex(long index) throws MCDException;
    MCDDbAdditionalAudience getItemByName(String name) throws MCDException;

}
