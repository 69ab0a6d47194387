package asam.d;

/**
 * Int constants for value validity, covering valid, not defined, not valid, not available, not
 * initialized and a failed coded-to-physical conversion. The codes run from 1538 to 1543.
 */
public abstract class MCDRangeInfo
{
    public static final int eVALUE_CODED_TO_PHYSICAL_FAILED = 1543;
    public static final int eVALUE_NOT_AVAILABLE = 1540;
    public static final int eVALUE_NOT_DEFINED = 1539;
    public static final int eVALUE_NOT_INITIALIZED = 1542;
    public static final int eVALUE_NOT_VALID = 1541;
    public static final int eVALUE_VALID = 1538;
}
