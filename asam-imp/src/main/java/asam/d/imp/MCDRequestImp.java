package asam.d.imp;

import asam.d.MCDDbRequest;
import asam.d.MCDRequest;
import asam.d.MCDRequestParameters;
import asam.d.MCDValue;

/**
 * This class is the runtime access point for a request. It gives access to the
 * request parameters, the PDU and the database object.
 * 
 */
public class MCDRequestImp extends AbstractMCDWrapper implements MCDRequest 
{
	/**
	 * Internal constructor
	 * @param ptr the C++ pointer representing the object on the C++ side
	 */
	public MCDRequestImp(long ptr)
	{
		// A zero handle is rejected here, but only when assertions are enabled.
		assert(ptr!=0);
		
		this.ptr = ptr;
		
	}
	
	/**
	 * The finalizer deletes the associated reference to the C++ object 
	 * automatically when the object is deleted
	 */
	protected void finalize() throws Throwable
	{
	   asamMCDRequestImpFinalize(this.ptr);
	   this.ptr = 0;
	   super.finalize();
	}
	
	// native methods
	private static final native void asamMCDRequestImpFinalize(long self);
	private static final native long asamMCDRequestImpCreateValue(long self);
	private static final native long asamMCDRequestImpEnterPDU(long self,long PDUPtr);
	private static final native long asamMCDRequestImpGetDbObject(long self);
	private static final native long asamMCDRequestImpGetPDU(long self);
	private static final native long asamMCDRequestImpGetRequestParameters(long self);
	private static final native int asamMCDRequestImpGetObjectType(long self);
	
	//	 methods of interface

	public MCDValue createValue()
	{
		long result = asamMCDRequestImpCreateValue(ptr);
		MCDValue obj = null;
		assert(result!=0);
						
				// Create methods use the two-argument MCDValueImp constructor with false, while
				// getPDU uses the one-argument form. Keep that split when adding methods.
				obj = new MCDValueImp(result,false);
		return obj;
	}
	 
	public void enterPDU(MCDValue PDUPtr)
	{
		long targetPDUPtr=0;
		try
		{
			if(null!=PDUPtr)
			{
			   // getMethod with null parameter types looks up a public no-argument getPtr. Its
			   // boxed Long result is the value's native handle.
			   java.lang.reflect.Method method = PDUPtr.getClass().getMethod("getPtr",null);
			   targetPDUPtr = ((Long)method.invoke(PDUPtr,null)).longValue();
			}
		}
		catch(Exception e)
		{
			// the object passed as argument may not provide getPtr -> no action
		}
									
		// A null argument reaches the native call as handle 0. So does one whose getPtr is
		// missing, throws, or returns something other than a Long.
		long result = asamMCDRequestImpEnterPDU(ptr,targetPDUPtr);
			// no return value
	}
	 
	public MCDDbRequest getDbObject()
	{
		long result = asamMCDRequestImpGetDbObject(ptr);
		MCDDbRequest obj = null;
		assert(result!=0);
						
				obj = new MCDDbRequestImp(result);
		return obj;
	}
	 
	public MCDValue getPDU()
	{
		long result = asamMCDRequestImpGetPDU(ptr);
		MCDValue obj = null;
		assert(result!=0);
						
				obj = new MCDValueImp(result);
		return obj;
	}
	 
	public MCDRequestParameters getRequestParameters()
	{
		long result = asamMCDRequestImpGetRequestParameters(ptr);
		MCDRequestParameters obj = null;
		assert(result!=0);
						
				obj = new MCDRequestParametersImp(result);
		return obj;
	}
	 
	public int getObjectType()
	{
		int result = asamMCDRequestImpGetObjectType(ptr);
		return result;
	}
}
