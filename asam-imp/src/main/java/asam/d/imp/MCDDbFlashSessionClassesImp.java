/*
 * Wraps a native collection of flash session classes through the handle in ptr. Each element found
 * by index or by name comes back as a new MCDDbFlashSessionClassImp around the item handle the
 * native lookup returns. Count, names and object type are not cached, so each call asks the native
 * side again. finalize releases the native collection first and then clears ptr.
 */
package asam.d.imp;

import asam.d.MCDDbFlashSessionClass;
import asam.d.MCDDbFlashSessionClasses;

public class MCDDbFlashSessionClassesImp
    extends AbstractMCDWrapper
    implements MCDDbFlashSessionClasses
{

    private static final native void asamMCDDbFlashSessionClassesImpFinalize(long l);

    private static final native long asamMCDDbFlashSessionClassesImpGetItemByIndex(long l, long l1);

    private static final native long asamMCDDbFlashSessionClassesImpGetItemByName(long l, String s);

    private static final native int asamMCDDbFlashSessionClassesImpGetObjectType(long l);

    private static final native long asamMCDDbFlashSessionClassesImpGetCount(long l);

    private static final native String[] asamMCDDbFlashSessionClassesImpGetNames(long l);

    public MCDDbFlashSessionClassesImp(long l)
    {
        // With assertions off, a zero handle is accepted and stored.
        assert l != 0L;
        ptr = l;
    }

    protected void finalize()
        throws Throwable
    {
        asamMCDDbFlashSessionClassesImpFinalize(ptr);
        ptr = 0L;
        super.finalize();
    }

    public MCDDbFlashSessionClass getItemByIndex(long l)
    {
        long l1 = asamMCDDbFlashSessionClassesImpGetItemByIndex(ptr, l);
        assert l1 != 0L;
        return new MCDDbFlashSessionClassImp(l1);
    }

    public MCDDbFlashSessionClass getItemByName(String s)
    {
        // The name goes to native code as given, null included; only a zero handle coming back
        // trips the assertion, and only under -ea.
        long l = asamMCDDbFlashSessionClassesImpGetItemByName(ptr, s);
        assert l != 0L;
        return new MCDDbFlashSessionClassImp(l);
    }

    /**
     * ISO-standard. Gets the object type.
     */
    public int getObjectType()
    {
        return asamMCDDbFlashSessionClassesImpGetObjectType(ptr);
    }

    /**
     * ISO-standard. Method to access the number of elements (items) within the collection.
     */
    public long getCount()
    {
        return asamMCDDbFlashSessionClassesImpGetCount(ptr);
    }

    /**
     * ISO-standard. Method to access the short names of all elements (items) within the
     * collection as array.
     */
    public String[] getNames()
    {
        return asamMCDDbFlashSessionClassesImpGetNames(ptr);
    }

    static Class classForName(String s){
		try {
			{
				return Class.forName(s);
			}
		}
		catch (java.lang.ClassNotFoundException ex){
			// classForName thus stays free of checked exceptions, and a missing class surfaces as
			// NoClassDefFoundError carrying the original cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}

    static Class classMCDDbFlashSessionClassesImp;

}
