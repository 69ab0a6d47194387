/*
 * Database description of a configuration item's placement and typing: bit length, bit and byte
 * position, data type, constraint, interval, text table, unit and special data groups.
 */
package asam.d;

/**
 * MCD Db Configuration Item
 */
public interface MCDDbConfigurationItem extends MCDDbObject {

    /**
     * Bit length and byte position are long, while bit position is an int.
     */
    long getBitLength() throws MCDException;
    int getBitPos() throws MCDException;
    long getBytePos() throws MCDException;
    int getDataType() throws MCDException;
    MCDDbSpecialDataGroups getDbSDGs() throws MCDException;
    MCDConstraint getInternalConstraint() throws MCDException;
    MCDInterval getInterval() throws MCDException;
    String getSemantic() throws MCDException;
    MCDTextTableElements getTextTableElements() throws MCDException;
    boolean isComplex() throws MCDException;
    MCDDbUnit getDbUnit() throws MCDException;

}
