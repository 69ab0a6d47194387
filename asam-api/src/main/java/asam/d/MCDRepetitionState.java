package asam.d;

/**
 * Int constants telling whether something is repeating, where eNOT_REPEATING has the lower code.
 */
public abstract class MCDRepetitionState
{
    public static final int eNOT_REPEATING = 26369;
    public static final int eREPEATING = 26370;
}
