package asam.d.imp;

import asam.d.MCDConfigurationIdItem;
import asam.d.MCDDbConfigurationItem;
import asam.d.MCDError;
import asam.d.MCDValue;

/**
 * Implementation for the MCDConfigurationIdItem interface
 * 
 */
public class MCDConfigurationIdItemImp extends AbstractMCDWrapper implements MCDConfigurationIdItem {

	private final native static void asamMCDConfigurationIdItemImpFinalize( long data);
	/**
	 * Implementation for the MCDConfigurationIdItem interface, pointer to the JNI Object
	 * is stored in 'ptr'
	 * @param nativeRef pointer to JNI Object
	 */
	public MCDConfigurationIdItemImp(long nativeRef) {
		// A zero reference is rejected only when assertions are enabled.
		assert nativeRef != 0;
		this.ptr = nativeRef;
	}
	protected void finalize() throws Throwable {
		// Releases the native item before ptr is cleared and the superclass finalizer runs.
		asamMCDConfigurationIdItemImpFinalize( this.ptr);
		this.ptr = 0;
		super.finalize();
	}
	
	/**
	 * unique ObjectType of this object
	 * @return ObjectType constant
	 */
	private final native static int asamMCDConfigurationIdItemImpGetObjectType( long data);
	public int getObjectType() {
		return asamMCDConfigurationIdItemImpGetObjectType( this.ptr);
	}
	
	/**
	 * short description
	 * @return short description
	 */
	private final native static String asamMCDConfigurationIdItemImpGetDescription( long data);
	public String getDescription() {
		return asamMCDConfigurationIdItemImpGetDescription( this.ptr);
	}
	
	/**
	 * human readable long name
	 * @return long name of this object
	 */
	private final native static String asamMCDConfigurationIdItemImpGetLongName( long data);
	public String getLongName() {
		return asamMCDConfigurationIdItemImpGetLongName( this.ptr);
	}
	
	/**
	 * human readable short name
	 * @return short name of this object
	 */
	private final native static String asamMCDConfigurationIdItemImpGetShortName( long data);
	public String getShortName() {
		return asamMCDConfigurationIdItemImpGetShortName( this.ptr);
	}
	
	/**
	 * reference to the corresponding DB-Object
	 * @return reference to the corresponding DB-Object
	 */
	private final native static long asamMCDConfigurationIdItemImpGetDbObject( long data);
	public MCDDbConfigurationItem getDbObject() {
		long nativeRef = asamMCDConfigurationIdItemImpGetDbObject( this.ptr);
		assert nativeRef != 0;
		// Always wrapped as MCDDbConfigurationIdItemImp, although the declared return type is the
		// wider MCDDbConfigurationItem.
		return new MCDDbConfigurationIdItemImp( nativeRef);
	}
	
	/**
	 * gets the configuration item value
	 * @return item value
	 */
	private final native static long asamMCDConfigurationIdItemImpGetItemValue( long data);
	public MCDValue getItemValue() {
		long nativeRef = asamMCDConfigurationIdItemImpGetItemValue( this.ptr);
		assert nativeRef != 0;
		// A new MCDValueImp is created on every call, each owning its own native reference.
		return new MCDValueImp( nativeRef);
	}
	
	/**
	 * indicates whether a specific Error object exists
	 * @return true if specific error exists, false otherwise
	 */
	private final native static boolean asamMCDConfigurationIdItemImpHasError( long data);
	/**
	 * getError asserts a nonzero native reference; this flag tells whether a specific error exists
	 * to fetch.
	 */
	public boolean hasError() {
		return asamMCDConfigurationIdItemImpHasError( this.ptr);
	}
	
	/**
	 * returns the specific error
	 * @return specific error
	 */
	private final native static long asamMCDConfigurationIdItemImpGetError( long data);
	public MCDError getError() {
		long nativeRef = asamMCDConfigurationIdItemImpGetError( this.ptr);
		// Every call yields a new MCDErrorImp wrapper, never a shared one.
		assert nativeRef != 0;
		return new MCDErrorImp( nativeRef);
	}
}
