/*
 * Wraps a native collection of item values, with lookup by index, by key or by physical constant
 * value. Each lookup returns a new MCDDbItemValueImp around the handle from native code. The value
 * lookup must first turn any MCDValue into a native handle, which it does by calling a public
 * getPtr method reflectively.
 */
package asam.d.imp;

import asam.d.MCDDbItemValue;
import asam.d.MCDDbItemValues;
import asam.d.MCDValue;

/*
 * Implementation of MCDDbItemValues interface.
 */
public class MCDDbItemValuesImp extends AbstractMCDWrapper implements MCDDbItemValues {

	private static final native void asamMCDDbItemValuesImpFinalize(final long selfPtr);

	/**
	 * Each native takes the collection handle plus the lookup argument. For the value lookup, that
	 * argument is a second native handle rather than a Java object.
	 */
	private static final native long asamMCDDbItemValuesImpGetItemByIndex(final long selfPtr, long index);	
	private static final native long asamMCDDbItemValuesImpGetItemByKey(final long selfPtr, final String key);
	private static final native long asamMCDDbItemValuesImpGetItemByPhysicalConstantValue(final long selfPtr, final long valuePtr);
	private static final native int asamMCDDbItemValuesImpGetObjectType(final long selfPtr);
	private static final native long asamMCDDbItemValuesImpGetCount(final long selfPtr);	


	public MCDDbItemValuesImp( long selfPtr ) {
		super();
		assert( 0 != selfPtr );

		ptr = selfPtr;
	}

	@Override
	protected void finalize() throws Throwable {
		asamMCDDbItemValuesImpFinalize( ptr );
		ptr = 0;

		super.finalize();
	}

	@Override
	public MCDDbItemValue getItemByIndex(final long index) {
		long tmpPtr = asamMCDDbItemValuesImpGetItemByIndex( ptr, index );
		assert( 0 != tmpPtr );

		return new MCDDbItemValueImp( tmpPtr );
	}

	@Override
	public MCDDbItemValue getItemByKey(final String key) {
		long tmpPtr = asamMCDDbItemValuesImpGetItemByKey( ptr, key );
		assert( 0 != tmpPtr );

		return new MCDDbItemValueImp( tmpPtr );
	}

	/**
	 * The reflective call needs a public no-argument getPtr. If getPtr returns a primitive long,
	 * invoke boxes it, so the Long cast accepts it.
	 */
	@Override
	public MCDDbItemValue getItemByPhysicalConstantValue(final MCDValue value) {
		long valuePtr = 0;
		try {
			if ( null != value ) {
				valuePtr = ((Long)value.getClass().getMethod( "getPtr", new Class<?>[] { } ).invoke( value, new Object[] { } )).longValue();
			}
		} catch (Exception e) {
			valuePtr = 0;
		}

		long tmpPtr = asamMCDDbItemValuesImpGetItemByPhysicalConstantValue( ptr, valuePtr );
		assert( 0 != tmpPtr );

		return new MCDDbItemValueImp( tmpPtr );
	}

	@Override
	public int getObjectType() {
		return asamMCDDbItemValuesImpGetObjectType( ptr );
	}

	@Override
	public long getCount() {
		return asamMCDDbItemValuesImpGetCount( ptr );
	}

}
