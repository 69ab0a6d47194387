/*
 * Indexed, growable list of Strings that extends no interface, so it declares its own getCount and
 * removeAll.
 */
package asam.d;

/**
 * MCD Datatype Ascii Strings
 */
public interface MCDDatatypeAsciiStrings {

    void add(String strObject) throws MCDException;
    String getItemByIndex(long index) throws MCDException;
    void removeItemByIndex(long index) throws MCDException;
    long getCount() throws MCDException;
    void removeAll() throws MCDException;

}
