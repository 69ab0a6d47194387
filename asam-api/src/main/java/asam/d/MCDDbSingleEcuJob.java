/*
 * Job subtype with no members of its own, unlike the multiple-ECU job.
 */
package asam.d;

public abstract interface MCDDbSingleEcuJob extends MCDDbJob
{

}
