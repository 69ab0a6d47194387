/*
 * Three int lock-state codes, 0x0201 to 0x0203: unlocked, locked by this object, or locked by
 * another.
 */
package asam.d;

/**
 * MCD Lock State Constants
 */
abstract public class MCDLockState
{
    public static final int eUNLOCKED = 0x0201;
    public static final int eLOCKED_BY_THIS_OBJECT = 0x0202;
    public static final int eLOCKED_BY_ANOTHER_OBJECT = 0x0203;
}
