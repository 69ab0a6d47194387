package asam.d;

/**
 * MCD Db Ecu Base Variants
 */
public interface MCDDbEcuBaseVariants extends MCDNamedCollection {

    /**
     * Items can be fetched by long index or by name.
     */
    MCDDbEcuBaseVariant getItemByIndex(long value) throws MCDException;
    MCDDbEcuBaseVariant getItemByName(String value) throws MCDException;

}
