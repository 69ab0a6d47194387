package asam.d;

/**
 * MCD Db Control Primitive
 */
public interface MCDDbControlPrimitive extends MCDDbDiagComPrimitive {

}
