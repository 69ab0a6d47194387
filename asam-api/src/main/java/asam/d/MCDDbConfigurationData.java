package asam.d;

/**
 * MCD Db Configuration Data
 */
public interface MCDDbConfigurationData extends MCDDbObject {

}
