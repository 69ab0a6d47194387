package asam.d;

/**
 * Two int constants choosing whether a queue stops on an error or ignores errors.
 */
public abstract class MCDQueueErrorMode
{
    public static final int eQUEUE_BREAK_ON_ERROR = 25601;
    public static final int eQUEUE_IGNORE_ERRORS = 25602;
}
