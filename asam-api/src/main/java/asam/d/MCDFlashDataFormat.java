/*
 * Three integer codes for flash data formats, running consecutively from 27393 to 27395.
 */
package asam.d;

public abstract class MCDFlashDataFormat {
	
	public static final int eBINARY = 27393;
	public static final int eINTEL_HEX = 27394;
	public static final int eMOTOROLA_S = 27395;

}
