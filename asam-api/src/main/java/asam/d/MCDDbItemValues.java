/*
 * Collection of item values, looked up by index, by key, or by physical constant value rather than
 * by name.
 */
package asam.d;

public interface MCDDbItemValues extends MCDCollection {
    MCDDbItemValue getItemByIndex(long p_ulIndex) throws MCDException;
    MCDDbItemValue getItemByKey(String p_sKey) throws MCDException;
    MCDDbItemValue getItemByPhysicalConstantValue(MCDValue p_rPhysicalConstantValue) throws MCDException;
}
