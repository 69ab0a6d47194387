/*
 * Wraps a native result object and implements MCDResult_NSF, whose methods here include two
 * request end getters besides the MCDResult ones. Getters that return objects wrap the nonzero
 * native handle in a fresh MCDErrorImp, MCDResponsesImp or MCDResultStateImp. Plain values such as
 * the service short name, type and error flag are returned as native code gives them. setError is
 * the only method that takes a wrapper argument, and it reads that argument's handle through a
 * reflective getPtr call.
 */
package asam.d.imp;

import asam.d.MCDError;
import asam.d.MCDResponses;
import asam.d.MCDResultState;
import asam.d.ext.volkswagen.MCDResult_NSF;

import java.math.BigInteger;

public class MCDResultImp extends AbstractMCDWrapper implements MCDResult_NSF{


	/* Wraps the given native object pointer.
	 */
	 public   MCDResultImp(long p)
	 {
	 	assert p !=0;
		ptr = p;		
	 }

	
	private static native void asamMCDResultImpFinalize(long ptr);
	 protected void finalize() throws Throwable
	 {
		 asamMCDResultImpFinalize(ptr);
		 ptr = 0;
		 super.finalize();
	 }

	/**
	 * @see asam.d.MCDResult#getError
	 */
	private static native long asamMCDResultImpGetError(long ptr);
	 public MCDError getError()
	 {
		 // A nonzero handle is required here whatever hasError reports, because the two are read
		 // by separate native calls.
		 long jpResult = asamMCDResultImpGetError(ptr );
		 assert jpResult != 0;
		 return new MCDErrorImp( jpResult );
	 }



	/**
	 * @see asam.d.MCDResult#getResponses
	 */
	 private static native long asamMCDResultImpGetResponses(long ptr);
	 public MCDResponses getResponses()
	 {
		 // Each call wraps the handle in a new MCDResponsesImp, whose getParent wraps its parent
		 // handle in another new MCDResultImp. Going down and back up therefore gives a different
		 // Java object from this one.
		 long jpResult = asamMCDResultImpGetResponses(ptr );
		 assert jpResult != 0;
		 return new MCDResponsesImp( jpResult );
	 }



	/**
	 * @see asam.d.MCDResult#getResultState
	 */
	 private static native long asamMCDResultImpGetResultState(long ptr);
	 public MCDResultState getResultState()
	 {
		 long jpResult = asamMCDResultImpGetResultState(ptr );
		 assert jpResult != 0;
		 return new MCDResultStateImp( jpResult );
	 }



	/**
	 * @see asam.d.MCDResult#getServiceShortName
	 */
	 private static native String asamMCDResultImpGetServiceShortName(long ptr);
	 public String getServiceShortName()
	 {
		 return asamMCDResultImpGetServiceShortName(ptr );
	 }



	/**
	 * @see asam.d.MCDResult#getType
	 */
	 private static native int asamMCDResultImpGetType(long ptr);
	 public int getType()
	 {
		 return asamMCDResultImpGetType(ptr );
	 }



	/**
	 * @see asam.d.MCDResult#hasError
	 */
	 private static native boolean asamMCDResultImpHasError(long ptr);
	 public boolean hasError()
	 {
		 return asamMCDResultImpHasError(ptr );
	 }



	/**
	 * @see asam.d.MCDResult#setError
	 */
	 private static native long asamMCDResultImpSetError(long ptr, long errorPtr);
	 public void setError(MCDError error)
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
		 // The long returned by the native set call is ignored, and a null or unreadable error is
		 // sent as handle 0.
		 asamMCDResultImpSetError(ptr, jpError );
	 }



	 private static native int asamMCDResultImpGetObjectType(long ptr);
	 public int getObjectType()
	 {
		 return asamMCDResultImpGetObjectType(ptr );
	 }



	/**
	 * @see asam.d.ext.volkswagen.MCDResult_NSF#getRequestEndTime
	 */
	 private static native BigInteger asamMCDResultImpGetRequestEndTime(long ptr);
	 public BigInteger getRequestEndTime()
	 {
		 // The end time comes back as a BigInteger built by native code, so it is not limited to
		 // the range of a signed long.
		 return asamMCDResultImpGetRequestEndTime(ptr );
	 }



	/**
	 * @see asam.d.ext.volkswagen.MCDResult_NSF#getRequestMessageEndPduTimestamp
	 */
	 private static native int asamMCDResultImpGetRequestMessageEndPduTimestamp(long ptr);
	 public int getRequestMessageEndPduTimestamp()
	 {
		 // This timestamp comes back as an int, which is narrower than the BigInteger end time
		 // above.
		 return asamMCDResultImpGetRequestMessageEndPduTimestamp(ptr );
	 }



}
