package asam.d;

/**
 * MCD Db Data Id Item
 */
public interface MCDDbDataIdItem extends MCDDbConfigurationItem {

}
