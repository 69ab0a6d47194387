package asam.d;

/**
 * MCD Logical Link Type Constants
 */
abstract public class MCDLogicalLinkType
{
    /**
     * Only one link type code is defined here: 0x0B02.
     */
    public static final int eLLTYPE_CLIENT_CONTROLLED = 0x0B02;
}
