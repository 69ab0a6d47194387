/*
 * Three strings describing code: a code file, an entry point and a syntax.
 */
package asam.d;

/**
 * MCD Db Code Information
 */
public interface MCDDbCodeInformation extends MCDObject {

    String getCodeFile() throws MCDException;
    String getEntryPoint() throws MCDException;
    String getSyntax() throws MCDException;

}
