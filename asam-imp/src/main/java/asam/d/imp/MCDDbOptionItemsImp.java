/*
 * Wraps a native collection of option items behind MCDDbOptionItems, with the same handle and
 * finalize pattern as the single-item wrapper. Lookups by index or by name return a handle, which
 * is wrapped in a new MCDDbOptionItemImp on each call. Count, names and object type come straight
 * from native calls.
 */
package asam.d.imp;

import asam.d.MCDDbOptionItem;
import asam.d.MCDDbOptionItems;

public class MCDDbOptionItemsImp extends AbstractMCDWrapper implements MCDDbOptionItems {

   public MCDDbOptionItemsImp(long ptr) {
      assert ptr!=0;
      this.ptr = ptr;
   }
   @Override
   protected void finalize() throws Throwable {
      asamMCDDbOptionItemsImpFinalize(ptr);
      ptr=0L;
      super.finalize();
   }
   
   
   
	/**
	 * No bounds check is done in Java; index goes to the native side unchanged. A zero result only
	 * trips the assert when assertions are enabled.
	 */
	@Override
	public MCDDbOptionItem getItemByIndex(long index) {
		long ptr=asamMCDDbOptionItemsImpGetItemByIndex(this.ptr,index);
		assert ptr!=0;
		return new MCDDbOptionItemImp(ptr);
	}
	
	/**
	 * The name is passed through as given, with no null or empty check in Java.
	 */
	@Override
	public MCDDbOptionItem getItemByName(String name) {
		long ptr=asamMCDDbOptionItemsImpGetItemByName(this.ptr,name);
		assert ptr!=0;
		return new MCDDbOptionItemImp(ptr);
	}
	
	@Override
	public int getObjectType() {
		return asamMCDDbOptionItemsImpGetObjectType(this.ptr);
	}
	@Override
	public long getCount() {
		return asamMCDDbOptionItemsImpGetCount(this.ptr);
	}
	/**
	 * Returns the array exactly as the native method produces it.
	 */
	@Override
	public String[] getNames() {
		return asamMCDDbOptionItemsImpGetNames(this.ptr);
	}

	//Native methods
	private static final native void asamMCDDbOptionItemsImpFinalize(long ptr);
  
	private static final native long asamMCDDbOptionItemsImpGetItemByIndex(long ptr,long index);
	private static final native long asamMCDDbOptionItemsImpGetItemByName(long ptr,String name);

	private static final native int asamMCDDbOptionItemsImpGetObjectType(long ptr);
	private static final native long asamMCDDbOptionItemsImpGetCount(long ptr);
	private static final native String[] asamMCDDbOptionItemsImpGetNames(long ptr);
}
