/*
 * Wraps a native configuration item and forwards each simple getter to a static native method
 * using the stored handle. getDbObject is the one method with logic: it fetches the native DB
 * handle, then reads this item's own object type and picks the matching DB wrapper class for it.
 * Values and errors are returned as new MCDValueImp and MCDErrorImp wrappers on each call.
 */
package asam.d.imp;

import asam.d.MCDConfigurationItem;
import asam.d.MCDDbConfigurationItem;
import asam.d.MCDError;
import asam.d.MCDObjectType;
import asam.d.MCDValue;

import de.daldeto.log4j.LogHelper;

/**
 * Implementation for the MCDConfigurationItem interface
 * 
 */
public class MCDConfigurationItemImp extends AbstractMCDWrapper implements MCDConfigurationItem {
	private final native static void asamMCDConfigurationItemImpFinalize( long data);
	public MCDConfigurationItemImp(long nativeRef) {
		assert nativeRef != 0;
		this.ptr = nativeRef;
	}
	protected void finalize() throws Throwable {
		asamMCDConfigurationItemImpFinalize( this.ptr);
		this.ptr = 0;
		super.finalize();
	}
	
	private final native static long asamMCDConfigurationItemImpGetDbObject( long data);
	/**
	 * reference to the corresponding DB-Object
	 * @return reference to the corresponding DB-Object
	 */
	public MCDDbConfigurationItem getDbObject() {
		// The DB handle is fetched before the type check; for an unknown type it is not wrapped
		// and the method returns null.
		long nativeRef = asamMCDConfigurationItemImpGetDbObject( this.ptr);
		assert nativeRef != 0;

		// The switch uses the object type of this configuration item, not of the DB object; that
		// same type decides which DB wrapper is built.
		int objectType = this.getObjectType();
		LogHelper logHelper = LogHelper.getInstance(); 
		if ( logHelper.isDebugEnabled())
			logHelper.getLogger().debug( logHelper.getObjectTypeDebugMessage( "MCDConfigurationItem", objectType));
		
		switch ( objectType) {
			// For example, an item whose type is eMCDOPTIONITEM yields an MCDDbOptionItemImp
			// around the fetched handle.
			case MCDObjectType.eMCDOPTIONITEM:
				return new MCDDbOptionItemImp( nativeRef);
			case MCDObjectType.eMCDCONFIGURATIONIDITEM:
				return new MCDDbConfigurationIdItemImp( nativeRef);
			case MCDObjectType.eMCDDATAIDITEM:
				return new MCDDbDataIdItemImp( nativeRef);
			case MCDObjectType.eMCDSYSTEMITEM:
				return new MCDDbSystemItemImp( nativeRef);
			default:
				// Any other type is logged as an error when error logging is on, and the caller
				// receives null and must check for it.
				if ( logHelper.isErrorEnabled())
					logHelper.getLogger().error( logHelper.getObjectTypeErrorMessage( "MCDConfigurationItem", objectType));
				return null;
		}

	}
	
	private final native static long asamMCDConfigurationItemImpGetItemValue( long data);
	/**
	 * gets the configuration item value
	 * @return item value
	 */
	public MCDValue getItemValue() {
		// A new MCDValueImp is built on each call, so repeated calls return distinct wrapper
		// objects.
		long nativeRef = asamMCDConfigurationItemImpGetItemValue( this.ptr);
		assert nativeRef != 0;
		return new MCDValueImp( nativeRef);
	}

	private final native static int asamMCDConfigurationItemImpGetObjectType( long data);
	/* (non-Javadoc)
	 * @see asam.d.MCDConfigurationItem#getObjectType()
	 */
	public int getObjectType() {
		return asamMCDConfigurationItemImpGetObjectType( this.ptr);
	}

	private final native static String asamMCDConfigurationItemImpGetDescription( long data);
	/* (non-Javadoc)
	 * @see asam.d.MCDConfigurationItem#getDescription()
	 */
	public String getDescription() {
		return asamMCDConfigurationItemImpGetDescription( this.ptr);
	}

	private final native static String asamMCDConfigurationItemImpGetLongName( long data);
	/* (non-Javadoc)
	 * @see asam.d.MCDConfigurationItem#getLongName()
	 */
	public String getLongName() {
		return asamMCDConfigurationItemImpGetLongName( this.ptr);
	}

	private final native static String asamMCDConfigurationItemImpGetShortName( long data);
	/* (non-Javadoc)
	 * @see asam.d.MCDConfigurationItem#getShortName()
	 */
	public String getShortName() {
		return asamMCDConfigurationItemImpGetShortName( this.ptr);
	}

	private final native static boolean asamMCDConfigurationItemImpHasError( long data);
	/* (non-Javadoc)
	 * @see asam.d.MCDConfigurationItem#hasError()
	 */
	public boolean hasError() {
		// The flag comes from native code and can be checked before getError, whose zero-handle
		// assertion fires only with -ea.
		return asamMCDConfigurationItemImpHasError( this.ptr);
	}

	private final native static long asamMCDConfigurationItemImpGetError( long data);
	/* (non-Javadoc)
	 * @see asam.d.MCDConfigurationItem#getError()
	 */
	public MCDError getError() {
		long nativeRef = asamMCDConfigurationItemImpGetError( this.ptr);
		assert nativeRef != 0;
		return new MCDErrorImp( nativeRef);
	}
}
