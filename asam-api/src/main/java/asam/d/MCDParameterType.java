/*
 * Int constants naming parameter kinds, in an abstract class used only as a holder. Values run
 * from 28673 to 28691 with a gap from 28682 to 28687, so they cannot serve as a dense zero-based
 * index.
 */
package asam.d;

public abstract class MCDParameterType
{
    public static final int eCODED_CONST = 28675;
    public static final int eDYNAMIC = 28680;
    public static final int eGENERATED = 28690;
    public static final int eLENGTH_KEY = 28677;
    public static final int eMATCHING_REQUEST_PARAM = 28678;
    public static final int eNRC_CONST = 28691;
    public static final int ePHYS_CONST = 28676;
    public static final int eRESERVED = 28674;
    public static final int eSYSTEM = 28679;
    public static final int eTABLE_ENTRY = 28689;
    public static final int eTABLE_KEY = 28681;
    public static final int eTABLE_STRUCT = 28688;
    public static final int eVALUE = 28673;
}
