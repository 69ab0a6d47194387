package asam.d;

/**
 * Interface to a flash job specification in a data-base.
 */
public interface MCDDbFlashJob extends MCDDbJob {

}
