/*
 * Wraps a native option-item object behind the MCDDbOptionItem interface, using a long handle kept
 * in the inherited ptr field. Each getter passes that handle to a matching static native method.
 * Strings, numbers and flags come back directly. Object results come back as another handle, which
 * is wrapped in a new Imp instance on every call. The constructor must set the handle before any
 * getter runs, and finalize releases the native side through its own native call.
 */
package asam.d.imp;

import asam.d.MCDAudience;
import asam.d.MCDConstraint;
import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbItemValues;
import asam.d.MCDDbOptionItem;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDDbUnit;
import asam.d.MCDException;
import asam.d.MCDInterval;
import asam.d.MCDTextTableElements;
import asam.d.MCDValue;

public class MCDDbOptionItemImp extends AbstractMCDWrapper implements MCDDbOptionItem {

   /**
    * The nonzero check is an assert, so it runs only when the JVM has assertions enabled; with
    * them off a zero handle is stored as given and reaches every native call.
    */
   public MCDDbOptionItemImp(long ptr) {
      assert ptr!=0;
      this.ptr = ptr;
   }
   
   /**
    * The native release runs first, while ptr still holds the handle. Zeroing the field afterwards
    * keeps the released handle out of this object, and the superclass finalize runs last.
    */
   @Override
   protected void finalize() throws Throwable {
      asamMCDDbOptionItemImpFinalize(ptr);
      ptr=0L;
      super.finalize();
   }
   
	/**
	 * The local ptr shadows the field, which is why the native call reads this.ptr explicitly. A
	 * fresh wrapper is built on each call, so two calls return two distinct Java objects. The same
	 * handle-to-wrapper pattern, with its assert-only zero check, holds for every object-returning
	 * getter in this class.
	 */
	@Override
	public MCDDbAdditionalAudiences getDbDisabledReadAdditionalAudiences() {
		long ptr=asamMCDDbOptionItemImpGetDbDisabledReadAdditionalAudiences(this.ptr);
		assert ptr!=0;
		return new MCDDbAdditionalAudiencesImp(ptr);
	}

	@Override
	public MCDDbAdditionalAudiences getDbDisabledWriteAdditionalAudiences() {
		long ptr=asamMCDDbOptionItemImpGetDbDisabledWriteAdditionalAudiences(this.ptr);
		assert ptr!=0;
		return new MCDDbAdditionalAudiencesImp(ptr);
	}

	@Override
	public MCDDbAdditionalAudiences getDbEnabledReadAdditionalAudiences() {
		long ptr=asamMCDDbOptionItemImpGetDbEnabledReadAdditionalAudiences(this.ptr);
		assert ptr!=0;
		return new MCDDbAdditionalAudiencesImp(ptr);
	}

	@Override
	public MCDDbAdditionalAudiences getDbEnabledWriteAdditionalAudiences() {
		long ptr=asamMCDDbOptionItemImpGetDbEnabledWriteAdditionalAudiences(this.ptr);
		assert ptr!=0;
		return new MCDDbAdditionalAudiencesImp(ptr);
	}

	/**
	 * Wraps the returned handle as MCDDbItemValuesImp, a different wrapper class from the audience
	 * getters above.
	 */
	@Override
	public MCDDbItemValues getDbItemValues() {
		long ptr=asamMCDDbOptionItemImpGetDbItemValues(this.ptr);
		assert ptr!=0;
		return new MCDDbItemValuesImp(ptr);
	}

	/**
	 * The default value comes back as a handle and is wrapped as an MCDValueImp, not returned as a
	 * Java primitive.
	 */
	@Override
	public MCDValue getPhysicalDefaultValue() {
		long ptr=asamMCDDbOptionItemImpGetPhysicalDefaultValue(this.ptr);
		assert ptr!=0;
		return new MCDValueImp(ptr);
	}

	/**
	 * Read and write audience states come from separate native calls, getReadAudienceState here
	 * and getWriteAudienceState below.
	 */
	@Override
	public MCDAudience getReadAudienceState() {
		long ptr=asamMCDDbOptionItemImpGetReadAudienceState(this.ptr);
		assert ptr!=0;
		return new MCDAudienceImp(ptr);
	}

	@Override
	public MCDAudience getWriteAudienceState() {
		long ptr=asamMCDDbOptionItemImpGetWriteAudienceState(this.ptr);
		assert ptr!=0;
		return new MCDAudienceImp(ptr);
	}

	/**
	 * Scalar and string getters from here on return the native result unchanged, with no wrapping
	 * and no zero check.
	 */
	@Override
	public int getObjectType() {
		return asamMCDDbOptionItemImpGetObjectType(this.ptr);
	}

	@Override
	public String getDescription() {
		return asamMCDDbOptionItemImpGetDescription(this.ptr);
	}

	@Override
	public String getLongName() {
		return asamMCDDbOptionItemImpGetLongName(this.ptr);
	}

	@Override
	public String getShortName() {
		return asamMCDDbOptionItemImpGetShortName(this.ptr);
	}

	@Override
	public String getDescriptionID() {
		return asamMCDDbOptionItemImpGetDescriptionID(this.ptr);
	}

	@Override
	public String getLongNameID() {
		return asamMCDDbOptionItemImpGetLongNameID(this.ptr);
	}

	@Override
	public String getUniqueObjectIdentifier() {
		return asamMCDDbOptionItemImpGetUniqueObjectIdentifier(this.ptr);
	}

	@Override
	public long getBitLength() {
		return asamMCDDbOptionItemImpGetBitLength(this.ptr);
	}

	/**
	 * The native method is declared to return short, and Java widens it to int with its sign kept.
	 * For example, a native result of -1 stays -1 rather than becoming 65535.
	 */
	@Override
	public int getBitPos() {
		return asamMCDDbOptionItemImpGetBitPos(this.ptr);
	}

	@Override
	public long getBytePos() {
		return asamMCDDbOptionItemImpGetBytePos(this.ptr);
	}

	@Override
	public int getDataType() {
		return asamMCDDbOptionItemImpGetDataType(this.ptr);
	}

	@Override
	public MCDDbSpecialDataGroups getDbSDGs() {
		long ptr=asamMCDDbOptionItemImpGetDbSDGs(this.ptr);
		assert ptr!=0;
		return new MCDDbSpecialDataGroupsImp(ptr);
	}

	@Override
	public MCDConstraint getInternalConstraint() {
		long ptr=asamMCDDbOptionItemImpGetInternalConstraint(this.ptr);
		assert ptr!=0;
		return new MCDConstraintImp(ptr);
	}

	@Override
	public MCDInterval getInterval() {
		long ptr=asamMCDDbOptionItemImpGetInterval(this.ptr);
		assert ptr!=0;
		return new MCDIntervalImp(ptr);
	}

	@Override
	public String getSemantic() {
		return asamMCDDbOptionItemImpGetSemantic(this.ptr);
	}

	@Override
	public MCDTextTableElements getTextTableElements() {
		long ptr=asamMCDDbOptionItemImpGetTextTableElements(this.ptr);
		assert ptr!=0;
		return new MCDTextTableElementsImp(ptr);
	}

	@Override
	public boolean isComplex() {
		return asamMCDDbOptionItemImpIsComplex(this.ptr);
	}

	@Override
	public int getDecimalPlaces() {
		return asamMCDDbOptionItemImpGetDecimalPlaces(this.ptr);
	}

	/**
	 * Like the other object getters, this wraps the native handle in a new MCDDbUnitImp; the body
	 * itself throws nothing.
	 */
	@Override
	public MCDDbUnit getDbUnit() throws MCDException {
		long ptr=asamMCDDbOptionItemImpGetDbUnit(this.ptr);
		assert ptr!=0;
		return new MCDDbUnitImp(ptr);
	}

	//Native methods
	private static final native void asamMCDDbOptionItemImpFinalize(long ptr);
   
	/**
	 * Each of these takes the owning handle and returns a new native handle, which the Java
	 * getters wrap.
	 */
	private static final native long asamMCDDbOptionItemImpGetDbDisabledReadAdditionalAudiences(long ptr);
	private static final native long asamMCDDbOptionItemImpGetDbDisabledWriteAdditionalAudiences(long ptr);
	private static final native long asamMCDDbOptionItemImpGetDbEnabledReadAdditionalAudiences(long ptr);
	private static final native long asamMCDDbOptionItemImpGetDbEnabledWriteAdditionalAudiences(long ptr);
	private static final native long asamMCDDbOptionItemImpGetDbItemValues(long ptr);
	private static final native long asamMCDDbOptionItemImpGetPhysicalDefaultValue(long ptr);
	private static final native long asamMCDDbOptionItemImpGetReadAudienceState(long ptr);
	private static final native long asamMCDDbOptionItemImpGetWriteAudienceState(long ptr);
   
	/**
	 * These return their results straight to the callers above.
	 */
	private static final native int asamMCDDbOptionItemImpGetObjectType(long ptr);
	private static final native String asamMCDDbOptionItemImpGetDescription(long ptr);
	private static final native String asamMCDDbOptionItemImpGetLongName(long ptr);
	private static final native String asamMCDDbOptionItemImpGetShortName(long ptr);
	private static final native String asamMCDDbOptionItemImpGetDescriptionID(long ptr);
	private static final native String asamMCDDbOptionItemImpGetLongNameID(long ptr);
	private static final native String asamMCDDbOptionItemImpGetUniqueObjectIdentifier(long ptr);
   
	private static final native long asamMCDDbOptionItemImpGetBitLength(long ptr);
	/**
	 * Declared short even though the Java getter returns int.
	 */
	private static final native short asamMCDDbOptionItemImpGetBitPos(long ptr);
	private static final native long asamMCDDbOptionItemImpGetBytePos(long ptr);
	private static final native int asamMCDDbOptionItemImpGetDataType(long ptr);
	private static final native long asamMCDDbOptionItemImpGetDbSDGs(long ptr);
	private static final native long asamMCDDbOptionItemImpGetInternalConstraint(long ptr);
	private static final native long asamMCDDbOptionItemImpGetInterval(long ptr);
	private static final native String asamMCDDbOptionItemImpGetSemantic(long ptr);
	private static final native long asamMCDDbOptionItemImpGetTextTableElements(long ptr);
	private static final native boolean asamMCDDbOptionItemImpIsComplex(long ptr);
	private static final native int asamMCDDbOptionItemImpGetDecimalPlaces(long ptr);
	private static final native long asamMCDDbOptionItemImpGetDbUnit(long ptr);
	
}
