package asam.d;

/**
 * MCD Db Ecu Base Variant
 */
public interface MCDDbEcuBaseVariant extends MCDDbEcu {

    /**
     * A base variant exposes its variants as a separate collection.
     */
    MCDDbEcuVariants getDbEcuVariants() throws MCDException;

}
