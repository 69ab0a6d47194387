package asam.d;

/**
 * MCD Single Ecu Job
 */
public interface MCDSingleEcuJob extends MCDJob {

}
