package asam.d;

/**
 * MCD Db Configuration Id Item
 */
public interface MCDDbConfigurationIdItem extends MCDDbConfigurationItem {

}
