/*
 * Wraps a native response parameter behind MCDResponseParameter and keeps its handle in the
 * inherited ptr field. Each query goes to a static native method keyed by that handle. Scalar
 * properties come straight back from native code: type codes, radix, decimal places, unit, bit and
 * byte position, byte length and the variable-length flag. Related objects arrive as new handles,
 * and each call wraps them in a fresh instance: nested parameters, value and coded value, scale
 * constraints, text-table element, DTC and the length key, which is itself another parameter.
 * setError and setValue work the other way, pulling a native handle out of their argument by
 * reflection. finalize releases the native parameter and zeroes the handle.
 */
package asam.d.imp;

import asam.d.MCDDbDiagTroubleCode;
import asam.d.MCDDbParameter;
import asam.d.MCDError;
import asam.d.MCDException;
import asam.d.MCDObject;
import asam.d.MCDResponseParameter;
import asam.d.MCDResponseParameters;
import asam.d.MCDScaleConstraint;
import asam.d.MCDTextTableElement;
import asam.d.MCDValue;

import de.daldeto.log4j.LogHelper;

import java.lang.reflect.Method;

public class MCDResponseParameterImp extends AbstractMCDWrapper implements MCDResponseParameter {
   static Class responseParameterImpClass;
   private static final native void asamMCDResponseParameterImpFinalize(long ptr);

   private static final native long asamMCDResponseParameterImpGetDbDTC(long ptr);

   private static final native long asamMCDResponseParameterImpGetError(long ptr);

   private static final native long asamMCDResponseParameterImpGetParameters(long ptr);

   private static final native long asamMCDResponseParameterImpGetParent(long ptr);

   private static final native boolean asamMCDResponseParameterImpHasError(long ptr);

   private static final native long asamMCDResponseParameterImpSetError(long ptr, long errorPtr);

   private static final native long asamMCDResponseParameterImpSetValue(long ptr, long valuePtr);

   private static final native int asamMCDResponseParameterImpGetObjectType(long ptr);

   private static final native String asamMCDResponseParameterImpGetDescription(long ptr);

   private static final native String asamMCDResponseParameterImpGetLongName(long ptr);

   private static final native String asamMCDResponseParameterImpGetShortName(long ptr);

   private static final native long asamMCDResponseParameterImpGetDbObject(long ptr);

   private static final native int asamMCDResponseParameterImpGetDecimalPlaces(long ptr);

   private static final native int asamMCDResponseParameterImpGetRadix(long ptr);

   private static final native int asamMCDResponseParameterImpGetType(long ptr);

   private static final native String asamMCDResponseParameterImpGetUnit(long ptr);

   private static final native String asamMCDResponseParameterImpGetUnitTextIDNSF(long ptr);

   private static final native long asamMCDResponseParameterImpGetValue(long ptr);

   private static final native int asamMCDResponseParameterImpGetValueRangeInfo(long ptr);

   private static final native long asamMCDResponseParameterImpGetTextTableElement(long ptr);

   private static final native long asamMCDResponseParameterImpGetInternalScaleConstraint(long ptr);

   private static final native long asamMCDResponseParameterImpGetPhysicalScaleConstraint(long ptr);

   private static final native long asamMCDResponseParameterImpGetCodedValue(long ptr);

   private static final native int asamMCDResponseParameterImpGetDataType(long ptr);

   private static final native int asamMCDResponseParameterImpGetMCDParameterType(long ptr);

   private static final native short asamMCDResponseParameterImpGetBitPos(long ptr);

   private static final native long asamMCDResponseParameterImpGetByteLength(long ptr);

   private static final native long asamMCDResponseParameterImpGetBytePos(long ptr);

   private static final native long asamMCDResponseParameterImpGetLengthKey(long ptr);

   private static final native boolean asamMCDResponseParameterImpIsVariableLength(long ptr);

   /**
    * Precondition: p is a non-zero native handle. Only the assert checks it, and only when
    * assertions are enabled.
    */
   public MCDResponseParameterImp(long p) {
      assert p != 0L;

      this.ptr = p;
   }

   /**
    * The native release uses the handle before ptr is zeroed. Any call made on this object
    * afterwards sends 0 to native code.
    */
   protected void finalize() throws Throwable {
      asamMCDResponseParameterImpFinalize(this.ptr);
      this.ptr = 0L;
      super.finalize();
   }

   public MCDDbDiagTroubleCode getDbDTC() {
      long returnPtr = asamMCDResponseParameterImpGetDbDTC(this.ptr);

      // The object getters below share this check. With assertions disabled, a zero handle from
      // native code is wrapped unchecked.
      assert returnPtr != 0L;

      return new MCDDbDiagTroubleCodeImp(returnPtr);
   }

   public MCDError getError() {
      long returnPtr = asamMCDResponseParameterImpGetError(this.ptr);

      assert returnPtr != 0L;

      return new MCDErrorImp(returnPtr);
   }

   /**
    * Returns the parameters nested under this one as a new collection wrapper. A structured
    * response parameter can be walked downward this way, while getParent walks back up.
    */
   public MCDResponseParameters getParameters() {
      long returnPtr = asamMCDResponseParameterImpGetParameters(this.ptr);

      assert returnPtr != 0L;

      return new MCDResponseParametersImp(returnPtr);
   }

   /**
    * Always wraps the parent as MCDResponseParametersImp, never as some other container type,
    * whatever the native side returned.
    */
   public MCDObject getParent() {
      long returnPtr = asamMCDResponseParameterImpGetParent(this.ptr);

      assert returnPtr != 0L;

      MCDResponseParametersImp mcd = new MCDResponseParametersImp(returnPtr);
      // The guard skips building the debug call when debug logging is off.
      if (LogHelper.getInstance().isDebugEnabled()) {
         LogHelper.getInstance().getLogger().debug("The parent object is an MCDResponseParameters");
      }

      return mcd;
   }

   public boolean hasError() {
      return asamMCDResponseParameterImpHasError(this.ptr);
   }

   /**
    * Any MCDError whose runtime class has a public no-argument getPtr returning a Long supplies
    * its handle. Otherwise 0 is sent, and the native call's long result is ignored.
    */
   public void setError(MCDError error) {
      long errorPtr = 0L;

      try {
         if (null != error) {
            Class errorClass = error.getClass();
            // A null parameter-type array selects the no-argument getPtr overload.
            Method getPtrMethod = errorClass.getMethod("getPtr", null);
            // A null Long from getPtr fails in unboxing before the assignment, which leaves
            // errorPtr at 0.
            errorPtr = (Long)getPtrMethod.invoke(error);
         }
      } catch (Exception ex) {
         // no native pointer available; 0 is passed on
      }

      asamMCDResponseParameterImpSetError(this.ptr, errorPtr);
   }

   /**
    * Follows the same rules as setError. A null value, a missing or failing getPtr, or a non-Long
    * or null result all make valuePtr 0 before the native call. The native call's long result is
    * discarded.
    */
   public void setValue(MCDValue value) {
      long valuePtr = 0L;

      try {
         if (null != value) {
            Class valueClass = value.getClass();
            Method getPtrMethod = valueClass.getMethod("getPtr", null);
            valuePtr = (Long)getPtrMethod.invoke(value);
         }
      } catch (Exception ex) {
         // no native pointer available; 0 is passed on
      }

      asamMCDResponseParameterImpSetValue(this.ptr, valuePtr);
   }

   public int getObjectType() {
      return asamMCDResponseParameterImpGetObjectType(this.ptr);
   }

   public String getDescription() {
      return asamMCDResponseParameterImpGetDescription(this.ptr);
   }

   public String getLongName() {
      return asamMCDResponseParameterImpGetLongName(this.ptr);
   }

   public String getShortName() {
      return asamMCDResponseParameterImpGetShortName(this.ptr);
   }

   /**
    * Wraps the handle as MCDDbResponseParameterImp, a response-side database parameter, even
    * though the declared return type is the broader MCDDbParameter.
    */
   public MCDDbParameter getDbObject() {
      long returnPtr = asamMCDResponseParameterImpGetDbObject(this.ptr);

      assert returnPtr != 0L;

      return new MCDDbResponseParameterImp(returnPtr);
   }

   public int getDecimalPlaces() {
      return asamMCDResponseParameterImpGetDecimalPlaces(this.ptr);
   }

   public int getRadix() {
      return asamMCDResponseParameterImpGetRadix(this.ptr);
   }

   public int getType() {
      return asamMCDResponseParameterImpGetType(this.ptr);
   }

   public String getUnit() {
      return asamMCDResponseParameterImpGetUnit(this.ptr);
   }

   /**
    * Reaches its own native getter, separate from getUnit, and returns that string unchanged.
    */
   public String getUnitTextID_NSF() {
      return asamMCDResponseParameterImpGetUnitTextIDNSF(this.ptr);
   }

   public MCDValue getValue() {
      long returnPtr = asamMCDResponseParameterImpGetValue(this.ptr);

      assert returnPtr != 0L;

      return new MCDValueImp(returnPtr);
   }

   public int getValueRangeInfo() {
      return asamMCDResponseParameterImpGetValueRangeInfo(this.ptr);
   }

   /**
    * The Java code in this method throws no MCDException itself. Only the native call can raise
    * one.
    */
   public MCDTextTableElement getTextTableElement() throws MCDException {
      long returnPtr = asamMCDResponseParameterImpGetTextTableElement(this.ptr);

      assert returnPtr != 0L;

      return new MCDTextTableElementImp(returnPtr);
   }

   public MCDScaleConstraint getInternalScaleConstraint() {
      long returnPtr = asamMCDResponseParameterImpGetInternalScaleConstraint(this.ptr);

      assert returnPtr != 0L;

      return new MCDScaleConstraintImp(returnPtr);
   }

   public MCDScaleConstraint getPhysicalScaleConstraint() {
      long returnPtr = asamMCDResponseParameterImpGetPhysicalScaleConstraint(this.ptr);

      assert returnPtr != 0L;

      return new MCDScaleConstraintImp(returnPtr);
   }

   /**
    * Uses a different native getter from getValue, although both results are wrapped in the same
    * MCDValueImp type.
    */
   public MCDValue getCodedValue() {
      long returnPtr = asamMCDResponseParameterImpGetCodedValue(this.ptr);

      assert returnPtr != 0L;

      return new MCDValueImp(returnPtr);
   }

   public int getDataType() {
      return asamMCDResponseParameterImpGetDataType(this.ptr);
   }

   public int getMCDParameterType() {
      return asamMCDResponseParameterImpGetMCDParameterType(this.ptr);
   }

   /**
    * The native getter returns a short, and it is passed on without widening.
    */
   public short getBitPos() {
      return asamMCDResponseParameterImpGetBitPos(this.ptr);
   }

   public long getByteLength() {
      return asamMCDResponseParameterImpGetByteLength(this.ptr);
   }

   public long getBytePos() {
      return asamMCDResponseParameterImpGetBytePos(this.ptr);
   }

   /**
    * Wraps the length-key handle in this same class, so the returned object offers every method
    * here, including its own getLengthKey.
    */
   public MCDResponseParameter getLengthKey() {
      long returnPtr = asamMCDResponseParameterImpGetLengthKey(this.ptr);

      assert returnPtr != 0L;

      return new MCDResponseParameterImp(returnPtr);
   }

   public boolean isVariableLength() {
      return asamMCDResponseParameterImpIsVariableLength(this.ptr);
   }

   // Loads a class by name, turning ClassNotFoundException into NoClassDefFoundError
   static Class loadClass(String className) {
      try {
         try {
            return Class.forName(className);
         } catch (ClassNotFoundException notFound) {
            throw (new NoClassDefFoundError()).initCause(notFound);
         }
      } catch (Throwable thrown) {
         // Hands on every throwable, the NoClassDefFoundError built above included, without
         // declaring a checked exception.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it as checked
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // After erasure this throws the given object unchanged. The RuntimeException return type
      // only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
