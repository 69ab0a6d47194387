package asam.d;

/**
 * Int constants for single or repeated mode, where eSINGLE has the lower code.
 */
public abstract class MCDRepetitionMode
{
    public static final int eREPEATED = 26114;
    public static final int eSINGLE = 26113;
}
