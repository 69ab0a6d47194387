/*
 * Exposes one native function node through the MCDDbFunctionNode interface, keeping its native
 * handle in the inherited ptr field. Text getters return the native string unchanged, and the
 * object type is returned as a raw int. Every other getter fetches a child handle natively and
 * wraps it in a new wrapper of the matching Imp class, such as audiences, connectors, parameters,
 * jobs, version and special data groups. getDbFunctionNodes returns a MCDDbFunctionNodesImp whose
 * items are again MCDDbFunctionNodeImp, so nodes can be walked as a tree. Each wrapper frees its
 * own handle in its own finalize.
 */
package asam.d.imp;

import asam.d.MCDAudience;
import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbComponentConnectors;
import asam.d.MCDDbFunctionInParameters;
import asam.d.MCDDbFunctionNode;
import asam.d.MCDDbFunctionNodes;
import asam.d.MCDDbFunctionOutParameters;
import asam.d.MCDDbJobs;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDVersion;

public class MCDDbFunctionNodeImp extends AbstractMCDWrapper implements MCDDbFunctionNode {

    private static final native String asamMCDDbFunctionNodeImpGetDescription(long ptr);
    private static final native String asamMCDDbFunctionNodeImpGetDescriptionID(long ptr);
    private static final native String asamMCDDbFunctionNodeImpGetLongNameID(long ptr);
    private static final native String asamMCDDbFunctionNodeImpGetShortName(long ptr);
    private static final native String asamMCDDbFunctionNodeImpGetLongName(long ptr);
    private static final native String asamMCDDbFunctionNodeImpGetUniqueObjectIdentifier(long ptr);
    private static final native long asamMCDDbFunctionNodeImpGetAudienceState(long ptr);
    private static final native long asamMCDDbFunctionNodeImpGetDbComponentConnectors(long ptr);
    private static final native long asamMCDDbFunctionNodeImpGetDbDisabledAdditionalAudiences(long ptr);
    private static final native long asamMCDDbFunctionNodeImpGetDbEnabledAdditionalAudiences(long ptr);
    private static final native long asamMCDDbFunctionNodeImpGetDbFunctionInParams(long ptr);
    private static final native long asamMCDDbFunctionNodeImpGetDbFunctionOutParams(long ptr);
    private static final native long asamMCDDbFunctionNodeImpGetDbMultipleEcuJobs(long ptr);
    private static final native long asamMCDDbFunctionNodeImpGetVersion(long ptr);
    private static final native long asamMCDDbFunctionNodeImpGetDbFunctionNodes(long ptr);
    private static final native long asamMCDDbFunctionNodeImpGetDbSDGs(long ptr);
    private static final native int asamMCDDbFunctionNodeImpGetObjectType(long ptr);
    private static final native void asamMCDDbFunctionNodeImpFinalize(long ptr);

    public MCDDbFunctionNodeImp(long ptr) {
        // A zero handle is caught here only with assertions enabled; otherwise every later native
        // call would receive 0.
        assert(0 != ptr);
        this.ptr = ptr;
        
    }

    @Override
    protected void finalize() throws Throwable {
        // The handle is freed before ptr is cleared, because the native call needs the live value;
        // clearing it afterwards keeps a freed handle out of any later call.
        asamMCDDbFunctionNodeImpFinalize(this.ptr);
        this.ptr = 0L;
        super.finalize();
    }
    
    @Override
    public int getObjectType() {
        int returnValue = asamMCDDbFunctionNodeImpGetObjectType(this.ptr);
        return returnValue;
    }

    @Override
    public String getDescription() {
        // Description, its ID, the long name and its ID, the short name and the unique identifier
        // each come from their own native call, with no caching, trimming or null check here.
        String returnValue = asamMCDDbFunctionNodeImpGetDescription(this.ptr);
        return returnValue;
    }

    @Override
    public String getDescriptionID() {
        String returnValue = asamMCDDbFunctionNodeImpGetDescriptionID(this.ptr);
        return returnValue;
    }

    @Override
    public String getLongNameID() {
        String returnValue = asamMCDDbFunctionNodeImpGetLongNameID(this.ptr);
        return returnValue;
    }

    @Override
    public String getShortName() {
        String returnValue = asamMCDDbFunctionNodeImpGetShortName(this.ptr);
        return returnValue;
    }

    @Override
    public String getLongName() {
        String returnValue = asamMCDDbFunctionNodeImpGetLongName(this.ptr);
        return returnValue;
    }

    @Override
    public String getUniqueObjectIdentifier() {
        String returnValue = asamMCDDbFunctionNodeImpGetUniqueObjectIdentifier(this.ptr);
        return returnValue;
    }

    @Override
    public MCDAudience getAudienceState() {
        MCDAudience returnValue = null;
        long ptr = 0L;
        // The local ptr shadows the field; this.ptr is the node's handle, and the local receives
        // the child audience handle.
        ptr = asamMCDDbFunctionNodeImpGetAudienceState(this.ptr);
        assert(0 != ptr);
        // Each call builds a new MCDAudienceImp, so two calls give two distinct objects whose
        // finalizers each release their own handle.
        returnValue = new MCDAudienceImp(ptr);
        return returnValue;
    }

    @Override
    public MCDDbComponentConnectors getDbComponentConnectors() {
        MCDDbComponentConnectors returnValue = null;
        long ptr = 0L;
        // A node with no connectors is reported however the native side chooses; a zero result
        // trips the assertion only under -ea and is otherwise wrapped as-is.
        ptr = asamMCDDbFunctionNodeImpGetDbComponentConnectors(this.ptr);
        assert(0 != ptr);
        returnValue = new MCDDbComponentConnectorsImp(ptr);
        return returnValue;
    }

    @Override
    public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() {
        MCDDbAdditionalAudiences returnValue = null;
        long ptr = 0L;
        // Disabled and enabled audiences come from two separate native calls but are wrapped in
        // the same MCDDbAdditionalAudiencesImp type, so the two results look alike and are told
        // apart only by the getter that produced them.
        ptr = asamMCDDbFunctionNodeImpGetDbDisabledAdditionalAudiences(this.ptr);
        assert(0 != ptr);
        returnValue = new MCDDbAdditionalAudiencesImp(ptr);
        return returnValue;
    }

    @Override
    public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() {
        MCDDbAdditionalAudiences returnValue = null;
        long ptr = 0L;
        ptr = asamMCDDbFunctionNodeImpGetDbEnabledAdditionalAudiences(this.ptr);
        assert(0 != ptr);
        returnValue = new MCDDbAdditionalAudiencesImp(ptr);
        return returnValue;
    }

    @Override
    public MCDDbFunctionInParameters getDbFunctionInParams() {
        MCDDbFunctionInParameters returnValue = null;
        long ptr = 0L;
        ptr = asamMCDDbFunctionNodeImpGetDbFunctionInParams(this.ptr);
        assert(0 != ptr);
        returnValue = new MCDDbFunctionInParametersImp(ptr);
        return returnValue;
    }

    @Override
    public MCDDbFunctionOutParameters getDbFunctionOutParams() {
        MCDDbFunctionOutParameters returnValue = null;
        long ptr = 0L;
        ptr = asamMCDDbFunctionNodeImpGetDbFunctionOutParams(this.ptr);
        assert(0 != ptr);
        returnValue = new MCDDbFunctionOutParametersImp(ptr);
        return returnValue;
    }

    @Override
    public MCDDbJobs getDbMultipleEcuJobs() {
        MCDDbJobs returnValue = null;
        long ptr = 0L;
        // Multiple ECU jobs are returned through the general MCDDbJobs interface, backed by
        // MCDDbJobsImp.
        ptr = asamMCDDbFunctionNodeImpGetDbMultipleEcuJobs(this.ptr);
        assert(0 != ptr);
        returnValue = new MCDDbJobsImp(ptr);
        return returnValue;
    }

    @Override
    public MCDVersion getVersion() {
        MCDVersion returnValue = null;
        long ptr = 0L;
        ptr = asamMCDDbFunctionNodeImpGetVersion(this.ptr);
        assert(0 != ptr);
        returnValue = new MCDVersionImp(ptr);
        return returnValue;
    }

    @Override
    public MCDDbFunctionNodes getDbFunctionNodes() {
        MCDDbFunctionNodes returnValue = null;
        long ptr = 0L;
        // The child collection holds nested function nodes; a walk down the tree alternates
        // between this class and MCDDbFunctionNodesImp until a node's collection has a count of 0.
        ptr = asamMCDDbFunctionNodeImpGetDbFunctionNodes(this.ptr);
        assert(0 != ptr);
        returnValue = new MCDDbFunctionNodesImp(ptr);
        return returnValue;
    }

    @Override
    public MCDDbSpecialDataGroups getDbSDGs() {
        MCDDbSpecialDataGroups returnValue = null;
        long ptr = 0L;
        ptr = asamMCDDbFunctionNodeImpGetDbSDGs(this.ptr);
        assert(0 != ptr);
        // Special data groups are wrapped in MCDDbSpecialDataGroupsImp, the getter's SDGs being
        // that type.
        returnValue = new MCDDbSpecialDataGroupsImp(ptr);
        return returnValue;
    }

}
