/*
 * Wraps a native item-value object and exposes its key, meaning, rule, descriptions, audience
 * settings, special data groups and physical constant value. The String and int getters return
 * native results directly. Getters for object-valued properties fetch a child handle and wrap it
 * in a new instance of the matching Imp class on every call. Each such wrapper releases its own
 * handle when it is finalized. The item's own handle stays in the inherited ptr field from
 * construction until finalize.
 */
package asam.d.imp;

import asam.d.MCDAudience;
import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbItemValue;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDValue;

/*
 * Implementation of MCDDbItemValue interface.
 */
public class MCDDbItemValueImp extends AbstractMCDWrapper implements MCDDbItemValue {

	/**
	 * This is the release function paired with finalize; the other natives are accessors that take
	 * the same handle.
	 */
	private static final native void asamMCDDbItemValueImpFinalize(final long selfPtr);

	private static final native long asamMCDDbItemValueImpGetAudienceState(final long selfPtr);
	private static final native long asamMCDDbItemValueImpGetDbDisabledAdditionalAudiences(final long selfPtr);
	private static final native long asamMCDDbItemValueImpGetDbEnabledAdditionalAudiences(final long selfPtr);
	private static final native long asamMCDDbItemValueImpGetDbSDGs(final long selfPtr);
	private static final native String asamMCDDbItemValueImpGetDescription(final long selfPtr);
	private static final native String asamMCDDbItemValueImpGetDescriptionID(final long selfPtr);
	private static final native String asamMCDDbItemValueImpGetKey(final long selfPtr);
	private static final native String asamMCDDbItemValueImpGetMeaning(final long selfPtr);
	private static final native String asamMCDDbItemValueImpGetMeaningID(final long selfPtr);
	private static final native long asamMCDDbItemValueImpGetPhysicalConstantValue(final long selfPtr);
	private static final native String asamMCDDbItemValueImpGetRule(final long selfPtr);
	private static final native int asamMCDDbItemValueImpGetObjectType(final long selfPtr);


	public MCDDbItemValueImp( long selfPtr ) {
		super();
		assert( 0 != selfPtr );

		ptr = selfPtr;
	}

	@Override
	protected void finalize() throws Throwable {
		asamMCDDbItemValueImpFinalize( ptr );
		ptr = 0;

		super.finalize();
	}

	/**
	 * A zero audience handle is caught here only by the assert, so with assertions disabled it
	 * would be passed on to the wrapper constructor.
	 */
	@Override
	public MCDAudience getAudienceState() {
		long tmpPtr = asamMCDDbItemValueImpGetAudienceState( ptr );
		assert( 0 != tmpPtr );

		return new MCDAudienceImp( tmpPtr );
	}

	/**
	 * The disabled and enabled additional audiences come from two separate native calls, but both
	 * are wrapped in the same MCDDbAdditionalAudiencesImp type.
	 */
	@Override
	public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() {
		long tmpPtr = asamMCDDbItemValueImpGetDbDisabledAdditionalAudiences( ptr );
		assert( 0 != tmpPtr );

		return new MCDDbAdditionalAudiencesImp( tmpPtr );
	}

	@Override
	public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() {
		long tmpPtr = asamMCDDbItemValueImpGetDbEnabledAdditionalAudiences( ptr );
		assert( 0 != tmpPtr );

		return new MCDDbAdditionalAudiencesImp( tmpPtr );
	}

	/**
	 * The special data groups follow the same pattern: a child handle from native code wrapped in
	 * a new MCDDbSpecialDataGroupsImp.
	 */
	@Override
	public MCDDbSpecialDataGroups getDbSDGs() {
		long tmpPtr = asamMCDDbItemValueImpGetDbSDGs( ptr );
		assert( 0 != tmpPtr );

		return new MCDDbSpecialDataGroupsImp( tmpPtr );
	}

	@Override
	public String getDescription() {
		return asamMCDDbItemValueImpGetDescription( ptr );
	}

	@Override
	public String getDescriptionID() {
		return asamMCDDbItemValueImpGetDescriptionID( ptr );
	}

	@Override
	public int getObjectType() {
		return asamMCDDbItemValueImpGetObjectType( ptr );
	}

	@Override
	public String getKey() {
		return asamMCDDbItemValueImpGetKey( ptr );
	}

	@Override
	public String getMeaning() {
		return asamMCDDbItemValueImpGetMeaning( ptr );
	}

	@Override
	public String getMeaningID() {
		return asamMCDDbItemValueImpGetMeaningID( ptr );
	}

	/**
	 * Each call returns a new MCDValueImp wrapping whatever handle native code gives back, so
	 * repeated calls never return the same Java object.
	 */
	@Override
	public MCDValue getPhysicalConstantValue() {
		long tmpPtr = asamMCDDbItemValueImpGetPhysicalConstantValue( ptr );
		assert( 0 != tmpPtr );

		return new MCDValueImp( tmpPtr );
	}

	@Override
	public String getRule() {
		return asamMCDDbItemValueImpGetRule( ptr );
	}

}
