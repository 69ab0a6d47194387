package asam.d;

/**
 * MCD Multiple ECU Job
 */
public interface MCDMultipleEcuJob extends MCDJob
{
}
