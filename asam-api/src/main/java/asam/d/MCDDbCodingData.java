package asam.d;

/**
 * MCD Db Coding Data
 */
public interface MCDDbCodingData extends MCDDbObject {

    String getFileName() throws MCDException;
    /**
     * Reported alongside the file name, which is held by the same coding data object.
     */
    boolean isLateBound() throws MCDException;

}
