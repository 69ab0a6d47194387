/*
 * Holds four consecutive int status codes, 0x7300 to 0x7303, as constants in an abstract class
 * that cannot be instantiated directly.
 */
package asam.d;

/**
 * MCD Interface Status Constants
 */
abstract public class MCDInterfaceStatus
{
    public static final int eREADY = 0x7300;

    public static final int eNOT_READY = 0x7301;

    public static final int eAVAILABLE = 0x7302;

    public static final int eNOT_AVAILABLE = 0x7303;
}
