/*
 * Wraps a native coding data record and exposes its binary content, format, key, rule, names,
 * audiences and special data groups through MCDDbDataRecord. Each getter forwards the inherited
 * ptr handle to a matching native function. Handle results become fresh Imp wrappers, while bytes,
 * ints and strings are returned directly. The handle must be nonzero at construction and is
 * released by finalize.
 */
package asam.d.imp;

import asam.d.MCDAudience;
import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbCodingData;
import asam.d.MCDDbDataRecord;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDValue;

/**
 * This class represents a coding data object of the diagnostic layer.<br>
 * The class contains the data of a parameter.<br>
 * <br>
 */
public class MCDDbDataRecordImp extends AbstractMCDWrapper implements MCDDbDataRecord {

    /**
     * Releases the native record; in this class only finalize calls it.
     */
    private static final native void asamMCDDbDataRecordImpFinalize(long ptr_);

    private static final native long asamMCDDbDataRecordImpGetAudienceState(long ptr_);

    /**
     * The native byte array is returned to the caller with no copy or length check on the Java
     * side.
     */
    private static final native byte[] asamMCDDbDataRecordImpGetBinaryData(long ptr_);

    private static final native int asamMCDDbDataRecordImpGetDataFormat(long ptr_);

    /**
     * The data ID comes back as a handle to a value object rather than a number, and getDataID
     * wraps it in MCDValueImp.
     */
    private static final native long asamMCDDbDataRecordImpGetDataID(long ptr_);

    private static final native long asamMCDDbDataRecordImpGetDbCodingData(long ptr_);

    private static final native long asamMCDDbDataRecordImpGetDbDisabledAdditionalAudiences(long ptr_);

    private static final native long asamMCDDbDataRecordImpGetDbEnabledAdditionalAudiences(long ptr_);

    private static final native long asamMCDDbDataRecordImpGetDbSDGs(long ptr_);

    private static final native String asamMCDDbDataRecordImpGetKey(long ptr_);

    private static final native String asamMCDDbDataRecordImpGetRule(long ptr_);

    private static final native int asamMCDDbDataRecordImpGetObjectType(long ptr_);

    private static final native String asamMCDDbDataRecordImpGetDescription(long ptr_);

    private static final native String asamMCDDbDataRecordImpGetLongName(long ptr_);

    private static final native String asamMCDDbDataRecordImpGetShortName(long ptr_);

    private static final native String asamMCDDbDataRecordImpGetDescriptionID(long ptr_);

    private static final native String asamMCDDbDataRecordImpGetLongNameID(long ptr_);

    private static final native String asamMCDDbDataRecordImpGetUniqueObjectIdentifier(long ptr_);

    private static final native String asamMCDDbDataRecordImpGetUserDefinedFormat(long ptr_);

    /**
     * Wraps the given native object pointer.
     */
    public MCDDbDataRecordImp(long ptr_){
        // Enforced only with assertions enabled; otherwise a zero handle is stored and used by
        // later native calls.
        assert ptr_ != 0;
        ptr = ptr_;
    }

    protected void finalize() throws Throwable {
        // The release depends on the JVM running finalization; afterwards ptr is set to 0.
        asamMCDDbDataRecordImpFinalize(ptr);
        ptr = 0;
        super.finalize();
    }

    public MCDAudience getAudienceState() {
        // Returns a new MCDAudienceImp on every call; the nonzero check runs only under -ea.
        long retVal = asamMCDDbDataRecordImpGetAudienceState(ptr);
        assert retVal != 0;
        return new MCDAudienceImp(retVal);
    }

    public byte[] getBinaryData() {
        return  asamMCDDbDataRecordImpGetBinaryData(ptr);
    }

    public int getDataFormat() {
        return asamMCDDbDataRecordImpGetDataFormat(ptr);
    }

    public MCDValue getDataID() {
        long retVal = asamMCDDbDataRecordImpGetDataID(ptr);
        assert retVal != 0;
        return new MCDValueImp(retVal);
    }

    public MCDDbCodingData getDbCodingData() {
        // The coding data this record belongs to is wrapped anew on each call, so two calls do not
        // give the same Java object.
        long retVal = asamMCDDbDataRecordImpGetDbCodingData(ptr);
        assert retVal != 0;
        return new MCDDbCodingDataImp(retVal);
    }

    public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() {
        long retVal = asamMCDDbDataRecordImpGetDbDisabledAdditionalAudiences(ptr);
        assert retVal != 0;
        return new MCDDbAdditionalAudiencesImp(retVal);
    }

    public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() {
        long retVal = asamMCDDbDataRecordImpGetDbEnabledAdditionalAudiences(ptr);
        assert retVal != 0;
        return new MCDDbAdditionalAudiencesImp(retVal);
    }

    public MCDDbSpecialDataGroups getDbSDGs() {
        long retVal = asamMCDDbDataRecordImpGetDbSDGs(ptr);
        assert retVal != 0;
        return new MCDDbSpecialDataGroupsImp(retVal);
    }

    public String getKey() {
        // Key and rule strings are passed through from native code unchanged.
        return asamMCDDbDataRecordImpGetKey(ptr);
    }

    public String getRule() {
        return asamMCDDbDataRecordImpGetRule(ptr);
    }

    public int getObjectType() {
        return asamMCDDbDataRecordImpGetObjectType(ptr);
    }

    public String getDescription() {
        return asamMCDDbDataRecordImpGetDescription(ptr);
    }

    public String getLongName() {
        return asamMCDDbDataRecordImpGetLongName(ptr);
    }

    public String getShortName() {
        return asamMCDDbDataRecordImpGetShortName(ptr);
    }

    public String getDescriptionID() {
        return asamMCDDbDataRecordImpGetDescriptionID(ptr);
    }

    public String getLongNameID() {
        return asamMCDDbDataRecordImpGetLongNameID(ptr);
    }

    public String getUniqueObjectIdentifier() {
        return asamMCDDbDataRecordImpGetUniqueObjectIdentifier(ptr);
    }

    public String getUserDefinedFormat() {
        return asamMCDDbDataRecordImpGetUserDefinedFormat(ptr);
    }
}
