/*
 * Wraps a native collection of flash-ident records behind MCDDbFlashIdents, keeping the collection
 * handle in the inherited ptr field. Lookups by index or by name receive a raw element handle and
 * wrap it in a new MCDDbFlashIdentImp. Count, names and object type are passed straight through
 * from native code. finalize releases the collection handle and then sets ptr to 0.
 */
package asam.d.imp;

import asam.d.MCDDbFlashIdent;
import asam.d.MCDDbFlashIdents;

/**
 * MCDDbFlashIdentsImp
 */
public class MCDDbFlashIdentsImp extends AbstractMCDWrapper implements MCDDbFlashIdents
{
    /**
     * C-method asamMCDDbFlashIdentsImpFinalize
     * 
     */
    private final static native void asamMCDDbFlashIdentsImpFinalize(long ptrMCDDbFlashIdentsImp);

    /**
     * C-method asamMCDDbFlashIdentsImpGetItemByIndex
     * 
     * @return MCDDbFlashIdent
     */
    private final static native long asamMCDDbFlashIdentsImpGetItemByIndex(long ptrMCDDbFlashIdentsImp,long index);

    /**
     * C-method asamMCDDbFlashIdentsImpGetItemByName
     * 
     * @return MCDDbFlashIdent
     */
    private final static native long asamMCDDbFlashIdentsImpGetItemByName(long ptrMCDDbFlashIdentsImp,String name);

    /**
     * C-method asamMCDDbFlashIdentsImpGetObjectType
     * 
     * @return int
     */
    private final static native int asamMCDDbFlashIdentsImpGetObjectType(long ptrMCDDbFlashIdentsImp);

    /**
     * C-method asamMCDDbFlashIdentsImpGetCount
     * 
     * @return long
     */
    private final static native long asamMCDDbFlashIdentsImpGetCount(long ptrMCDDbFlashIdentsImp);

    /**
     * C-method asamMCDDbFlashIdentsImpGetNames
     * 
     * @return String[]
     */
    private final static native String[] asamMCDDbFlashIdentsImpGetNames(long ptrMCDDbFlashIdentsImp);

    /**
     * CONSTRUCTOR filling the wrapped Flash C-Data Struct
     * 
     * @param identsPtr the pointer to the wrapped C-Data
     */
    public MCDDbFlashIdentsImp( long identsPtr )
    {
        super();
        // This is checked only when assertions are enabled; otherwise a 0 handle is stored and
        // passed to every native call.
        assert identsPtr != 0;
        ptr = identsPtr;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#finalize()
     */
    @Override
    protected void finalize() throws Throwable
    {
        // The release has to see the handle before ptr is cleared by the next statement.
        asamMCDDbFlashIdentsImpFinalize( ptr );
        ptr = 0;
        super.finalize();
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDDbFlashIdents#getItemByIndex(long)
     */ 
    public MCDDbFlashIdent getItemByIndex( long index )
    {
        // There is no comparison with getCount here; the index goes to the native function as
        // given.
        long pIdent = asamMCDDbFlashIdentsImpGetItemByIndex( ptr, index );
        assert pIdent != 0;
        // Each call builds a new element wrapper, so looking up the same index twice gives two
        // distinct Java objects.
        return new MCDDbFlashIdentImp( pIdent );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDDbFlashIdents#getItemByName(String)
     */
    public MCDDbFlashIdent getItemByName( String name )
    {
        // The name is forwarded as given, including null. A zero result is caught only when
        // assertions are enabled.
        long pIdent = asamMCDDbFlashIdentsImpGetItemByName( ptr, name );
        assert pIdent != 0;
        return new MCDDbFlashIdentImp( pIdent );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDBaseCollection#getObjectType()
     */
    public int getObjectType()
    {
        return asamMCDDbFlashIdentsImpGetObjectType( ptr );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDBaseCollection#getCount()
     */
    public long getCount()
    {
        // The count is returned as a long, unchanged from native code.
        return asamMCDDbFlashIdentsImpGetCount( ptr );
    }

    /*
     * (non-Javadoc)
     * 
     * @see MCDBaseCollection#getNames()
     */
    public String[] getNames()
    {
        // The array comes directly from the native function, and there is no check that its length
        // matches getCount.
        return asamMCDDbFlashIdentsImpGetNames( ptr );
    }
}
