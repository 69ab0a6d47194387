package asam.d.ext.volkswagen;

/**
 * Constants defining the Termination of a DbObject "leading_length_code_type"
 */
public abstract class EDbTermination
{
	/**
	 * Read getTermination_NSF() only when isTerminationAvailable_NSF() returns true.
	 */
	public static final int eENDOFPDU	 			=	0;
	public static final int eZERO	 				=	1;
	public static final int eHEX_FF					=	2;
}
