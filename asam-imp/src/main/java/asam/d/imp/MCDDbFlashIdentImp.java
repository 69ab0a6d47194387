/*
 * Wraps a native flash-ident record behind the MCDDbFlashIdent interface by keeping its handle in
 * the inherited ptr field and forwarding every getter to a static native function that takes that
 * handle. Getters that return objects get back another raw handle, assert it is nonzero and wrap
 * it in a new Java wrapper, so each call yields a fresh wrapper object. Scalar and string getters
 * return the native result unchanged. The handle must be nonzero at construction, and the native
 * record is released only from finalize, which then sets ptr to 0.
 */
package asam.d.imp;

import asam.d.MCDDbFlashIdent;
import asam.d.MCDDbIdentDescription;
import asam.d.MCDValues;

/**
 * MCDDbFlashIdentImp.
 */
public class MCDDbFlashIdentImp extends AbstractMCDWrapper implements MCDDbFlashIdent
{
    /**
     * C-method asamMCDDbFlashIdentImpFinalize
     * 
     */
    private final static native void asamMCDDbFlashIdentImpFinalize(long ptrMCDDbFlashIdentImp);

    /**
     * C-method asamMCDDbFlashIdentImpGetIdentValues
     * 
     * @return MCDValues
     */
    private final static native long asamMCDDbFlashIdentImpGetIdentValues(long ptrMCDDbFlashIdentImp);

    /**
     * C-method asamMCDDbFlashIdentImpGetReadDbIdentDescription
     * 
     * @return MCDDbIdentDescription
     */
    private final static native long asamMCDDbFlashIdentImpGetReadDbIdentDescription(long ptrMCDDbFlashIdentImp);

    /**
     * C-method asamMCDDbFlashIdentImpGetObjectType
     * 
     * @return int
     */
    private final static native int asamMCDDbFlashIdentImpGetObjectType(long ptrMCDDbFlashIdentImp);

    /**
     * C-method asamMCDDbFlashIdentImpGetDescription
     * 
     * @return String
     */
    private final static native String asamMCDDbFlashIdentImpGetDescription(long ptrMCDDbFlashIdentImp);

    /**
     * C-method asamMCDDbFlashIdentImpGetLongName
     * 
     * @return String
     */
    private final static native String asamMCDDbFlashIdentImpGetLongName(long ptrMCDDbFlashIdentImp);

    /**
     * C-method asamMCDDbFlashIdentImpGetShortName
     * 
     * @return String
     */
    private final static native String asamMCDDbFlashIdentImpGetShortName(long ptrMCDDbFlashIdentImp);

    /**
     * C-method asamMCDDbFlashIdentImpGetDescriptionID
     * 
     * @return String
     */
    private final static native String asamMCDDbFlashIdentImpGetDescriptionID(long ptrMCDDbFlashIdentImp);

    /**
     * C-method asamMCDDbFlashIdentImpGetLongNameID
     * 
     * @return String
     */
    private final static native String asamMCDDbFlashIdentImpGetLongNameID(long ptrMCDDbFlashIdentImp);

    /**
     * C-method asamMCDDbFlashIdentImpGetUniqueObjectIdentifier
     * 
     * @return String
     */
    private final static native String asamMCDDbFlashIdentImpGetUniqueObjectIdentifier(long ptrMCDDbFlashIdentImp);

    /**
     * CONSTRUCTOR filling the wrapped Flash C-Data Struct
     * 
     * @param identPtr the pointer to the wrapped C-Data
     */
    public MCDDbFlashIdentImp( long identPtr )
    {
        // The superclass constructor runs before ptr is assigned, so whatever it leaves in ptr is
        // overwritten by identPtr.
        super();
        // This check runs only when the JVM has assertions enabled (-ea); otherwise a 0 handle is
        // stored and then passed to every native call.
        assert identPtr != 0;
        // finalize later passes this handle to the native release function, so two wrappers built
        // around one handle would each pass it there.
        ptr = identPtr;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#finalize()
     */
    @Override
    protected void finalize() throws Throwable
    {
        // The native release has to run while ptr still holds the handle; if the next statement
        // ran first, 0 would be released instead.
        asamMCDDbFlashIdentImpFinalize( ptr );
        // Once ptr is cleared, any later call on this object passes 0 to native code rather than
        // the released handle.
        ptr = 0;
        // Superclass cleanup runs last, after the native record has been handed back.
        super.finalize();
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDDbFlashIdent#getIdentValues()
     */
    public MCDValues getIdentValues()
    {
        // The native function returns a handle, not a Java object; it is wrapped below.
        long pValues = asamMCDDbFlashIdentImpGetIdentValues( ptr );
        assert pValues != 0;
        // A new MCDValuesImp is created on every call, so two calls give two distinct Java objects
        // even if the native side returns the same handle.
        return new MCDValuesImp( pValues );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDDbFlashIdent#getReadDbIdentDescription()
     */
    public MCDDbIdentDescription getReadDbIdentDescription()
    {
        // This follows the same handle-then-wrap pattern as getIdentValues, here for the ident
        // description.
        long pIdentDescription = asamMCDDbFlashIdentImpGetReadDbIdentDescription( ptr );
        assert pIdentDescription != 0;
        return new MCDDbIdentDescriptionImp( pIdentDescription );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDBaseObject#getObjectType()
     */
    public int getObjectType()
    {
        // The int comes straight from native code with no mapping to a Java constant.
        return asamMCDDbFlashIdentImpGetObjectType( ptr );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDBaseObject#getDescription()
     */
    public String getDescription()
    {
        // Nothing is cached, so each call crosses into native code again and the native function
        // builds the String.
        return asamMCDDbFlashIdentImpGetDescription( ptr );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDBaseObject#getLongName()
     */
    public String getLongName()
    {
        return asamMCDDbFlashIdentImpGetLongName( ptr );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDBaseObject#getShortName()
     */
    public String getShortName()
    {
        return asamMCDDbFlashIdentImpGetShortName( ptr );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDBaseObject#getDescriptionID()
     */
    public String getDescriptionID()
    {
        return asamMCDDbFlashIdentImpGetDescriptionID( ptr );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDBaseObject#getLongNameID()
     */
    public String getLongNameID()
    {
        return asamMCDDbFlashIdentImpGetLongNameID( ptr );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDBaseObject#getUniqueObjectIdentifier()
     */
    public String getUniqueObjectIdentifier()
    {
        // Like the other name and ID getters, this passes the native result through directly.
        return asamMCDDbFlashIdentImpGetUniqueObjectIdentifier( ptr );
    }
}
