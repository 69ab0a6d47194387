/*
 * Wraps a native special data group, whose items can be either nested groups or single elements,
 * so the data forms a tree. Item lookup gets back both a type code and a handle, then picks the
 * wrapper class from the type code. Caption access is split between a presence test and a getter.
 * All native calls use the handle in the inherited ptr field.
 */
package asam.d.imp;

import asam.d.MCDDbSpecialData;
import asam.d.MCDDbSpecialDataGroup;
import asam.d.MCDDbSpecialDataGroupCaption;
import asam.d.MCDObjectType;

import de.daldeto.log4j.LogHelper;

public class MCDDbSpecialDataGroupImp extends AbstractMCDWrapper implements MCDDbSpecialDataGroup {
    static Class classRef;

    private static final native void asamMCDDbSpecialDataGroupImpFinalize(long ptr);

    private static final native long asamMCDDbSpecialDataGroupImpGetCount(long ptr);

    /**
     * Unlike the other item getters, this one returns two values in an array, because the item's
     * wrapper class depends on its type.
     */
    private static final native long[] asamMCDDbSpecialDataGroupImpGetItemByIndex(long ptr, long index);

    private static final native int asamMCDDbSpecialDataGroupImpGetObjectType(long ptr);

    private static final native long asamMCDDbSpecialDataGroupImpGetCaption(long ptr);

    private static final native boolean asamMCDDbSpecialDataGroupImpHasCaption(long ptr);

    private static final native String asamMCDDbSpecialDataGroupImpGetSemanticInformation(long ptr);

    public MCDDbSpecialDataGroupImp(long ptr) {
        assert ptr != 0;
        this.ptr = ptr;
    }

    protected void finalize() throws Throwable {
        asamMCDDbSpecialDataGroupImpFinalize(this.ptr);
        this.ptr = 0;
        super.finalize();
    }

    @Override
    public long getCount() {
        long longoutput = asamMCDDbSpecialDataGroupImpGetCount(this.ptr);
        return longoutput;
    }

    @Override
    public MCDDbSpecialData getItemByIndex(long index) {
        // info[0] holds the object type, info[1] the native pointer
        long[] info = asamMCDDbSpecialDataGroupImpGetItemByIndex(this.ptr,index);
        // Both asserts run only when assertions are enabled; they require exactly two entries and
        // a nonzero handle.
        assert info.length == 2;
        assert info[1] != 0;

        LogHelper logHelper = LogHelper.getInstance();
        // Every lookup is logged at debug level with the item's type code before dispatch, but
        // only if debug logging is on.
        if (logHelper.isDebugEnabled()){
            (logHelper.getLogger()).debug(logHelper.getObjectTypeDebugMessage("MCDDbSpecialData",(int)info[0]));
        }

        // Example: if info[0] equals MCDObjectType.eMCDDBSPECIALDATAELEMENT, the handle in info[1]
        // is wrapped as an element. If it equals the group constant, a nested
        // MCDDbSpecialDataGroupImp is built instead.
        switch ((int)info[0]) {
            
            case MCDObjectType.eMCDDBSPECIALDATAGROUP: // special data group
                return new MCDDbSpecialDataGroupImp(info[1]);
        
            case MCDObjectType.eMCDDBSPECIALDATAELEMENT: // special data element
                return new MCDDbSpecialDataElementImp(info[1]);
        
            default:
                // Any other type code is logged as an error when error logging is enabled, and the
                // method returns null instead of a wrapper.
                if (logHelper.isErrorEnabled()){
                    (logHelper.getLogger()).error(logHelper.getObjectTypeErrorMessage("MCDDbSpecialData",(int)info[0]));
                }
                return null;
        }
    }

    @Override
    public int getObjectType() {
        int intoutput = asamMCDDbSpecialDataGroupImpGetObjectType(this.ptr);
        return intoutput;
    }

    @Override
    public MCDDbSpecialDataGroupCaption getCaption() {
        long ptroutput = asamMCDDbSpecialDataGroupImpGetCaption(this.ptr);
        // getCaption only asserts a nonzero handle; whether a caption exists is reported by the
        // separate native query behind hasCaption.
        assert ptroutput != 0;
        return new MCDDbSpecialDataGroupCaptionImp(ptroutput);
    }

    @Override
    public boolean hasCaption() {
        boolean booloutput = asamMCDDbSpecialDataGroupImpHasCaption(this.ptr);
        return booloutput;
    }

    @Override
    public String getSemanticInformation() {
        String stringoutput = asamMCDDbSpecialDataGroupImpGetSemanticInformation(this.ptr);
        return stringoutput;
    }

    /**
     * Loads the class with the given name; a missing class is reported
     * as a NoClassDefFoundError.
     */
    static Class loadClass( String classname )
    {
        try {
            return Class.forName(classname);
        } catch (java.lang.ClassNotFoundException localEx) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(localEx);
        }
    }

}
