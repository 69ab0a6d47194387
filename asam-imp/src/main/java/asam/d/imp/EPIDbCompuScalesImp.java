package asam.d.imp;

import asam.d.MCDException;
import asam.d.ext.volkswagen.EPIDbCompuScale;
import asam.d.ext.volkswagen.EPIDbCompuScales;

/**
 * Index based collection of compu scale items.
 *
 */
public class EPIDbCompuScalesImp extends AbstractMCDWrapper implements EPIDbCompuScales
{

   private static final native void asamEPIDbCompuScalesImpFinalize(long dsaRef);

   protected void finalize() throws Throwable
   {
      // Releases the native collection and clears ptr, as the item wrapper does.
      asamEPIDbCompuScalesImpFinalize(ptr);
      ptr = 0;
      super.finalize();
   }

   private static final native long asamEPIDbCompuScalesImpGetItemByIndexNSF(long dsaRef, long index);

/**
 * Returns the compu scale item at the given index (NSF).
 *
 * @param index0 an index to retrieve the EPIDbCompuScale object for.
 */
   public EPIDbCompuScale getItemByIndex_NSF(long index0)
      throws MCDException
   {
      // Each call builds a new item wrapper even for a repeated index. Equal pointers make such
      // wrappers compare equal.
      long res1 = asamEPIDbCompuScalesImpGetItemByIndexNSF(ptr,index0);
      assert res1!=0;
      EPIDbCompuScaleImp res2 = new EPIDbCompuScaleImp(res1);
      return res2;
   }

   private static final native long asamEPIDbCompuScalesImpGetCountNSF(long dsaRef);

/**
 * Number of compu scale items (NSF)
 *
 */
   public long getCount_NSF()
   {
      // The count is passed through without a range check on later getItemByIndex_NSF calls.
      long res1 = asamEPIDbCompuScalesImpGetCountNSF(ptr);
      return res1;
   }


/**
 * Constructs EPIDbCompuScalesImp object.
 */
   public EPIDbCompuScalesImp(long nativePtr)
   {
      // A zero pointer is rejected only when assertions are enabled.
      assert nativePtr!=0;
      this.ptr = nativePtr;
   }

}
