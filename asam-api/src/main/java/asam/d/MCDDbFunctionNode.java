/*
 * Function node that contains child function nodes, which can nest further, and carries enabled
 * and disabled audiences and special data groups.
 */
package asam.d;

public interface MCDDbFunctionNode extends MCDDbBaseFunctionNode {
    MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException;
    MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException;
    MCDDbFunctionNodes getDbFunctionNodes() throws MCDException;
    MCDDbSpecialDataGroups getDbSDGs() throws MCDException;
}
