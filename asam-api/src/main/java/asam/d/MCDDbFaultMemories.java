/*
 * Named collection of database fault memories, looked up by index or name.
 */
package asam.d;

public interface MCDDbFaultMemories extends MCDNamedCollection {

    MCDDbFaultMemory getItemByIndex(long inIndex) throws MCDException;

    MCDDbFaultMemory getItemByName(String inObjectName) throws MCDException;

}
