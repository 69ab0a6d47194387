/*
 * Three integer gateway-mode codes from 28161 to 28163, declared out of numeric order.
 */
package asam.d;

public abstract class MCDGatewayMode {

	public static final int eNO_GATEWAY = 28163;
	public static final int eTRANSPARENT_GATEWAY = 28161;
	public static final int eVISIBLE_GATEWAY = 28162;
}
