/*
 * Named collection of environment data descriptions, looked up by index or name.
 */
package asam.d;

public interface MCDDbEnvDataDescs extends MCDNamedCollection {

    MCDDbEnvDataDesc getItemByIndex(long index) throws MCDException;

    MCDDbEnvDataDesc getItemByName(String name) throws MCDException;
}
