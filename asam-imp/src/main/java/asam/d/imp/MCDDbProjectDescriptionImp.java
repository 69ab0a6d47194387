/*
 * Exposes the text of a native project description as read-only values: short and long name,
 * description, their ID strings and a unique object identifier. Every getter makes a fresh native
 * call with the stored handle and caches nothing, so repeated calls return whatever native code
 * reports at that moment. finalize releases the native object.
 */
package asam.d.imp;

import asam.d.MCDDbProjectDescription;

public class MCDDbProjectDescriptionImp extends AbstractMCDWrapper implements MCDDbProjectDescription {
    private static final native void asamMCDDbProjectDescriptionImpFinalize(long ptr);

    private static final native int asamMCDDbProjectDescriptionImpGetObjectType(long ptr);

    private static final native String asamMCDDbProjectDescriptionImpGetDescription(long ptr);

    private static final native String asamMCDDbProjectDescriptionImpGetLongName(long ptr);

    private static final native String asamMCDDbProjectDescriptionImpGetShortName(long ptr);

    private static final native String asamMCDDbProjectDescriptionImpGetDescriptionID(long ptr);

    private static final native String asamMCDDbProjectDescriptionImpGetLongNameID(long ptr);

    private static final native String asamMCDDbProjectDescriptionImpGetUniqueObjectIdentifier(long ptr);

    /* (non Javadoc)
       Konstruktor
     */
    public MCDDbProjectDescriptionImp(long pointer) {
        super();
        // The nonzero check runs only when assertions are enabled.
        assert(pointer!=0);
        this.ptr=pointer;
    }

    /* (non Javadoc)
       @see java.lang.Object#finalize()
   */
    protected void finalize() throws Throwable {
        // The release uses ptr before it is cleared to 0.
        asamMCDDbProjectDescriptionImpFinalize(this.ptr);
        this.ptr=0;
        super.finalize();
    }

    public int getObjectType() {
        return asamMCDDbProjectDescriptionImpGetObjectType(this.ptr);
    }
    public String getDescription() {
        return asamMCDDbProjectDescriptionImpGetDescription(this.ptr);
    }
    public String getLongName() {
        return asamMCDDbProjectDescriptionImpGetLongName(this.ptr);
    }
    public String getShortName() {
        return asamMCDDbProjectDescriptionImpGetShortName(this.ptr);
    }
    public String getDescriptionID() {
        // Each ID getter reads through its own native entry, separate from the getter that returns
        // the matching text.
        return asamMCDDbProjectDescriptionImpGetDescriptionID(this.ptr);
    }
    public String getLongNameID() {
        return asamMCDDbProjectDescriptionImpGetLongNameID(this.ptr);
    }
    public String getUniqueObjectIdentifier() {
        // The identifier string is returned as native code gives it, with no check in Java.
        return asamMCDDbProjectDescriptionImpGetUniqueObjectIdentifier(this.ptr);
    }

}
