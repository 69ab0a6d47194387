package asam.d;

/**
 * MCD Message Filter Type Constants
 */
abstract public class MCDMessageFilterType
{
    /**
     * The two values are adjacent, 0x66FF and 0x6700, even though they cross a byte boundary.
     */
    public static final int ePASS = 0x66FF;
    public static final int eBLOCK = 0x6700;
}
