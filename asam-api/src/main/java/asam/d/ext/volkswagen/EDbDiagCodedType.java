package asam.d.ext.volkswagen;

/**
 * Constants defining the DiagCodedTypes of DbObject "Parameter" (DiagData)
 */
public abstract class EDbDiagCodedType
{
	/**
	 * Compare with getDiagCodedType_NSF() only when isDiagCodedTypeAvailable_NSF() returns true.
	 */
	public static final int eLEADING_LENGTH_INFO_TYPE	 			=	0;
	public static final int eMIN_MAX_LENGTH_TYPE	 				=	1;
	public static final int eSTANDARD_LENGTH_TYPE		 			=	2;
	public static final int ePARAM_LENGTH_INFO_TYPE	 				=	3;
}
