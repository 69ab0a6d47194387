package asam.d;

/**
 * MCD Db Additional Audience
 */
public interface MCDDbAdditionalAudience extends MCDDbObject {

}
