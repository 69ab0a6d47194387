package asam.d;

/**
 * Code lookup may return null and codes may repeat; page through getDbDiagTroubleCodes, whose
 * index and count are ints.
 */
public interface MCDDbFaultMemory extends MCDDbObject {
    /**
     * @param code the trouble code of the DiagTroubleCode
     * @return an DbDiagTroubleCode object with the given code, or null if there is no DiagTroubleCode object with this code
     *         (at this position). There may be more than one DiagTroubleCode with identical code!
     * @throws MCDException
     */
    public MCDDbDiagTroubleCode getDbDiagTroubleCodeByTroubleCode(long code) throws MCDException;

    /**
     *
     * @param index
     * @param count
     * @return a collection of DiagTroubleCode objects starting at the given index
     * @throws MCDException
     */
    public MCDDbDiagTroubleCodes getDbDiagTroubleCodes(int index, int count) throws MCDException;

}
