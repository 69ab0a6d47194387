/*
 * Wraps a native collection of project descriptions. Elements can be looked up by index or by
 * short name, and each lookup wraps the returned handle in a new MCDDbProjectDescriptionImp.
 * Count, names and object type are passed straight through from native code, and finalize releases
 * the native collection.
 */
package asam.d.imp;

import asam.d.MCDDbProjectDescription;
import asam.d.MCDDbProjectDescriptions;

public class MCDDbProjectDescriptionsImp extends AbstractMCDWrapper implements MCDDbProjectDescriptions {
	private static final native void asamMCDDbProjectDescriptionsImpFinalize(long ptr);

	private static final native long asamMCDDbProjectDescriptionsImpGetItemByIndex(long ptr, long index);

	private static final native long asamMCDDbProjectDescriptionsImpGetItemByName(long ptr, String shortname);

	private static final native int asamMCDDbProjectDescriptionsImpGetObjectType(long ptr);

	private static final native long asamMCDDbProjectDescriptionsImpGetCount(long ptr);

	private static final native String[] asamMCDDbProjectDescriptionsImpGetNames(long ptr);

	/* (non Javadoc)
	   Konstruktor
	 */
	public MCDDbProjectDescriptionsImp(long pointer) {
		super();
		// With assertions disabled, a zero handle passes this check and is stored.
		assert(pointer!=0);
		this.ptr=pointer;
	}

	/* (non Javadoc)
	   @see java.lang.Object#finalize()
	 */
	protected void finalize() throws Throwable {
		// The native release runs before ptr is cleared, since it needs the live handle.
		asamMCDDbProjectDescriptionsImpFinalize(this.ptr);
		this.ptr=0;
		super.finalize();
	}

	public MCDDbProjectDescription getItemByIndex(long index) {
		// No range check happens in Java; the index goes to native code as given.
		long internal = asamMCDDbProjectDescriptionsImpGetItemByIndex(this.ptr, index);
		assert(internal != 0);
		return new MCDDbProjectDescriptionImp(internal);
	}

	public MCDDbProjectDescription getItemByName(String shortname) {
		// The short name is passed on unchanged, and a nonzero handle is expected back.
		long internal = asamMCDDbProjectDescriptionsImpGetItemByName(this.ptr, shortname);
		assert(internal != 0);
		return new MCDDbProjectDescriptionImp(internal);
	}

	public int getObjectType() {
		return asamMCDDbProjectDescriptionsImpGetObjectType(this.ptr);
	}

	public long getCount() {
		return asamMCDDbProjectDescriptionsImpGetCount(this.ptr);
	}

	public String[] getNames() {
		// The names array comes directly from native code and is not copied or filtered in Java.
		return asamMCDDbProjectDescriptionsImpGetNames(this.ptr);
	}
}
