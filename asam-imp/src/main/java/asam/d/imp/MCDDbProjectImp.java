/*
 * Exposes a native diagnostic database project through the MCDDbProject_NSF interface. It keeps a
 * native handle in the inherited ptr field and forwards every call to a static native function
 * that takes that handle first. Getters for collections and sub-objects receive a fresh native
 * handle and wrap it in a new wrapper object, so repeated calls return distinct Java objects.
 * Name, identifier and type getters return the native value as it comes. The element lookup by
 * access key reads the key's own handle reflectively before calling native code, and the
 * constructor sets the handle once.
 */
package asam.d.imp;

import asam.d.MCDAccessKey;
import asam.d.MCDAccessKeys;
import asam.d.MCDDbEcuBaseVariants;
import asam.d.MCDDbEcuMems;
import asam.d.MCDDbFunctionDictionaries;
import asam.d.MCDDbFunctionalGroups;
import asam.d.MCDDbLocation;
import asam.d.MCDDbLocations;
import asam.d.MCDDbODXFiles;
import asam.d.MCDDbObject;
import asam.d.MCDDbPhysicalVehicleLinkOrInterfaces;
import asam.d.MCDDbVehicleInformations;
import asam.d.MCDException;
import asam.d.MCDVersion;
import asam.d.ext.volkswagen.MCDDbProject_NSF;
import java.lang.reflect.Method;

public class MCDDbProjectImp
extends AbstractMCDWrapper
implements MCDDbProject_NSF {
    /**
     * Native counterpart of finalize; it receives the handle this wrapper holds.
     */
    private static final native void asamMCDDbProjectImpFinalize(long handle);

    private static final native long asamMCDDbProjectImpGetAccessKeys(long handle);

    private static final native long asamMCDDbProjectImpGetDbEcuBaseVariants(long handle);

    private static final native long asamMCDDbProjectImpGetDbEcuMems(long handle);

    /**
     * Takes this project's handle and the access key's handle; the key handle is zero when the key
     * is null or its handle cannot be read.
     */
    private static final native long asamMCDDbProjectImpGetDbElementByAccessKey(long handle, long keyHandle);

    private static final native long asamMCDDbProjectImpGetDbFunctionalGroups(long handle);

    private static final native long asamMCDDbProjectImpGetDbMultipleEcuJobLocation(long handle);

    private static final native long asamMCDDbProjectImpGetDbPhysicalVehicleLinkOrInterfaces(long handle);

    private static final native long asamMCDDbProjectImpGetDbProtocolLocations(long handle);

    private static final native long asamMCDDbProjectImpGetDbVehicleInformations(long handle);

    private static final native long asamMCDDbProjectImpGetVersion(long handle);

    private static final native long asamMCDDbProjectImpLoadNewECUMEM(long handle, String ecuMem, boolean flag);

    private static final native long asamMCDDbProjectImpGetDbFunctionDictionaries(long handle);

    private static final native int asamMCDDbProjectImpGetObjectType(long handle);

    private static final native String asamMCDDbProjectImpGetDescription(long handle);

    private static final native String asamMCDDbProjectImpGetLongName(long handle);

    private static final native String asamMCDDbProjectImpGetShortName(long handle);

    private static final native String asamMCDDbProjectImpGetDescriptionID(long handle);

    private static final native String asamMCDDbProjectImpGetLongNameID(long handle);

    private static final native String asamMCDDbProjectImpGetUniqueObjectIdentifier(long handle);

    private static final native long asamMCDDbProjectImpGetDbODXFilesNSF(long handle);

    /**
     * Stores a handle created by native code; the zero check runs only when assertions are enabled
     * with -ea, so without them a zero handle is accepted and used by later native calls.
     */
    public MCDDbProjectImp(long ptr) {
        assert (ptr != 0L);
        this.ptr = ptr;
    }

    /**
     * The native finalizer gets the handle before ptr is cleared, because clearing first would
     * pass it zero; clearing afterwards means any later call through this object passes zero
     * instead of the old handle.
     */
    protected void finalize() throws Throwable {
        MCDDbProjectImp.asamMCDDbProjectImpFinalize(this.ptr);
        this.ptr = 0L;
        super.finalize();
    }

    @Override
    public MCDAccessKeys getAccessKeys() {
        // Every getter of this shape asks native code for a new handle on each call and wraps it
        // in a new object, so two calls return two separate wrappers.
        long resultPtr = MCDDbProjectImp.asamMCDDbProjectImpGetAccessKeys(this.ptr);
        // Like the constructor's check, this runs only with assertions enabled; otherwise a zero
        // result reaches the wrapper constructor, whose own assertion is likewise skipped.
        assert (resultPtr != 0L);
        MCDAccessKeysImp accessKeys = new MCDAccessKeysImp(resultPtr);
        return accessKeys;
    }

    @Override
    public MCDDbEcuBaseVariants getDbEcuBaseVariants() {
        long resultPtr = MCDDbProjectImp.asamMCDDbProjectImpGetDbEcuBaseVariants(this.ptr);
        assert (resultPtr != 0L);
        MCDDbEcuBaseVariantsImp baseVariants = new MCDDbEcuBaseVariantsImp(resultPtr);
        return baseVariants;
    }

    @Override
    public MCDDbEcuMems getDbEcuMems() {
        long resultPtr = MCDDbProjectImp.asamMCDDbProjectImpGetDbEcuMems(this.ptr);
        assert (resultPtr != 0L);
        MCDDbEcuMemsImp ecuMems = new MCDDbEcuMemsImp(resultPtr);
        return ecuMems;
    }

    @Override
    public MCDDbObject getDbElementByAccessKey(MCDAccessKey accessKey) {
        // Zero is what native code receives when accessKey is null or the reflective read fails.
        long keyPtr = 0L;
        try {
            if (null != accessKey) {
                // getMethod finds only public methods, so the key's runtime class needs a public
                // no-argument getPtr; the null parameter list counts as no parameters.
                Method method = accessKey.getClass().getMethod("getPtr", null);
                Object object = method.invoke((Object)accessKey, null);
                // getPtr must return a long, which invoke boxes to Long; any other return type
                // raises ClassCastException, which the catch below absorbs.
                keyPtr = ((Long)object).longValue();
            }
        }
        catch (Exception exception) {
            // the pointer stays 0 if it cannot be read
        }
        // For example, a key whose getPtr returns 42 yields a native call with this project's
        // handle and 42, while a null key yields the handle and 0.
        long resultPtr = MCDDbProjectImp.asamMCDDbProjectImpGetDbElementByAccessKey(this.ptr, keyPtr);
        assert (resultPtr != 0L);
        // Whatever element the key resolves to, the native handle is wrapped as MCDDbLocationImp
        // and returned as an MCDDbObject.
        MCDDbLocationImp location = new MCDDbLocationImp(resultPtr);
        return location;
    }

    @Override
    public MCDDbFunctionalGroups getDbFunctionalGroups() {
        long resultPtr = MCDDbProjectImp.asamMCDDbProjectImpGetDbFunctionalGroups(this.ptr);
        assert (resultPtr != 0L);
        MCDDbFunctionalGroupsImp functionalGroups = new MCDDbFunctionalGroupsImp(resultPtr);
        return functionalGroups;
    }

    @Override
    public MCDDbLocation getDbMultipleEcuJobLocation() {
        long resultPtr = MCDDbProjectImp.asamMCDDbProjectImpGetDbMultipleEcuJobLocation(this.ptr);
        assert (resultPtr != 0L);
        MCDDbLocationImp location = new MCDDbLocationImp(resultPtr);
        return location;
    }

    @Override
    public MCDDbPhysicalVehicleLinkOrInterfaces getDbPhysicalVehicleLinkOrInterfaces() {
        long resultPtr = MCDDbProjectImp.asamMCDDbProjectImpGetDbPhysicalVehicleLinkOrInterfaces(this.ptr);
        assert (resultPtr != 0L);
        MCDDbPhysicalVehicleLinkOrInterfacesImp linkOrInterfaces = new MCDDbPhysicalVehicleLinkOrInterfacesImp(resultPtr);
        return linkOrInterfaces;
    }

    @Override
    public MCDDbLocations getDbProtocolLocations() {
        long resultPtr = MCDDbProjectImp.asamMCDDbProjectImpGetDbProtocolLocations(this.ptr);
        assert (resultPtr != 0L);
        MCDDbLocationsImp locations = new MCDDbLocationsImp(resultPtr);
        return locations;
    }

    @Override
    public MCDDbVehicleInformations getDbVehicleInformations() {
        long resultPtr = MCDDbProjectImp.asamMCDDbProjectImpGetDbVehicleInformations(this.ptr);
        assert (resultPtr != 0L);
        MCDDbVehicleInformationsImp vehicleInformations = new MCDDbVehicleInformationsImp(resultPtr);
        return vehicleInformations;
    }

    @Override
    public MCDVersion getVersion() {
        long resultPtr = MCDDbProjectImp.asamMCDDbProjectImpGetVersion(this.ptr);
        assert (resultPtr != 0L);
        MCDVersionImp version = new MCDVersionImp(resultPtr);
        return version;
    }

    @Override
    public void loadNewECUMEM(String ecuMem, boolean flag) {
        // The ECU memory name and flag go to native code unchanged, and the returned long is
        // discarded.
        MCDDbProjectImp.asamMCDDbProjectImpLoadNewECUMEM(this.ptr, ecuMem, flag);
    }

    @Override
    public MCDDbFunctionDictionaries getDbFunctionDictionaries() {
        long resultPtr = MCDDbProjectImp.asamMCDDbProjectImpGetDbFunctionDictionaries(this.ptr);
        assert (resultPtr != 0L);
        MCDDbFunctionDictionariesImp functionDictionaries = new MCDDbFunctionDictionariesImp(resultPtr);
        return functionDictionaries;
    }

    @Override
    public int getObjectType() {
        // The object type code comes straight from native code, with no mapping on the Java side.
        int objectType = MCDDbProjectImp.asamMCDDbProjectImpGetObjectType(this.ptr);
        return objectType;
    }

    @Override
    public String getDescription() {
        String description = MCDDbProjectImp.asamMCDDbProjectImpGetDescription(this.ptr);
        return description;
    }

    @Override
    public String getLongName() {
        String longName = MCDDbProjectImp.asamMCDDbProjectImpGetLongName(this.ptr);
        return longName;
    }

    @Override
    public String getShortName() {
        String shortName = MCDDbProjectImp.asamMCDDbProjectImpGetShortName(this.ptr);
        return shortName;
    }

    @Override
    public String getDescriptionID() {
        String descriptionId = MCDDbProjectImp.asamMCDDbProjectImpGetDescriptionID(this.ptr);
        return descriptionId;
    }

    @Override
    public String getLongNameID() {
        String longNameId = MCDDbProjectImp.asamMCDDbProjectImpGetLongNameID(this.ptr);
        return longNameId;
    }

    @Override
    public String getUniqueObjectIdentifier() {
        String identifier = MCDDbProjectImp.asamMCDDbProjectImpGetUniqueObjectIdentifier(this.ptr);
        return identifier;
    }

    @Override
    public MCDDbODXFiles getDbODXFiles_NSF() throws MCDException {
        long resultPtr = MCDDbProjectImp.asamMCDDbProjectImpGetDbODXFilesNSF(this.ptr);
        assert (resultPtr != 0L);
        MCDDbODXFilesImp odxFiles = new MCDDbODXFilesImp(resultPtr);
        return odxFiles;
    }

    /**
     * Resolves a class by name, turning the checked ClassNotFoundException into an unchecked
     * NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException classNotFoundException) {
            // initCause is declared to return Throwable, hence the cast; the original exception
            // stays reachable as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(classNotFoundException);
        }
    }
}
