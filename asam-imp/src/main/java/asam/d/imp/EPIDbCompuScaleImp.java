package asam.d.imp;

import asam.d.MCDException;
import asam.d.MCDValue;
import asam.d.ext.volkswagen.EPIDbCompuScale;

/**
 * Wrapper for a single 'COMPU-SCALE' item. The methods suffixed <b>NSF</b>
 * (no semantic filtering) return the item's attributes.
 *
 */
public class EPIDbCompuScaleImp extends AbstractMCDWrapper implements EPIDbCompuScale
{

   private static final native void asamEPIDbCompuScaleImpFinalize(long dsaRef);

   protected void finalize() throws Throwable
   {
      // Releases the native object, then clears ptr so the assertion in getPtr catches later use
      // when assertions are enabled.
      asamEPIDbCompuScaleImpFinalize(ptr);
      ptr = 0;
      super.finalize();
   }

   private static final native long asamEPIDbCompuScaleImpGetLowerLimitNSF(long dsaRef);

/**
 * Compu scale item's lower limit (NSF)
 *
 */
   public MCDValue getLowerLimit_NSF()
      throws MCDException
   {
      long res1 = asamEPIDbCompuScaleImpGetLowerLimitNSF(ptr);
      // Value handles from native code must be non-zero. Each call wraps the result in a new
      // MCDValueImp, which also counts toward the periodic collection request.
      assert res1!=0;
      MCDValueImp res2 = new MCDValueImp(res1);
      return res2;
   }

   private static final native int asamEPIDbCompuScaleImpGetLowerLimitTypeNSF(long dsaRef);

/**
 * Compu scale item's lower limit type (NSF)
 *
 */
   public int getLowerLimitType_NSF()
      throws MCDException
   {
      // The limit type is the native int passed through unchanged.
      int res1 = asamEPIDbCompuScaleImpGetLowerLimitTypeNSF(ptr);
      return res1;
   }

   private static final native long asamEPIDbCompuScaleImpGetUpperLimitNSF(long dsaRef);

/**
 * Compu scale item's upper limit (NSF)
 *
 */
   public MCDValue getUpperLimit_NSF()
      throws MCDException
   {
      long res1 = asamEPIDbCompuScaleImpGetUpperLimitNSF(ptr);
      assert res1!=0;
      MCDValueImp res2 = new MCDValueImp(res1);
      return res2;
   }

   private static final native int asamEPIDbCompuScaleImpGetUpperLimitTypeNSF(long dsaRef);

/**
 * Compu scale item's upper limit type (NSF)
 *
 */
   public int getUpperLimitType_NSF()
      throws MCDException
   {
      int res1 = asamEPIDbCompuScaleImpGetUpperLimitTypeNSF(ptr);
      return res1;
   }

   private static final native long asamEPIDbCompuScaleImpGetCompuInverseValueNSF(long dsaRef);

/**
 * Compu scale items' (rational function) inverse value (NSF)
 *
 */
   public MCDValue getCompuInverseValue_NSF()
      throws MCDException
   {
      long res1 = asamEPIDbCompuScaleImpGetCompuInverseValueNSF(ptr);
      // Same non-zero rule as the limit getters, with a new wrapper on each call.
      assert res1!=0;
      MCDValueImp res2 = new MCDValueImp(res1);
      return res2;
   }

   private static final native long asamEPIDbCompuScaleImpGetCompuConstNSF(long dsaRef);

/**
 * Compu scale item's (rational function) constant (NSF)
 *
 */
   public MCDValue getCompuConst_NSF()
      throws MCDException
   {
      long res1 = asamEPIDbCompuScaleImpGetCompuConstNSF(ptr);
      assert res1!=0;
      MCDValueImp res2 = new MCDValueImp(res1);
      return res2;
   }

   private static final native long asamEPIDbCompuScaleImpGetNoOfNumeratorsNSF(long dsaRef);

/**
 * Number of numerator numbers of compu scale item's (rational function) (NSF)
 *
 */
   public long getNoOfNumerators_NSF()
   {
      // Reading this count is the only bound the numerator index has here, since
      // getNumeratorByIndex_NSF passes index0 on without a range check.
      long res1 = asamEPIDbCompuScaleImpGetNoOfNumeratorsNSF(ptr);
      return res1;
   }

   private static final native double asamEPIDbCompuScaleImpGetNumeratorByIndexNSF(long dsaRef, long index);

/**
 * Numerator value of compu scale item's (rational function) at the given
 * index (NSF).
 *
 * @param index0 an index to get the numerator value for
 */
   public double getNumeratorByIndex_NSF(long index0)
      throws MCDException
   {
      double res1 = asamEPIDbCompuScaleImpGetNumeratorByIndexNSF(ptr,index0);
      return res1;
   }

   private static final native long asamEPIDbCompuScaleImpGetNoOfDenominatorsNSF(long dsaRef);

/**
 * Number of denominator numbers of compu scale item's (rational function) (NSF)
 *
 */
   public long getNoOfDenominators_NSF()
   {
      // Same as for numerators: getDenominatorByIndex_NSF does no range check on index0.
      long res1 = asamEPIDbCompuScaleImpGetNoOfDenominatorsNSF(ptr);
      return res1;
   }

   private static final native double asamEPIDbCompuScaleImpGetDenominatorByIndexNSF(long dsaRef, long index);

/**
 * Denominator value of compu scale item's (rational function) at the given
 * index (NSF).
 *
 * @param index0 an index to get the denominator value for
 */
   public double getDenominatorByIndex_NSF(long index0)
      throws MCDException
   {
      double res1 = asamEPIDbCompuScaleImpGetDenominatorByIndexNSF(ptr,index0);
      return res1;
   }


/**
 * Constructs EPIDbCompuScaleImp object.
 */
   public EPIDbCompuScaleImp(long nativePtr)
   {
      // The base constructor has already counted this wrapper. From here on, finalize is
      // responsible for releasing the native pointer.
      assert nativePtr!=0;
      this.ptr = nativePtr;
   }

}
