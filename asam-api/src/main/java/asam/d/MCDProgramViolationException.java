package asam.d;

/**
 * Abstract MCDException subtype with no members, so callers can catch this group alone.
 */
public abstract class MCDProgramViolationException extends MCDException {
}
