/*
 * Wraps a native collection of function output parameters behind the MCDDbFunctionOutParameters
 * interface, keeping its native handle in the inherited ptr field. Unlike plain collections, item
 * lookups also take an MCDDbLocation, whose own native handle is read by reflection and passed
 * along with the index or name. The locations that hold a given item can be listed by index or by
 * name, each returned in a new MCDDbLocationsImp. finalize frees the collection's handle.
 */
package asam.d.imp;

import asam.d.MCDDbFunctionOutParameter;
import asam.d.MCDDbFunctionOutParameters;
import asam.d.MCDDbLocation;
import asam.d.MCDDbLocations;

public class MCDDbFunctionOutParametersImp extends AbstractMCDWrapper implements MCDDbFunctionOutParameters {

    private static final native long asamMCDDbFunctionOutParametersImpGetItemByIndex(long ptr, long index, long location);
    private static final native long asamMCDDbFunctionOutParametersImpGetItemByName(long ptr, String name, long location);
    private static final native int asamMCDDbFunctionOutParametersImpGetObjectType(long ptr);
    private static final native long asamMCDDbFunctionOutParametersImpGetCount(long ptr);
    private static final native String[] asamMCDDbFunctionOutParametersImpGetNames(long ptr);
    private static final native long asamMCDDbFunctionOutParametersImpGetDbLocationsForItemByIndex(long ptr, long index);
    private static final native long asamMCDDbFunctionOutParametersImpGetDbLocationsForItemByName(long ptr, String name);
    private static final native void asamMCDDbFunctionOutParametersImpFinalize(long ptr);

    public MCDDbFunctionOutParametersImp(long ptr) {
        // A zero handle fails here only with -ea; otherwise it is stored and used as-is.
        assert(0 != ptr);
        this.ptr = ptr;
        
    }

    @Override
    protected void finalize() throws Throwable {
        // The handle is freed while still set, then cleared so no later call reuses it.
        asamMCDDbFunctionOutParametersImpFinalize(this.ptr);
        this.ptr = 0L;
        super.finalize();
    }
    @Override
    public MCDDbFunctionOutParameter getItemByIndex(long index, MCDDbLocation location) {
        long ptr = 0L;
        long locationPtr = 0L;
        // Native pointer of the location via reflection; stays 0 if unavailable
        try{
            if(null != location){
                // getPtr is looked up by name on the location's runtime class, so any
                // implementation with a public no-argument getPtr returning a Long works. For
                // example, a location whose getPtr returns 42 sends 42 to native code; a null
                // location, or one with no such method, sends 0.
                locationPtr = (Long)location.getClass().getMethod("getPtr").invoke(location);
            }
        } catch(Exception e){
            
        }
        // A locationPtr of 0 reaches native code whenever the location was null or reflection
        // failed, and how 0 is treated is up to the native side.
        ptr = asamMCDDbFunctionOutParametersImpGetItemByIndex(this.ptr,index,locationPtr);
        assert(0 != ptr);
        MCDDbFunctionOutParameter returnValue = new MCDDbFunctionOutParameterImp(ptr);
        return returnValue;
    }

    @Override
    public MCDDbFunctionOutParameter getItemByName(String name, MCDDbLocation location) {
        long ptr = 0L;
        long locationPtr = 0L;
        // Native pointer of the location via reflection; stays 0 if unavailable
        try{
            if(null != location){
                // The same reflective read as in getItemByIndex; a getPtr returning null fails on
                // unboxing, is caught, and leaves 0.
                locationPtr = (Long)location.getClass().getMethod("getPtr").invoke(location);
            }
        } catch(Exception e){
            
        }
        ptr = asamMCDDbFunctionOutParametersImpGetItemByName(this.ptr,name,locationPtr);
        assert(0 != ptr);
        MCDDbFunctionOutParameter returnValue = new MCDDbFunctionOutParameterImp(ptr);
        return returnValue;
    }

    @Override
    public int getObjectType() {
        int returnValue = asamMCDDbFunctionOutParametersImpGetObjectType(this.ptr);
        return returnValue;
    }

    @Override
    public long getCount() {
        long returnValue = asamMCDDbFunctionOutParametersImpGetCount(this.ptr);
        return returnValue;
    }

    @Override
    public String[] getNames() {
        String[] returnValue = asamMCDDbFunctionOutParametersImpGetNames(this.ptr);
        return returnValue;
    }

    @Override
    public MCDDbLocations getDbLocationsForItemByIndex(long index) {
        MCDDbLocations returnValue = null;
        long ptr = 0L;
        // Valid locations for an item are listed by the native side; their handles can be passed
        // back as the location in getItemByIndex or getItemByName.
        ptr = asamMCDDbFunctionOutParametersImpGetDbLocationsForItemByIndex(this.ptr,index);
        assert(0 != ptr);
        returnValue = new MCDDbLocationsImp(ptr);
        return returnValue;
    }

    @Override
    public MCDDbLocations getDbLocationsForItemByName(String name) {
        MCDDbLocations returnValue = null;
        long ptr = 0L;
        // The name is passed unchanged; a new MCDDbLocationsImp is built on each call.
        ptr = asamMCDDbFunctionOutParametersImpGetDbLocationsForItemByName(this.ptr,name);
        assert(0 != ptr);
        returnValue = new MCDDbLocationsImp(ptr);
        return returnValue;
    }

}
