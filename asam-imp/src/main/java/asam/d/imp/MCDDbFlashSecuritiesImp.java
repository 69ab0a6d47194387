/*
 * Wraps a native collection of flash-security records behind MCDDbFlashSecurities, keeping the
 * collection handle in the inherited ptr field. Lookups by index or by name receive a raw element
 * handle, assert it is nonzero and wrap it in a new MCDDbFlashSecurityImp. Count, names and object
 * type pass straight through from native code. finalize releases the collection handle and then
 * sets ptr to 0.
 */
package asam.d.imp;

import asam.d.MCDDbFlashSecurities;
import asam.d.MCDDbFlashSecurity;

/**
 * MCDDbFlashSecuritiesImp
 */
public class MCDDbFlashSecuritiesImp extends AbstractMCDWrapper implements MCDDbFlashSecurities
{
    /**
     * C-method asamMCDDbFlashSecuritiesImpFinalize
     * 
     */
    private final static native void asamMCDDbFlashSecuritiesImpFinalize(long ptrMCDDbFlashSecuritiesImp);

    /**
     * C-method asamMCDDbFlashSecuritiesImpGetItemByIndex
     * 
     * @return MCDDbFlashSecurity
     */
    private final static native long asamMCDDbFlashSecuritiesImpGetItemByIndex(long ptrMCDDbFlashSecuritiesImp,long index);

    /**
     * C-method asamMCDDbFlashSecuritiesImpGetItemByName
     * 
     * @return MCDDbFlashSecurity
     */
    private final static native long asamMCDDbFlashSecuritiesImpGetItemByName(long ptrMCDDbFlashSecuritiesImp,String name);

    /**
     * C-method asamMCDDbFlashSecuritiesImpGetObjectType
     * 
     * @return int
     */
    private final static native int asamMCDDbFlashSecuritiesImpGetObjectType(long ptrMCDDbFlashSecuritiesImp);

    /**
     * C-method asamMCDDbFlashSecuritiesImpGetCount
     * 
     * @return long
     */
    private final static native long asamMCDDbFlashSecuritiesImpGetCount(long ptrMCDDbFlashSecuritiesImp);

    /**
     * C-method asamMCDDbFlashSecuritiesImpGetNames
     * 
     * @return String[]
     */
    private final static native String[] asamMCDDbFlashSecuritiesImpGetNames(long ptrMCDDbFlashSecuritiesImp);

    /**
     * CONSTRUCTOR filling the wrapped Flash C-Data Struct
     * 
     * @param securitiesPtr the pointer to the wrapped C-Data
     */
    public MCDDbFlashSecuritiesImp( long securitiesPtr )
    {
        super();
        // This is enforced only with assertions enabled; otherwise a 0 handle is stored and passed
        // to each native call.
        assert securitiesPtr != 0;
        // finalize later passes this handle to the native release function, so the same handle
        // should not be wrapped by another live collection object.
        ptr = securitiesPtr;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#finalize()
     */
    @Override
    protected void finalize() throws Throwable
    {
        // The native release reads ptr before the next statement clears it; the order matters.
        asamMCDDbFlashSecuritiesImpFinalize( ptr );
        // Clearing ptr leaves any later call on this object passing 0 rather than the released
        // handle.
        ptr = 0;
        super.finalize();
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDDbFlashSecurities#getItemByIndex(long)
     */ 
    public MCDDbFlashSecurity getItemByIndex( long index )
    {
        // There is no check against getCount here; the long index goes to native code unchanged.
        long pSecurity = asamMCDDbFlashSecuritiesImpGetItemByIndex( ptr, index );
        assert pSecurity != 0;
        // A new element wrapper is built per lookup, so the same index fetched twice gives two
        // distinct objects.
        return new MCDDbFlashSecurityImp( pSecurity );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDDbFlashSecurities#getItemByName(String)
     */
    public MCDDbFlashSecurity getItemByName( String name )
    {
        // The name is forwarded as given, null included, and a zero result is only caught under
        // -ea.
        long pSecurity = asamMCDDbFlashSecuritiesImpGetItemByName( ptr, name );
        assert pSecurity != 0;
        return new MCDDbFlashSecurityImp( pSecurity );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDBaseCollection#getObjectType()
     */
    public int getObjectType()
    {
        // The object type is the native int, returned unchanged.
        return asamMCDDbFlashSecuritiesImpGetObjectType( ptr );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDBaseCollection#getCount()
     */
    public long getCount()
    {
        // The count is read from native code on every call and is not cached.
        return asamMCDDbFlashSecuritiesImpGetCount( ptr );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDBaseCollection#getNames()
     */
    public String[] getNames()
    {
        // The names array comes directly from native code, and its length is not compared with
        // getCount.
        return asamMCDDbFlashSecuritiesImpGetNames( ptr );
    }
}
