package asam.d;

/**
 * MCD System Item
 */
public interface MCDSystemItem extends MCDConfigurationItem {

}
