/*
 * Named collection of ECU state charts, which can be looked up by index, by name, or by semantic
 * attribute.
 */
package asam.d;

public interface MCDDbEcuStateCharts extends MCDNamedCollection {
    MCDDbEcuStateChart getItemByIndex(long index) throws MCDException;

    MCDDbEcuStateChart getItemByName(String name) throws MCDException;

    MCDDbEcuStateChart getItemBySemanticAttribute(String semantic) throws MCDException;

    MCDDatatypeAsciiStrings getSemantics() throws MCDException;
}
