package asam.d.ext.volkswagen;

/**
 * Constants defining the compu category types of DbObject "Compu-Method" (DiagData).
 */
public abstract class EDbCompuCategory
{
	/**
	 * These are plain ints matched against getCompuCategory_NSF(), so existing numbers must never
	 * change.
	 */
	public static final int eIDENTICAL	 			=	0;
	public static final int eLINEAR	 				=	1;
	public static final int eSCALE_LINEAR 			=	2;
	public static final int eTEXTTAB 				=	3;
	public static final int eCOMPUCODE			 	=	4;
	public static final int eTAB_INTP 				=	5;
	public static final int eRAT_FUNC 				=	6;
	public static final int eSCALE_RAT_FUNC			=	7;
}
