package asam.d;

/**
 * MCD Data Id Item
 */
public interface MCDDataIdItem extends MCDConfigurationItem {

}
