package asam.d;

/**
 * MCD Control Primitive
 */
public interface MCDControlPrimitive extends MCDDiagComPrimitive {

}
