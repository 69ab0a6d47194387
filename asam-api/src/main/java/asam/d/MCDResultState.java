/*
 * Set of int states: execution, logical link lock, logical link and repetition, plus the number of
 * results.
 */
package asam.d;

/**
 * MCD Result State
 */
public interface MCDResultState extends MCDObject {

    int getExecutionState() throws MCDException;
    int getLogicalLinkLockState() throws MCDException;
    int getLogicalLinkState() throws MCDException;
    int getNoOfResults() throws MCDException;
    int getRepetitionState() throws MCDException;

}
