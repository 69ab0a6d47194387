/*
 * Wraps a native collection of results. add and addWithContent convert their wrapper argument to a
 * native handle by calling getPtr through reflection, sending 0 when the argument is null or the
 * call fails. Every method that yields a result wraps the nonzero handle it gets back in a new
 * MCDResultImp. The count and object type are returned as plain native values.
 */
package asam.d.imp;

import asam.d.MCDError;
import asam.d.MCDResult;
import asam.d.MCDResults;

public class MCDResultsImp extends AbstractMCDWrapper implements MCDResults{


	/* Wraps the given native object pointer.
	 */
	 public   MCDResultsImp(long p)
	 {
	 	assert p !=0;
		ptr = p;		
	 }

	
	private static native void asamMCDResultsImpFinalize(long ptr);
	 protected void finalize() throws Throwable
	 {
		 asamMCDResultsImpFinalize(ptr);
		 ptr = 0;
		 super.finalize();
	 }

	/**
	 * @see asam.d.MCDResults#add
	 */
	private static native long asamMCDResultsImpAdd(long ptr, long errorPtr, int type);
	 public MCDResult add(MCDError error, int type)
	 {
		long jpError = 0;
		try
		{
					
			// Parameter "error" is not null.		
			if (null != error)
			{
				// A missing getPtr, an exception inside it, or a null or non-Long result is caught
				// below and leaves jpError at 0.
				jpError = (Long) error.getClass().getMethod("getPtr" , (Class[]) null).invoke(error, (Object[]) null);
	
			}
		} 
	    catch (Exception e)
	    {
	        // No readable native pointer; a null pointer is passed on.
	    }
		 // type goes to native code unchanged, after the error handle.
		 long jpResult = asamMCDResultsImpAdd(ptr, jpError , type );
		 assert jpResult != 0;
		 return new MCDResultImp( jpResult );
	 }



	/**
	 * @see asam.d.MCDResults#addWithContent
	 */
	 private static native long asamMCDResultsImpAddWithContent(long ptr, long contentPtr);
	 public MCDResult addWithContent(MCDResult content)
	 {
		long jpContent = 0;
		try
		{
					
			// Parameter "content" is not null.		
			if (null != content)
			{
				// The content result is reduced to its handle here, so any wrapper with a public
				// getPtr returning a Long can be passed.
				jpContent = (Long) content.getClass().getMethod("getPtr" , (Class[]) null).invoke(content, (Object[]) null);
	
			}
		} 
	    catch (Exception e)
	    {
	        // No readable native pointer; a null pointer is passed on.
	    }
		 long jpResult = asamMCDResultsImpAddWithContent(ptr, jpContent );
		 assert jpResult != 0;
		 return new MCDResultImp( jpResult );
	 }



	/**
	 * @see asam.d.MCDResults#getItemByIndex
	 */
	 private static native long asamMCDResultsImpGetItemByIndex(long ptr, long index);
	 public MCDResult getItemByIndex(long index)
	 {
		 // Each call wraps the returned handle in a new MCDResultImp, so the same index gives
		 // separate Java objects.
		 long jpResult = asamMCDResultsImpGetItemByIndex(ptr, index );
		 assert jpResult != 0;
		 return new MCDResultImp( jpResult );
	 }



	 private static native int asamMCDResultsImpGetObjectType(long ptr);
	 public int getObjectType()
	 {
		 return asamMCDResultsImpGetObjectType(ptr );
	 }



	 private static native long asamMCDResultsImpGetCount(long ptr);
	 public long getCount()
	 {
		 return asamMCDResultsImpGetCount(ptr );
	 }



}
