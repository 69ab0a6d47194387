/*
 * Wraps a native exception object, identified by a nonzero long handle, as a Java MCDException.
 * Error and object-type queries pass the handle to static native methods, the finalizer hands it
 * back to native code and zeroes it, and equality and hashing compare the handle itself.
 */
package asam.d.imp;

import asam.d.MCDError;
import asam.d.MCDException;

/**
 * 
 * <code>MCDExceptionImp</code> implements the implementation class for MCDException.
 *
 */
public class MCDExceptionImp extends MCDException
{
    private long ptr;
    
    public MCDExceptionImp(long ptr){
    	assert(ptr!=0);
    	this.ptr=ptr;
    }

    private final static native long asamMCDExceptionImpGetError(long ptr);
    private final static native int asamMCDExceptionImpGetObjectType(long ptr);
    private final static native void asamMCDExceptionImpFinalize(long ptr);

    protected void finalize() throws Throwable
    {
        asamMCDExceptionImpFinalize(ptr);
        ptr=0;
        super.finalize();
    }
    
    public long getPtr(){
    	assert(ptr!=0);
    	return ptr;
    }

    public MCDError getError()
    {
    	long resptr=asamMCDExceptionImpGetError(ptr);
    	assert(resptr!=0);
    	return new MCDErrorImp(resptr );
    }

    /* 
     * @see asam.d.MCDException#getObjectType()
     */
    public int getObjectType() {
        return asamMCDExceptionImpGetObjectType(ptr);
    }

	@Override
	public boolean equals(Object obj) {
		if(obj==this){
			return true;
		}
		if(obj instanceof MCDExceptionImp && ((MCDExceptionImp)obj).getPtr()==ptr){
			assert(getClass().isInstance(obj)||obj.getClass().isInstance(this));
			return true;
		}
		return false;
	}

	@Override
	public int hashCode(){		
		// 0xFFFFFFFF is the int -1, which widens to a long of all ones, so the mask keeps every
		// bit and the cast takes the low 32: 0x100000005 hashes to 5.
		return (int) (ptr&0xFFFFFFFF);
	}

	@Override
	public String toString() {
		// Falls back to the default text when no vendor description is available.
		String descripton=null;
		MCDError err=getError();
		if(err!=null){
			descripton=err.getVendorCodeDescription();
		}		
		if(descripton==null){
			return super.toString();
		}
		return getClass().getName()+": "+descripton;
	}

	
    private static final long serialVersionUID = 1L;
}
