package asam.d;

/**
 * MCD Db Code Informations
 */
public interface MCDDbCodeInformations extends MCDCollection {

    /**
     * Only index access is offered here; there is no lookup by name.
     */
    MCDDbCodeInformation getItemByIndex(long index) throws MCDException;

}
