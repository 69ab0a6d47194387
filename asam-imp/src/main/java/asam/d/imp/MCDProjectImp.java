/*
 * Wraps a native project object, whose handle is kept in the inherited ptr field, and exposes it
 * through the project interfaces this class implements. Each public method passes ptr and its
 * arguments to a static native function of the same name. Any long result is a native handle,
 * which is wrapped in a new matching Imp object. Object arguments are turned into handles by
 * calling their getPtr method through reflection, and 0 is used when the argument is null or the
 * lookup fails. Native state lives only behind ptr until finalize releases it and sets ptr to 0.
 */
package asam.d.imp;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbLogicalLink;
import asam.d.MCDDbProject;
import asam.d.MCDDbVehicleInformation;
import asam.d.MCDException;
import asam.d.MCDInterface;
import asam.d.MCDInterfaceResource;
import asam.d.MCDLogicalLink;
import asam.d.MCDMonitoringLink;
import asam.d.MCDValue;
import asam.d.MCDValues;
import asam.d.ext.volkswagen.MCDProject_NSF;

public class MCDProjectImp extends AbstractMCDWrapper implements MCDProject_NSF
{

    /**
     * Starts true, and the registering constructor sets it to true again, so it is true on every
     * path shown here.
     */
    private boolean mAddedToSharedManager = true;
    static Class projectImpClass;

    /**
     * Every native below takes the project handle as its first argument. A long result is the
     * handle of a native object, and the Java callers assert that it is not 0 before they wrap it.
     */
    private static final native void 
            asamMCDProjectImpFinalize(long         lContextId);
    private static final native long 
            asamMCDProjectImpCreateLogicalLink(    long lContextId, long harc10);
    private static final native long 
            asamMCDProjectImpCreateLogicalLinkByAccessKey(long lContextId, String harc10, String harc20);
    private static final native long 
            asamMCDProjectImpCreateLogicalLinkByName(    long lContextId, String harc10);
    private static final native long 
            asamMCDProjectImpCreateLogicalLinkByVariant(    long lContextId, String harc10, String harc20);
    private static final native long 
            asamMCDProjectImpDeselectVehicleInformation(long lContextId);
    private static final native long 
            asamMCDProjectImpGetActiveDbVehicleInformation(    long lContextId);
    private static final native int 
            asamMCDProjectImpGetClampState(long lContextId, String harc10);
    private static final native long 
            asamMCDProjectImpGetDbProject(    long lContextId);
    private static final native long 
            asamMCDProjectImpRemoveLogicalLink(    long lContextId, long harc10);
    private static final native long 
            asamMCDProjectImpSelectDbVehicleInformation(    long lContextId, long harc10);
    private static final native long 
            asamMCDProjectImpSelectDbVehicleInformationByName(    long lContextId, String harc10);
    private static final native int 
            asamMCDProjectImpGetObjectType(    long           lContextId);
    private static final native String 
            asamMCDProjectImpGetDescription(long         lContextId);
    private static final native String 
            asamMCDProjectImpGetLongName(    long         lContextId);
    private static final native String 
            asamMCDProjectImpGetShortName(    long         lContextId);
    
    private static final native long 
            asamMCDProjectImpCreateLogicalLinkByInterface(    long lContextId, long harc10, long harc20);
    private static final native long 
            asamMCDProjectImpCreateLogicalLinkByInterfaceResource(    long lContextId, long harc10, long harc20);
    private static final native long 
            asamMCDProjectImpCreateLogicalLinkByAccessKeyAndInterface(    long lContextId, String harc10, String harc20, long harc30);
    private static final native long 
            asamMCDProjectImpCreateLogicalLinkByAccessKeyAndInterfaceResource(    long lContextId, String harc10, String harc20, long harc30);
    private static final native long 
            asamMCDProjectImpCreateLogicalLinkByNameAndInterface(    long lContextId, String harc10, long harc20);
    private static final native long 
            asamMCDProjectImpCreateLogicalLinkByNameAndInterfaceResource(    long lContextId, String harc10, long harc20);
    private static final native long 
            asamMCDProjectImpCreateLogicalLinkByVariantAndInterface(    long lContextId, String harc10, String harc20, long harc30);
    private static final native long 
            asamMCDProjectImpCreateLogicalLinkByVariantAndInterfaceResource(    long lContextId, String harc10, String harc20, long harc30);

    private static final native long 
            asamMCDProjectImpCreateMonitoringLink(						long lContextId, long harc10);	
    private static final native long 
    asamMCDProjectImpCreateValue(								long lContextId, int harc10);	
    private static final native long 
    asamMCDProjectImpExecIOCtrl(								    long lContextId, String harc10, long harc20, long harc30, long harc40);	
    private static final native long 
    asamMCDProjectImpGetIOControlNames(								long lContextId);	
    private static final native void 
    asamMCDProjectImpRemoveMonitoringLink(							long lContextId, long harc10);	
    
    /**
     * These natives take the same project handle under the name instanceId, and the methods below
     * pass ptr for it. String results go straight back to the caller with no wrapping.
     */
    private static final native String asamMCDProjectImpLoadNewFlashPackageNSF(long instanceId, String strHexContent)
        ;

    private static final native void asamMCDProjectImpRemoveFlashDataNSF(long instanceId, String strPartNumber)
        ;

    private static final native String asamMCDProjectImpLoadNewEcuVariantDataNSF(long instanceId,
            String strLparsXML, String strDescription)
        ;

    private static final native void asamMCDProjectImpRemoveEcuVariantDataNSF(long instanceId, String strPartNumber)
        ;

    private static final native String asamMCDProjectImpLoadNewEcuConfigDataNSF(long instanceId, String config)
        ;

    private static final native void asamMCDProjectImpRemoveEcuConfigDataNSF(long instanceId, String configId)
        ;

    /**
     * Registers the given handle with a shared manager on the native side. The second constructor
     * calls it only when the caller reports that the handle is not yet registered.
     */
    private static final native void asamMCDProjectImpAddToSharedManager(long   lContextId);

    /**
     * Wraps a handle that already exists, without registering it. The non-zero check runs only
     * when the JVM has assertions enabled (-ea); otherwise a 0 handle is stored as is.
     */
    public MCDProjectImp(long nNativePtr)
    {
        super();
        assert nNativePtr != 0;
        ptr = nNativePtr;
    }
    
    /**
     * Constructor of the MCDProjectImp class
     * @param nGlobalContextId long
     * @param addedToSharedManager boolean
     */
    public MCDProjectImp(long nGlobalContextId, boolean addedToSharedManager) {
    	super();
        assert nGlobalContextId != 0;
        ptr = nGlobalContextId;
        // Skips registration when the caller passes true, so the same handle is not added to the
        // shared manager twice. With false, the native registration runs before the flag is set.
        if(!addedToSharedManager) {
        	asamMCDProjectImpAddToSharedManager(nGlobalContextId);
        }
        mAddedToSharedManager = true;
	}

	/**
	 * Called by the garbage collector once this wrapper is unreachable. It releases the native
	 * object first and then zeroes ptr, so any later call on this instance passes handle 0 to
	 * native code and not a freed handle.
	 */
	protected void finalize() throws Throwable {
        asamMCDProjectImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    /* (non-Javadoc)
     * @see asam.d.MCDProject#createLogicalLink(asam.d.MCDDbLogicalLink)
     */
    public MCDLogicalLink createLogicalLink(MCDDbLogicalLink harc10) {
        long lcLinkId = 0;
        try {
			lcLinkId = (null == harc10)
			            ? 0
			            : ((Long) harc10.getClass().getMethod("getPtr", null)
			                            .invoke(harc10, null)).longValue();
		}
		catch (Exception e) {}
        // The native call returns the new logical link's handle. The assertion is checked only
        // when assertions are enabled, and the handle is then handed to a new MCDLogicalLinkImp.
        long ERR_lLinkId = asamMCDProjectImpCreateLogicalLink(ptr, lcLinkId);
        assert ERR_lLinkId != 0;
        return new MCDLogicalLinkImp(ERR_lLinkId);
        
        
    }

    /* (non-Javadoc)
     * @see asam.d.MCDProject#createLogicalLinkByAccessKey(java.lang.String, java.lang.String)
     */
    public MCDLogicalLink createLogicalLinkByAccessKey(String harc10, String harc20) {
        // Both strings go to native code unchanged. There is no null or empty check on the Java
        // side.
        long ERR_lLinkId = asamMCDProjectImpCreateLogicalLinkByAccessKey(ptr, harc10, harc20);
        assert ERR_lLinkId != 0;
        return new MCDLogicalLinkImp(ERR_lLinkId);
    }

    /* (non-Javadoc)
     * @see asam.d.MCDProject#createLogicalLinkByName(java.lang.String)
     */
    public MCDLogicalLink createLogicalLinkByName(String harc10) {
        long ERR_lLinkId = asamMCDProjectImpCreateLogicalLinkByName(ptr, harc10);
        assert ERR_lLinkId != 0;
        return new MCDLogicalLinkImp(ERR_lLinkId);
    }

    /* (non-Javadoc)
     * @see asam.d.MCDProject#createLogicalLinkByVariant(java.lang.String, java.lang.String)
     */
    public MCDLogicalLink createLogicalLinkByVariant(String harc10, String harc20) {
        // Same flow as the access-key variant: two strings in, one link handle out, wrapped in
        // MCDLogicalLinkImp.
        long ERR_lLinkId = asamMCDProjectImpCreateLogicalLinkByVariant(ptr, harc10, harc20);
        assert ERR_lLinkId != 0;
        return new MCDLogicalLinkImp(ERR_lLinkId);
    }

    /* (non-Javadoc)
     * @see asam.d.MCDProject#deselectVehicleInformation()
     */
    public void deselectVehicleInformation() {
        // The native call returns a long, and the result is dropped here.
        asamMCDProjectImpDeselectVehicleInformation(ptr);
    }

    /* (non-Javadoc)
     * @see asam.d.MCDProject#getActiveDbVehicleInformation()
     */
    public MCDDbVehicleInformation getActiveDbVehicleInformation() {
        // Returns a new wrapper around the handle of the currently active vehicle information. Two
        // calls give two distinct wrapper objects.
        long ERR_lLinkId = asamMCDProjectImpGetActiveDbVehicleInformation(ptr);
        assert ERR_lLinkId != 0;
        return new MCDDbVehicleInformationImp(ERR_lLinkId);
    }

    /* (non-Javadoc)
     * @see asam.d.MCDProject#getClampState(java.lang.String)
     */
    public int getClampState(String harc10) {
        // The int clamp state from native code is returned unchanged; this class gives its values
        // no meaning.
        return asamMCDProjectImpGetClampState(ptr, harc10);
    }

    /* (non-Javadoc)
     * @see asam.d.MCDProject#getDbProject()
     */
    public MCDDbProject getDbProject() {
        // Each call wraps the returned database project handle in a fresh MCDDbProjectImp.
        long ERR_lLinkId = asamMCDProjectImpGetDbProject(ptr);
        assert ERR_lLinkId != 0;
        return new MCDDbProjectImp(ERR_lLinkId);
    }

    /* (non-Javadoc)
     * @see asam.d.MCDProject#removeLogicalLink(asam.d.MCDLogicalLink)
     */
    public void removeLogicalLink(MCDLogicalLink harc10) {
    	  // Uses the same reflective getPtr lookup as link creation. A null link, or one without a
    	  // usable getPtr, is sent to native code as handle 0.
    	  long lcLinkId = 0;
    	  try {
			 lcLinkId = (null == harc10)
			            						? 0
			            						: ((Long) harc10.getClass().getMethod("getPtr", null)
			                            											.invoke(harc10, null)).longValue();
		                                    						
    	  }
    	  catch (Exception e) {}
  
        // Whatever the native call returns is ignored. The wrapper for the removed link keeps its
        // own handle, and this method does not clear it.
        asamMCDProjectImpRemoveLogicalLink(ptr, lcLinkId);
       
    }

    /* (non-Javadoc)
     * @see asam.d.MCDProject#selectDbVehicleInformation(asam.d.MCDDbVehicleInformation)
     */
    public void selectDbVehicleInformation(MCDDbVehicleInformation harc10) {
    	 // Converts the vehicle information object to its handle, with 0 for null or a failed
    	 // lookup. The native call's result is then dropped.
    	 long lcLinkId = 0;
    	  try {
			 lcLinkId = (null == harc10)
			            						? 0
			            						: ((Long) harc10.getClass().getMethod("getPtr", null)
			                            											.invoke(harc10, null)).longValue();
		                                    						
    	  }
    	  catch (Exception e) {}
           	asamMCDProjectImpSelectDbVehicleInformation(ptr, lcLinkId);
        
    }

    /* (non-Javadoc)
     * @see asam.d.MCDProject#selectDbVehicleInformationByName(java.lang.String)
     */
    public MCDDbVehicleInformation selectDbVehicleInformationByName(String harc10) {
        // Selection by name returns the selected entry as a new wrapper, unlike the object
        // overload above, which returns nothing.
        long ERR_lLinkId = asamMCDProjectImpSelectDbVehicleInformationByName(ptr, harc10);
        assert ERR_lLinkId != 0;
        return new MCDDbVehicleInformationImp(ERR_lLinkId);
    }

    /* (non-Javadoc)
     * @see asam.d.MCDProject#createLogicalLinkByInterface(asam.d.MCDDbLogicalLink, asam.d.MCDInterface)
     */
    public MCDLogicalLink createLogicalLinkByInterface(
		    MCDDbLogicalLink harc10,
		    MCDInterface harc20) {
        // The database link handle and the interface handle are resolved in separate try blocks.
        // If one lookup fails, only that value becomes 0 and the other is still passed on.
        long lcLinkId = 0;
        try {
			lcLinkId = (null == harc10)
			            ? 0
			            : ((Long) harc10.getClass().getMethod("getPtr", null)
			                            .invoke(harc10, null)).longValue();
				      
		}
		catch (Exception e) {}
        long lcInterFacePtr = 0;
        try {
		// For example, a valid database link with a null interface reaches native code as (ptr,
		// linkHandle, 0).
		lcInterFacePtr = (null == harc20)
				 																? 0
																				 : ((Long)harc20.getClass().getMethod("getPtr", null)
																				 											.invoke(harc20, null)).longValue();
		}
		catch (Exception e) {}
        // The native side creates the link from both handles, and the result is wrapped like the
        // other creation methods.
        long ERR_lLinkId = asamMCDProjectImpCreateLogicalLinkByInterface(ptr, lcLinkId, lcInterFacePtr);
        assert ERR_lLinkId != 0;
        return new MCDLogicalLinkImp(ERR_lLinkId);
    }

    /* (non-Javadoc)
     * @see asam.d.MCDProject#createLogicalLinkByInterfaceResource(asam.d.MCDDbLogicalLink, asam.d.MCDInterfaceResource)
     */
    
    public MCDLogicalLink createLogicalLinkByInterfaceResource(
            MCDDbLogicalLink                harc10,
            MCDInterfaceResource            harc20) {
        // Same as the interface overload, but the second handle comes from an interface resource
        // object.
        long lcLinkId = 0;
        try {
			lcLinkId = (null == harc10)
			            ? 0
			            : ((Long) harc10.getClass().getMethod("getPtr", null)
			                            .invoke(harc10, null)).longValue();
				      
		}
		catch (Exception e) {}
        long lcInterFaceResPtr = 0;
        try {
		lcInterFaceResPtr = (null == harc20)
				 ? 0
				 : ((Long)harc20.getClass().getMethod("getPtr", null)
				 											.invoke(harc20, null)).longValue();
		}
		catch (Exception e) {}
        long ERR_lLinkId = asamMCDProjectImpCreateLogicalLinkByInterfaceResource(ptr, lcLinkId, lcInterFaceResPtr);
        assert ERR_lLinkId != 0;
        return new MCDLogicalLinkImp(ERR_lLinkId);
        }        

    /* (non-Javadoc)
     * @see asam.d.MCDProject#createLogicalLinkByAccessKeyAndInterface(java.lang.String, java.lang.String, asam.d.MCDInterface)
     */
    public MCDLogicalLink createLogicalLinkByAccessKeyAndInterface(
            String                          harc10,
            String                          harc20,
            MCDInterface                    harc30) {
       
    	// Only the interface needs converting to a handle here; the access key strings are passed
    	// through as they are.
    	long lcInterFacePtr = 0;
        try {
		lcInterFacePtr = (null == harc30)
				 ? 0
				 : ((Long)harc30.getClass().getMethod("getPtr", null)
				 											.invoke(harc30, null)).longValue();
		}
		catch (Exception e) {}
    	   // The argument order matches the native signature: project handle, both strings, then
    	   // the interface handle.
    	   long ERR_lLinkId = asamMCDProjectImpCreateLogicalLinkByAccessKeyAndInterface(ptr, harc10, harc20, lcInterFacePtr);
           assert ERR_lLinkId != 0;
           return new MCDLogicalLinkImp(ERR_lLinkId);
        }        

    /* (non-Javadoc)
     * @see asam.d.MCDProject#createLogicalLinkByAccessKeyAndInterfaceResource(java.lang.String, java.lang.String, asam.d.MCDInterfaceResource)
     */
    public MCDLogicalLink createLogicalLinkByAccessKeyAndInterfaceResource(
        String                          harc10,
        String                          harc20,
        MCDInterfaceResource            harc30) {
            
    	// A null or unreadable interface resource becomes 0 before the native call.
    	long lcInterFaceResourcePtr = 0;
        try {
		lcInterFaceResourcePtr = (null == harc30)
				 ? 0
				 : ((Long)harc30.getClass().getMethod("getPtr", null)
				 											.invoke(harc30, null)).longValue();
		}
		catch (Exception e) {}
    	   long ERR_lLinkId = asamMCDProjectImpCreateLogicalLinkByAccessKeyAndInterfaceResource(ptr, harc10, harc20, lcInterFaceResourcePtr);
           assert ERR_lLinkId != 0;
           return new MCDLogicalLinkImp(ERR_lLinkId);
    }

    /* (non-Javadoc)
     * @see asam.d.MCDProject#createLogicalLinkByNameAndInterface(java.lang.String, asam.d.MCDInterface)
     */
    public MCDLogicalLink createLogicalLinkByNameAndInterface(
                		    String                          harc10,
            				MCDInterface                    harc20) {
      	// The link name string goes through unchanged. Only the interface is turned into a handle,
      	// with 0 on null or failure.
      	long lcInterFacePtr = 0;
        try {
		lcInterFacePtr = (null == harc20)
				 ? 0
				 : ((Long)harc20.getClass().getMethod("getPtr", null)
				 											.invoke(harc20, null)).longValue();
		}
		catch (Exception e) {}
    	   long ERR_lLinkId = asamMCDProjectImpCreateLogicalLinkByNameAndInterface(ptr, harc10, lcInterFacePtr);
           assert ERR_lLinkId != 0;
           return new MCDLogicalLinkImp(ERR_lLinkId);
        }

    /* (non-Javadoc)
     * @see asam.d.MCDProject#createLogicalLinkByNameAndInterfaceResource(java.lang.String, asam.d.MCDInterfaceResource)
     */
    public MCDLogicalLink createLogicalLinkByNameAndInterfaceResource(
                		    String                          harc10,
                		    MCDInterfaceResource            harc20) {
    	// Same pattern as the name-and-interface overload, but with an interface resource handle.
    	long lcInterFaceResourcePtr = 0;
        try {
		lcInterFaceResourcePtr = (null == harc20)
				 ? 0
				 : ((Long)harc20.getClass().getMethod("getPtr", null)
				 											.invoke(harc20, null)).longValue();
		}
		catch (Exception e) {}
    	   long ERR_lLinkId = asamMCDProjectImpCreateLogicalLinkByNameAndInterfaceResource(ptr, harc10, lcInterFaceResourcePtr);
           assert ERR_lLinkId != 0;
           return new MCDLogicalLinkImp(ERR_lLinkId);
        }

    /* (non-Javadoc)
     * @see asam.d.MCDProject#createLogicalLinkByVariantAndInterface(java.lang.String, java.lang.String, asam.d.MCDInterface)
     */
    public MCDLogicalLink createLogicalLinkByVariantAndInterface(
		    			String                          harc10,
		    			String                          harc20,
		    			MCDInterface                    harc30) {
    	      	// Both variant strings are passed unchanged, along with the interface handle
    	      	// resolved here.
    	      	long lcInterFacePtr = 0;
		        try {
				lcInterFacePtr = (null == harc30)
						 ? 0
						 : ((Long)harc30.getClass().getMethod("getPtr", null)
						 											.invoke(harc30, null)).longValue();
				}
				catch (Exception e) {}
		    	   long ERR_lLinkId = asamMCDProjectImpCreateLogicalLinkByVariantAndInterface(ptr, harc10, harc20, lcInterFacePtr);
		           assert ERR_lLinkId != 0;
		           return new MCDLogicalLinkImp(ERR_lLinkId);
    }

    /* (non-Javadoc)
     * @see asam.d.MCDProject#createLogicalLinkByVariantAndInterfaceResource(java.lang.String, java.lang.String, asam.d.MCDInterfaceResource)
     */
    public MCDLogicalLink createLogicalLinkByVariantAndInterfaceResource(
		    String                          harc10,
		    String                          harc20,
		    MCDInterfaceResource            harc30) {
    	// Same as the variant-and-interface overload, but the third argument is an interface
    	// resource handle.
    	long lcInterFaceResourcePtr = 0;
        try {
		lcInterFaceResourcePtr = (null == harc30)
				 ? 0
				 : ((Long)harc30.getClass().getMethod("getPtr", null)
				 											.invoke(harc30, null)).longValue();
		}
		catch (Exception e) {}
    	   long ERR_lLinkId = asamMCDProjectImpCreateLogicalLinkByVariantAndInterfaceResource(ptr, harc10, harc20, lcInterFaceResourcePtr);
           assert ERR_lLinkId != 0;
           return new MCDLogicalLinkImp(ERR_lLinkId);
    }


    /* (non-Javadoc)
     * @see asam.d.MCDProject#getObjectType()
     */
    public int getObjectType() {
        // Returns the native object type code unchanged.
        return asamMCDProjectImpGetObjectType(ptr);
    }


    /* (non-Javadoc)
     * @see asam.d.MCDProject#getDescription()
     */
    public String getDescription() {
        // Description, long name and short name are each read from native code on every call, and
        // nothing is cached in Java.
        return asamMCDProjectImpGetDescription(ptr);
    }

    /* (non-Javadoc)
     * @see asam.d.MCDProject#getLongName()
     */
    public String getLongName() {
        return asamMCDProjectImpGetLongName(ptr);
    }

    /* (non-Javadoc)
     * @see asam.d.MCDProject#getShortName()
     */
    public String getShortName() {
        return asamMCDProjectImpGetShortName(ptr);
    }
    
    /* (non-Javadoc)
     * @see createMonitoringLink(MCDInterfaceResource harc10)
     */
    public MCDMonitoringLink createMonitoringLink(MCDInterfaceResource harc10){
        // Despite its name, this variable holds the handle of the interface resource argument, not
        // of a monitoring link. It is 0 when the argument is null or getPtr cannot be read.
        long lcMonLinkId = 0;
        try {
        	lcMonLinkId = (null == harc10)
		            							? 0
		            							: ((Long) harc10.getClass().getMethod("getPtr", null)
		                            								.invoke(harc10, null)).longValue();
		}
		catch (Exception e) {}
        // The returned handle belongs to the new monitoring link, and it is wrapped in
        // MCDMonitoringLinkImp.
        long ERR_lMonLinkId = asamMCDProjectImpCreateMonitoringLink(ptr, lcMonLinkId);
        assert ERR_lMonLinkId != 0;
        return new MCDMonitoringLinkImp(ERR_lMonLinkId);
    }

	/* (non-Javadoc)
	 * @see createValue(int harc)
	 */
	public MCDValue createValue(int nType) {
		
		// The type code goes to native code unchanged. The resulting value handle is wrapped in
		// MCDValueImp after the usual non-zero assertion.
		long lcValueId = asamMCDProjectImpCreateValue(ptr, nType);
		assert lcValueId != 0;
		return new MCDValueImp(lcValueId);
	}

	/* (non-Javadoc)
	 * @see execIOCtrl(	String ioCtrl, MCDValue inputValue, long reserved, long applRef)
	 */
	public MCDValues execIOCtrl(	String ioCtrl, MCDValue inputValue, long reserved, long applRef){
		
		// Holds the input value's handle. It stays 0 when no input value is given or its getPtr
		// cannot be read.
		long handleValue = 0;
		
		try{
			handleValue =  (null == inputValue)
						   ? 0
						   : ((Long)inputValue.getClass().getMethod("getPtr", null)
								   						 .invoke(inputValue, null)).longValue();
		}
		catch (Exception e) {}
		
		// The reserved and applRef numbers are forwarded untouched. The native result is a handle
		// to a collection of values, wrapped in MCDValuesImp.
		long ERR_lValues = asamMCDProjectImpExecIOCtrl(ptr, ioCtrl, handleValue, reserved, applRef);
		assert ERR_lValues != 0;
		return new MCDValuesImp(ERR_lValues);
		
	}
	
	/* (non-Javadoc)
	 * @see getIOControlNames()
	 */
	public MCDDatatypeAsciiStrings getIOControlNames(){
		
		// Despite the variable name, the handle refers to a list of ASCII strings with the I/O
		// control names, not to a link.
		long ERR_lLinkId = asamMCDProjectImpGetIOControlNames(ptr);
		assert ERR_lLinkId != 0;
		return new MCDDatatypeAsciiStringsImp(ERR_lLinkId);
	}

	/* (non-Javadoc)
	 * @see void removeMonitoringLink(MCDMonitoringLink harc10)
	 */
    public void removeMonitoringLink(MCDMonitoringLink harc10) {
        // Turns the monitoring link into its handle, using the same reflective lookup and 0
        // fallback as the other remove methods.
        long lcLinkId = 0;
        try {
        	lcLinkId = (null == harc10)
		            							? 0
		            							: ((Long) harc10.getClass().getMethod("getPtr", null)
		                            								.invoke(harc10, null)).longValue();
		}
		catch (Exception e) {}
        // This native call returns nothing, so the caller gets no result from the removal.
        asamMCDProjectImpRemoveMonitoringLink(ptr, lcLinkId);
    
    }

//	 -------------------------------------------------------------------------
    // Extensions for Volkswagen MCD3
    // -------------------------------------------------------------------------

    /* (non-Javadoc)
     * @see MCDProject_NSF::loadNewFlashPackage_NSF(String strHexContent)
     */
    public String loadNewFlashPackage_NSF(String strHexContent) throws MCDException
    {
      // The content string is passed unchanged, and the native string result is returned directly.
      // The MCDException in the throws clause comes from the implemented interface; this method
      // does no checks of its own.
      return asamMCDProjectImpLoadNewFlashPackageNSF(ptr, strHexContent);
    }

    /* (non-Javadoc)
     * @see MCDProject_NSF::removeFlashData_NSF(String strPartNumber)
     */
    public void removeFlashData_NSF(String strPartNumber) throws MCDException
    {
      // Removes flash data by part number in native code. There is no Java-side check, and nothing
      // is returned.
      asamMCDProjectImpRemoveFlashDataNSF(ptr, strPartNumber);
    }

    /* (non-Javadoc)
     * @see MCDProject_NSF::loadNewEcuVariantData_NSF(String strLparsXML, String strDescription)
     */
    public String loadNewEcuVariantData_NSF(String strLparsXML, String strDescription) throws MCDException
    {
      // Both the XML text and the description are passed as given. The returned string comes
      // straight from native code.
      return asamMCDProjectImpLoadNewEcuVariantDataNSF(ptr, strLparsXML, strDescription);
    }

    /* (non-Javadoc)
     * @see MCDProject_NSF::removeEcuVariantData_NSF(String strPartNumber)
     */
    public void removeEcuVariantData_NSF(String strPartNumber) throws MCDException
    {
      // Removes ECU variant data by part number in native code; nothing is returned.
      asamMCDProjectImpRemoveEcuVariantDataNSF(ptr, strPartNumber);
    }

    /* (non-Javadoc)
     * @see MCDProject_NSF::loadNewEcuConfigData_NSF(String configData)
     */
    public String loadNewEcuConfigData_NSF(String configData) throws MCDException
    {
      // Forwards the config data text and returns the native string result as is.
      return asamMCDProjectImpLoadNewEcuConfigDataNSF(ptr, configData);
    }

    /* (non-Javadoc)
     * @see MCDProject_NSF::removeEcuConfigData_NSF(String strConfigId)
     */
    public void removeEcuConfigData_NSF(String strConfigId) throws MCDException
    {
      // Removes ECU config data by config id in native code; nothing is returned.
      asamMCDProjectImpRemoveEcuConfigDataNSF(ptr, strConfigId);
    }

	 /**
	  * Loads a class by name and turns a ClassNotFoundException into an unchecked
	  * NoClassDefFoundError that keeps the original as its cause, so callers need no try block.
	  */
	 static Class classForName( final String name ) {
			 try {
				 return Class.forName(name);
			 } catch (ClassNotFoundException ex) {
				 // initCause returns Throwable, so the cast is needed to throw the result as
				 // NoClassDefFoundError.
				 throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
			 }
		 }
}
