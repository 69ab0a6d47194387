/*
 * Function node group that can contain further groups and function nodes, so groups can form a
 * tree; it also carries enabled and disabled audiences.
 */
package asam.d;

public interface MCDDbFunctionNodeGroup extends MCDDbBaseFunctionNode {
    MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException;
    MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException;
    MCDDbFunctionNodeGroups getDbFunctionNodeGroups() throws MCDException;
    MCDDbFunctionNodes getDbFunctionNodes() throws MCDException;
}
