/*
 * Integer codes for how a parameter value is encoded, numbered 0 to 11 without gaps; the abstract
 * class holds only constants and is never instantiated.
 */
package asam.d.ext.volkswagen;

/**
 * Constants defining the Encodings of DbObject "Parameter" (DiagData)
 */
public abstract class EDbEncoding
{
	public static final int eBCD_P	 				=	0;
	public static final int eBCD_UP	 				=	1;
	public static final int e1C		 				=	2;
	public static final int e2C		 				=	3;
	public static final int eSM	 					=	4;
	public static final int eUTF_8	 				=	5;
	public static final int eUCS_2	 				=	6;
	public static final int eIEEE754 				=	7;
	public static final int eISO_8859_1 			=	8;
	public static final int eISO_8859_2 			=	9;
	public static final int eWINDOWS_1252 			=	10;
	/**
	 * Highest code, so any valid encoding value lies between 0 and 11.
	 */
	public static final int eNONE 					=	11;
}
