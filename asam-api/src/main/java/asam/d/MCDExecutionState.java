/*
 * Abstract holder of nine integer execution-state codes, all between 25346 and 25355. Within that
 * range, 25349 is the one value not assigned here, and the declaration order does not follow
 * numeric order.
 */
package asam.d;

public abstract class MCDExecutionState {

	public static final int eALL_FAILED = 25350;
	public static final int eALL_INVALID_RESPONSE = 25352;
	public static final int eALL_NEGATIVE = 25355;
	public static final int eALL_POSITIVE = 25353;
	public static final int eCANCELED_DURING_EXECUTION = 25347;
	public static final int eCANCELED_FROM_QUEUE = 25346;
	public static final int eFAILED = 25348;
	public static final int eINVALID_RESPONSE = 25351;
	public static final int eNEGATIVE = 25354;
}
