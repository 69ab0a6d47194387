package asam.d;

/**
 * MCD Variant Identification
 */
public interface MCDVariantIdentification extends MCDControlPrimitive {

}
