package asam.d;

/**
 * MCD Variant Identification And Selection
 */
public interface MCDVariantIdentificationAndSelection extends MCDControlPrimitive {

}
