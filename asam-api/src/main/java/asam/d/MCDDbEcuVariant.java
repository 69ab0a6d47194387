/*
 * Database ECU variant that also gives access to its base variant.
 */
package asam.d;

public interface MCDDbEcuVariant extends MCDDbEcu {

    MCDDbEcuBaseVariant getDbEcuBaseVariant() throws MCDException;
}
