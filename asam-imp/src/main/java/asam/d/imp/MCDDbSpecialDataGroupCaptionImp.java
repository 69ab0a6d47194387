/*
 * Wraps the native caption of a special data group. Each getter forwards to a static native
 * function keyed by the handle in the inherited ptr field, and returns the resulting int or string
 * without change. The wrapper holds no other state, so every call asks the native object afresh.
 */
package asam.d.imp;

import asam.d.MCDDbSpecialDataGroupCaption;

public class MCDDbSpecialDataGroupCaptionImp extends AbstractMCDWrapper implements MCDDbSpecialDataGroupCaption {
    static Class classRef;

    private static final native void asamMCDDbSpecialDataGroupCaptionImpFinalize(long ptr);

    private static final native int asamMCDDbSpecialDataGroupCaptionImpGetObjectType(long ptr);

    private static final native String asamMCDDbSpecialDataGroupCaptionImpGetDescription(long ptr);

    private static final native String asamMCDDbSpecialDataGroupCaptionImpGetLongName(long ptr);

    private static final native String asamMCDDbSpecialDataGroupCaptionImpGetShortName(long ptr);

    private static final native String asamMCDDbSpecialDataGroupCaptionImpGetDescriptionID(long ptr);

    private static final native String asamMCDDbSpecialDataGroupCaptionImpGetLongNameID(long ptr);

    private static final native String asamMCDDbSpecialDataGroupCaptionImpGetUniqueObjectIdentifier(long ptr);

    public MCDDbSpecialDataGroupCaptionImp(long ptr) {
        // The nonzero requirement is enforced only by an assert, so it is checked only when
        // assertions are enabled.
        assert ptr != 0;
        this.ptr = ptr;
    }

    protected void finalize() throws Throwable {
        // Frees the native caption during finalization and then clears ptr, before handing on to
        // super.finalize().
        asamMCDDbSpecialDataGroupCaptionImpFinalize(this.ptr);
        this.ptr = 0;
        super.finalize();
    }

    @Override
    public int getObjectType() {
        int intoutput = asamMCDDbSpecialDataGroupCaptionImpGetObjectType(this.ptr);
        return intoutput;
    }

    @Override
    public String getDescription() {
        // The description and the name getters each make their own native call; none of them
        // caches a value or checks for null.
        String stringoutput = asamMCDDbSpecialDataGroupCaptionImpGetDescription(this.ptr);
        return stringoutput;
    }

    @Override
    public String getLongName() {
        String stringoutput = asamMCDDbSpecialDataGroupCaptionImpGetLongName(this.ptr);
        return stringoutput;
    }

    @Override
    public String getShortName() {
        String stringoutput = asamMCDDbSpecialDataGroupCaptionImpGetShortName(this.ptr);
        return stringoutput;
    }

    @Override
    public String getDescriptionID() {
        // The ID getters return the native identifier strings as given, kept apart from the
        // displayed texts returned above.
        String stringoutput = asamMCDDbSpecialDataGroupCaptionImpGetDescriptionID(this.ptr);
        return stringoutput;
    }

    @Override
    public String getLongNameID() {
        String stringoutput = asamMCDDbSpecialDataGroupCaptionImpGetLongNameID(this.ptr);
        return stringoutput;
    }

    @Override
    public String getUniqueObjectIdentifier() {
        // The unique identifier is read straight from the native object on each call, with no
        // conversion.
        String stringoutput = asamMCDDbSpecialDataGroupCaptionImpGetUniqueObjectIdentifier(this.ptr);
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
