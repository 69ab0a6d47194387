package asam.d.imp;

import asam.d.MCDDbFlashSessionClass;
import asam.d.MCDDbFlashSessions;

/**
 * Wrapper for a native flash-session class. Besides the MCDBasic getters, it only exposes its
 * sessions collection.
 */
public class MCDDbFlashSessionClassImp
    extends AbstractMCDWrapper
    implements MCDDbFlashSessionClass
{

    private static final native void asamMCDDbFlashSessionClassImpFinalize(long l);

    private static final native long asamMCDDbFlashSessionClassImpGetDbFlashSessions(long l);

    /*-------------------------------------------------
    / Methods of MCDBasic
    /-------------------------------------------------*/
    /**
     * ISO-standard. Gets the object type.
     */
    public int getObjectType()
    {
        return asamMCDDbFlashSessionClassImpGetObjectType(ptr);
    }

    private static final native int asamMCDDbFlashSessionClassImpGetObjectType(long l);

    /**
     * ISO-standard. Returns the description of the object.
     */
    public String getDescription()
    {
        return asamMCDDbFlashSessionClassImpGetDescription(ptr);
    }

    private static final native String asamMCDDbFlashSessionClassImpGetDescription(long l);

    /**
     * ISO-standard. Returns the long name of the object. Not every class has a long
     * names. If it has no long name, a null reference will be returned.
     */
    public String getLongName()
    {
        return asamMCDDbFlashSessionClassImpGetLongName(ptr);
    }

    private static final native String asamMCDDbFlashSessionClassImpGetLongName(long l);

    /**
     * ISO-standard. Returns the short name of the object.
     */
    public String getShortName()
    {
        return asamMCDDbFlashSessionClassImpGetShortName(ptr);
    }

    private static final native String asamMCDDbFlashSessionClassImpGetShortName(long l);

    /**
     * ASAM-standard. ID to be used for string translation of description. Null if element does not support an ID for that language item.
     */
    public String getDescriptionID()
    {
        return asamMCDDbFlashSessionClassImpGetDescriptionID(ptr);
    }

    private static final native String asamMCDDbFlashSessionClassImpGetDescriptionID(long l);

    /**
     * ASAM-standard. ID to be used for string translation of long name. Null if element does not support an ID for that language item.
     */
    public String getLongNameID()
    {
        return asamMCDDbFlashSessionClassImpGetLongNameID(ptr);
    }

    private static final native String asamMCDDbFlashSessionClassImpGetLongNameID(long l);

    /**
     * ASAM-standard. Represents the unique name of an object enforcing the namespace convention for QNames [XML-I].
     */
    public String getUniqueObjectIdentifier()
    {
        return asamMCDDbFlashSessionClassImpGetUniqueObjectIdentifier(ptr);
    }

    private static final native String asamMCDDbFlashSessionClassImpGetUniqueObjectIdentifier(long l);

    public MCDDbFlashSessionClassImp(long l)
    {
        // This is an assertion-only check. With assertions off, a zero handle is accepted and
        // passed to every native call.
        assert l != 0L;
        ptr = l;
    }

    protected void finalize()
        throws Throwable
    {
        // The native release comes first, while ptr still holds the handle. Zeroing ptr afterwards
        // leaves no stale handle in this object.
        asamMCDDbFlashSessionClassImpFinalize(ptr);
        ptr = 0L;
        super.finalize();
    }

    public MCDDbFlashSessions getDbFlashSessions()
    {
        // The sessions collection is fetched from native code on every call and wrapped afresh.
        // Nothing is cached on the Java side.
        long l = asamMCDDbFlashSessionClassImpGetDbFlashSessions(ptr);
        assert l != 0L;
        return new MCDDbFlashSessionsImp(l);
    }

    static Class classForName(String s){
		try {
			{
				return Class.forName(s);
			}
		}
		catch (java.lang.ClassNotFoundException ex){
			// initCause keeps the ClassNotFoundException reachable through getCause, so callers
			// can still see which class was not found.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}

    static Class classMCDDbFlashSessionClassImp;

}
