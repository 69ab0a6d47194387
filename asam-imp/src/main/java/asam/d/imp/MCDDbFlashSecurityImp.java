/*
 * Wraps a native flash security object behind the long handle held in ptr, and every getter
 * forwards that handle to a static native function. Getters that return MCDValue receive a second
 * native handle and wrap it in a new MCDValueImp. Name, ID and type getters return the native
 * result directly. The constructor expects a nonzero handle, and finalize releases the native side
 * and then clears ptr.
 */
package asam.d.imp;

import asam.d.MCDDbFlashSecurity;
import asam.d.MCDValue;

public class MCDDbFlashSecurityImp
    extends AbstractMCDWrapper
    implements MCDDbFlashSecurity
{

    private static final native void asamMCDDbFlashSecurityImpFinalize(long l);

    private static final native long asamMCDDbFlashSecurityImpGetFlashwareChecksum(long l);

    private static final native long asamMCDDbFlashSecurityImpGetFlashwareSignature(long l);

    private static final native long asamMCDDbFlashSecurityImpGetSecurityMethod(long l);

    private static final native long asamMCDDbFlashSecurityImpGetValidity(long l);

    private static final native int asamMCDDbFlashSecurityImpGetObjectType(long l);

    private static final native String asamMCDDbFlashSecurityImpGetDescription(long l);

    private static final native String asamMCDDbFlashSecurityImpGetLongName(long l);

    private static final native String asamMCDDbFlashSecurityImpGetShortName(long l);

    private static final native String asamMCDDbFlashSecurityImpGetDescriptionID(long l);

    private static final native String asamMCDDbFlashSecurityImpGetLongNameID(long l);

    private static final native String asamMCDDbFlashSecurityImpGetUniqueObjectIdentifier(long l);

    public MCDDbFlashSecurityImp(long l)
    {
        // The check only runs when assertions are enabled with -ea; otherwise a zero handle is
        // stored as is and passed to each native call.
        assert l != 0L;
        ptr = l;
    }

    protected void finalize()
        throws Throwable
    {
        // Release happens before ptr is zeroed, so the native side still receives the handle it
        // has to free.
        asamMCDDbFlashSecurityImpFinalize(ptr);
        ptr = 0L;
        super.finalize();
    }

    public MCDValue getFlashwareChecksum()
    {
        // Each call builds a fresh MCDValueImp around the returned handle, so callers get a new
        // wrapper object every time, each with its own finalize.
        long l = asamMCDDbFlashSecurityImpGetFlashwareChecksum(ptr);
        assert l != 0L;
        return new MCDValueImp(l);
    }

    public MCDValue getFlashwareSignature()
    {
        long l = asamMCDDbFlashSecurityImpGetFlashwareSignature(ptr);
        assert l != 0L;
        return new MCDValueImp(l);
    }

    public MCDValue getSecurityMethod()
    {
        long l = asamMCDDbFlashSecurityImpGetSecurityMethod(ptr);
        assert l != 0L;
        return new MCDValueImp(l);
    }

    public MCDValue getValidity()
    {
        long l = asamMCDDbFlashSecurityImpGetValidity(ptr);
        assert l != 0L;
        return new MCDValueImp(l);
    }

    public int getObjectType()
    {
        return asamMCDDbFlashSecurityImpGetObjectType(ptr);
    }

    public String getDescription()
    {
        return asamMCDDbFlashSecurityImpGetDescription(ptr);
    }

    public String getLongName()
    {
        return asamMCDDbFlashSecurityImpGetLongName(ptr);
    }

    public String getShortName()
    {
        return asamMCDDbFlashSecurityImpGetShortName(ptr);
    }

    public String getDescriptionID()
    {
        return asamMCDDbFlashSecurityImpGetDescriptionID(ptr);
    }

    public String getLongNameID()
    {
        return asamMCDDbFlashSecurityImpGetLongNameID(ptr);
    }

    public String getUniqueObjectIdentifier()
    {
        return asamMCDDbFlashSecurityImpGetUniqueObjectIdentifier(ptr);
    }

    static Class classForName(String s){
		try {
			{
				return Class.forName(s);
			}
		}
		catch (java.lang.ClassNotFoundException ex){
			// NoClassDefFoundError has no constructor taking a cause, so initCause attaches the
			// ClassNotFoundException and the cast restores the error type for the throw.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}

    static Class classMCDDbFlashSecurityImp;

}
