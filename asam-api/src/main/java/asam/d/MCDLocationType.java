/*
 * Five consecutive int codes, 0x0101 to 0x0105, for the location kinds named by the constants.
 */
package asam.d;

/**
 * MCD Location Type Constants
 */
abstract public class MCDLocationType
{
    public static final int eECU_BASE_VARIANT = 0x0101;
    public static final int eECU_VARIANT = 0x0102;
    public static final int eFUNCTIONAL_GROUP = 0x0103;
    public static final int eMULTIPLE_ECU_JOB = 0x0104;
    public static final int ePROTOCOL = 0x0105;
}
