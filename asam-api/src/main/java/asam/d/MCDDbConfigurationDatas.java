package asam.d;

/**
 * Collection of data-base configuration datas.
 */
public interface MCDDbConfigurationDatas extends MCDNamedCollection {

}
