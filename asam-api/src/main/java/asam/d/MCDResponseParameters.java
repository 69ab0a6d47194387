/*
 * Named collection of response parameters that is also built up in place: each add method returns
 * an MCDResponseParameter. Elements, mux branches chosen by name, short index or MCDValue,
 * optionally with content, and env data for a long trouble code can be added, and
 * setParameterWithName sets a value by name.
 */
package asam.d;

/**
 * MCD Response Parameters
 */
public interface MCDResponseParameters extends MCDNamedCollection {

    MCDResponseParameter addElement() throws MCDException;
    MCDResponseParameter addElementWithContent(MCDResponseParameter parameter) throws MCDException;
    MCDResponseParameter addEnvDataByDTC(long dtc) throws MCDException;
    MCDResponseParameter addMuxBranch(String branch) throws MCDException;
    /**
     * Branch index is a short, unlike the long index getItemByIndex takes.
     */
    MCDResponseParameter addMuxBranchByIndex(short index) throws MCDException;
    MCDResponseParameter addMuxBranchByIndexWithContent(short index, MCDResponseParameters parameters) throws MCDException;
    MCDResponseParameter addMuxBranchByMuxValue(MCDValue value) throws MCDException;
    MCDResponseParameter addMuxBranchWithContent(String branch, MCDResponseParameters parameters) throws MCDException;
    MCDResponseParameter getItemByIndex(long index) throws MCDException;
    MCDResponseParameter getItemByName(String name) throws MCDException;
    MCDObject getParent() throws MCDException;
    MCDResponseParameter setParameterWithName(String name, MCDValue value) throws MCDException;

}
