package asam.d;

/**
 * Interface to a hex service in a data-base
 */
public interface MCDDbHexService extends MCDDbDiagService {
}
