/*
 * Four consecutive int link-state codes, 0x0301 to 0x0304: created, offline, online and
 * communication.
 */
package asam.d;

/**
 * MCD Logical Link State Constants
 */
abstract public class MCDLogicalLinkState
{
    public static final int eCREATED = 0x0301;
    public static final int eOFFLINE = 0x0302;
    public static final int eONLINE = 0x0303;
    public static final int eCOMMUNICATION = 0x0304;
}
