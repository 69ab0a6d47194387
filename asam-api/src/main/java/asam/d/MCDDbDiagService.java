package asam.d;

/**
 * MCD Db Diag Service
 */
public interface MCDDbDiagService extends MCDDbDataPrimitive {

    /**
     * Runtime mode is an int code, added to the data primitive members.
     */
    int getRuntimeMode() throws MCDException;

}
