package asam.d.imp;

import asam.d.MCDCommunicationException;
import asam.d.MCDError;

/**
 * Implementation for the specialized exception to allow efficient access to the ErrorObject
 * 
 */
public class MCDCommunicationExceptionImp extends MCDCommunicationException {

	/**
	 * Kept here because this type extends the exception class instead of AbstractMCDWrapper.
	 */
	private long ptr;

	private final native static void asamMCDCommunicationExceptionImpFinalize( long data);
	public MCDCommunicationExceptionImp(long nativeRef) {
		assert nativeRef != 0;
		this.ptr = nativeRef;
	}
	protected void finalize() throws Throwable {
		asamMCDCommunicationExceptionImpFinalize( this.ptr);
		this.ptr = 0;
		super.finalize();
	}
	
	/**
	 * unique ObjectType
	 * @return the unique ObjectType
	 */
	private final native static int asamMCDCommunicationExceptionImpGetObjectType( long data);
	public int getObjectType() {
		return asamMCDCommunicationExceptionImpGetObjectType( this.ptr);
	}
	
	/**
	 * gets the Error object for this Exception.
	 * @return error object for this Exception
	 */
	private final native static long asamMCDCommunicationExceptionImpGetError( long data);
	public MCDError getError() {
		long nativeRef = asamMCDCommunicationExceptionImpGetError( this.ptr);
		assert nativeRef != 0;
		return new MCDErrorImp( nativeRef); 
	}
	
	private static final long serialVersionUID = 1L;
	
	
	/*
	 * (non-Javadoc)
	 * @see java.lang.Throwable#toString()
	 */
	public String toString() {
		String message = null;
		// Each toString call fetches a new error wrapper from native code.
		MCDError error = this.getError();
		if ( error != null)
			message = error.getVendorCodeDescription();
		
		// Without a vendor description the Throwable text is used; otherwise e.g.
		// "asam.d.imp.MCDCommunicationExceptionImp: " followed by the description.
		if ( message == null)
			return super.toString();
		
		return this.getClass().getName() + ": " + message;
	}
}
