/*
 * Wraps one native special data element for Java. Each getter calls a static native function with
 * the handle kept in the inherited ptr field and returns its string or int unchanged.
 */
package asam.d.imp;

import asam.d.MCDDbSpecialDataElement;

public class MCDDbSpecialDataElementImp extends AbstractMCDWrapper implements MCDDbSpecialDataElement {
    static Class classRef;

    private static final native void asamMCDDbSpecialDataElementImpFinalize(long ptr);

    private static final native String asamMCDDbSpecialDataElementImpGetContent(long ptr);

    private static final native String asamMCDDbSpecialDataElementImpGetSemanticInformation(long ptr);

    private static final native String asamMCDDbSpecialDataElementImpGetTextID(long ptr);

    private static final native int asamMCDDbSpecialDataElementImpGetObjectType(long ptr);

    public MCDDbSpecialDataElementImp(long ptr) {
        // The handle must be nonzero, but the assert only checks this when assertions are enabled.
        assert ptr != 0;
        this.ptr = ptr;
    }

    protected void finalize() throws Throwable {
        // The native element is released first, and ptr is set to 0 afterwards so this wrapper no
        // longer holds the freed handle.
        asamMCDDbSpecialDataElementImpFinalize(this.ptr);
        this.ptr = 0;
        super.finalize();
    }

    @Override
    public String getContent() {
        // No null or empty handling is done; the native string is passed through as is.
        String stringoutput = asamMCDDbSpecialDataElementImpGetContent(this.ptr);
        return stringoutput;
    }

    @Override
    public String getSemanticInformation() {
        String stringoutput = asamMCDDbSpecialDataElementImpGetSemanticInformation(this.ptr);
        return stringoutput;
    }

    @Override
    public String getTextID() {
        String stringoutput = asamMCDDbSpecialDataElementImpGetTextID(this.ptr);
        return stringoutput;
    }

    @Override
    public int getObjectType() {
        int intoutput = asamMCDDbSpecialDataElementImpGetObjectType(this.ptr);
        return intoutput;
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
