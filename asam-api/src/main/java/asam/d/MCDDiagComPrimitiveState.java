/*
 * Abstract class that only holds two integer state constants and is not meant to be instantiated.
 */
package asam.d;

public abstract class MCDDiagComPrimitiveState {

	public static final int eIDLE = 25089;
	public static final int ePENDING = 25090;

}
