/*
 * Three consecutive int codes, 0x6D01 to 0x6D03, for open, closed and infinite limits.
 */
package asam.d;

/**
 * MCD Limit Type Constants
 */
abstract public class MCDLimitType
{
    public static final int eLIMIT_OPEN = 0x6D01;
    public static final int eLIMIT_CLOSED = 0x6D02;
    public static final int eLIMIT_INFINITE = 0x6D03;
}
