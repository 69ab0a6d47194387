/*
 * Wraps a native message-filter object, held as a long handle in the inherited ptr field, and
 * forwards each getter and setter to a static native function that takes that handle first. Mask
 * and pattern getters wrap the handle they get back in a new MCDMessageFilterValuesImp. The handle
 * must be nonzero at construction, and finalize releases it through the native layer.
 */
package asam.d.imp;

import asam.d.MCDMessageFilter;
import asam.d.MCDMessageFilterValues;

/**
 * Wrapper implementation class for interface; <code>MCDMessageFilter</code>.
 */

public class MCDMessageFilterImp extends AbstractMCDWrapper
	implements MCDMessageFilter
{
	/*	********************************************************************
		Constructor/Finalizer
		********************************************************************
	*/
	
	/**
	 * Contructs a <code>MCDMessageFilterImp</code> with the given pointer.
	 */
	public MCDMessageFilterImp(long p_ptr)
	{
		// The assert only runs when assertions are enabled with -ea; otherwise a zero handle would
		// be stored and used by every later native call.
		assert(p_ptr != 0); // must be a valid pointer
		ptr = p_ptr;
	}
	
	/**
	 * Destructor method, called by the Java garbage collector!<br>
	 * Calls the dispose method of the corresponding implementation object.
	 */
	protected void finalize() throws Throwable
	{
		// Releases the native filter first, then zeroes the handle so that later calls pass 0
		// rather than the stale value.
		asamMCDMessageFilterImpFinalize(ptr);
		ptr = 0;
		super.finalize();
	}

	/*	********************************************************************
		Public-Methods
		********************************************************************
	*/
	
	/* (non-API) */
	public void enableMessageFilter( boolean bf )
	{
		// The long returned by the native call is discarded.
		asamMCDMessageFilterImpEnableMessageFilter( ptr, bf );
	}
	
	/* (non-API) */
	public long getFilterCompareSize()
	{
		return asamMCDMessageFilterImpGetFilterCompareSize( ptr );
	}
	
	/* (non-API) */
	public long getFilterId()
	{
		return asamMCDMessageFilterImpGetFilterId( ptr );
	}
	
	/* (non-API) */
	public MCDMessageFilterValues getFilterMasks()
	{
		// Each call wraps the returned handle in a new MCDMessageFilterValuesImp, so two calls
		// give two distinct wrapper objects.
		long l = asamMCDMessageFilterImpGetFilterMasks( ptr );
		assert(l != 0); // must be a valid pointer
		return new MCDMessageFilterValuesImp( l );
	}

	/* (non-API) */
	public MCDMessageFilterValues getFilterPatterns()
	{
		long l = asamMCDMessageFilterImpGetFilterPatterns( ptr );
		assert(l != 0); // must be a valid pointer
		return new MCDMessageFilterValuesImp( l );
	}
	
	/* (non-API) */
	public int getFilterType()
	{
		// The filter type is returned as the native int code, and setFilterType passes an int code
		// back the same way.
		return asamMCDMessageFilterImpGetFilterType( ptr );
	}
	
	/* (non-API) */
	public boolean isMessageFilterEnabled()
	{
		return asamMCDMessageFilterImpIsMessageFilterEnabled( ptr );
	}
	
	/* (non-API) */
	public void setFilterCompareSize( long p_compareSize )
	{
		asamMCDMessageFilterImpSetFilterCompareSize(ptr, p_compareSize);
	}
	
	/* (non-API) */
	public void setFilterType( int p_filterType )
	{
		asamMCDMessageFilterImpSetFilterType(ptr, p_filterType);
	}

    /* (non-Javadoc)
     * @see asam.d.MCDObject#getObjectType()
     */
    public int getObjectType()
    {
        return asamMCDMessageFilterImpGetObjectType(ptr);
    }
    
	/*	********************************************************************
    	Native-Methods  
    	********************************************************************
	*/

	private static final native void asamMCDMessageFilterImpFinalize( long ptr1);
	/**
	 * All native functions are static and take the wrapped handle as their first argument; the
	 * setters return void natively, while the enable call returns a long that is ignored.
	 */
	private static final native long asamMCDMessageFilterImpEnableMessageFilter( long ptr, boolean bf );
	private static final native long asamMCDMessageFilterImpGetFilterCompareSize( long ptr );
	private static final native long asamMCDMessageFilterImpGetFilterId( long ptr );
	private static final native long asamMCDMessageFilterImpGetFilterMasks( long ptr );
	private static final native long asamMCDMessageFilterImpGetFilterPatterns( long ptr );
	private static final native int asamMCDMessageFilterImpGetFilterType( long ptr );
	private static final native boolean asamMCDMessageFilterImpIsMessageFilterEnabled( long ptr );	
	private static final native void asamMCDMessageFilterImpSetFilterCompareSize(long ptr, long aCompareSize);
	private static final native void asamMCDMessageFilterImpSetFilterType(long ptr, int aType);
	private static final native int asamMCDMessageFilterImpGetObjectType(long ptr);
}
