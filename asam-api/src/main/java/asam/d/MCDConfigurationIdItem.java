package asam.d;

/**
 * MCD Configuration Id Item
 */
public interface MCDConfigurationIdItem extends MCDConfigurationItem {

}
