/*
 * Exposes a database table parameter whose data lives in native code through the
 * MCDDbTableParameter interface and the two _NSF extension interfaces. Each instance holds one
 * native handle in the inherited ptr field, which the constructor sets and finalize releases.
 * Every public getter passes that handle to a matching static native method. Primitives and
 * strings come back unchanged, while object results arrive as a fresh native handle wrapped in a
 * new Imp object, so two calls give two distinct Java wrappers. Methods that take another wrapper
 * as an argument first turn it into its native handle through reflection.
 */
package asam.d.imp;

import java.lang.reflect.Method;

import asam.d.MCDAudience;
import asam.d.MCDConstraint;
import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbEcuStateChart;
import asam.d.MCDDbEcuStates;
import asam.d.MCDDbParameter;
import asam.d.MCDDbParameters;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDDbTable;
import asam.d.MCDDbTableParameter;
import asam.d.MCDDbUnit;
import asam.d.MCDException;
import asam.d.MCDInterval;
import asam.d.MCDIntervals;
import asam.d.MCDTextTableElements;
import asam.d.MCDValue;
import asam.d.MCDValues;
import asam.d.ext.volkswagen.ExtendedParameterInfo;
import asam.d.ext.volkswagen.MCDDbParameter_NSF;
import asam.d.ext.volkswagen.MCDDbTableParameter_NSF;

/**
  * 
  *     Wrapper around a native table parameter
  *
 */
public class MCDDbTableParameterImp extends AbstractMCDWrapper implements MCDDbTableParameter, MCDDbParameter_NSF, MCDDbTableParameter_NSF
{
   static Class dbTableParameterImpClass;

   /**
    * Takes the native handle that finalize later releases. Zero is rejected only when assertions
    * are enabled with -ea; otherwise a zero handle is stored and later passed to every native
    * call.
    */
   public MCDDbTableParameterImp(long ptr)
   {
      super();
      assert(ptr != 0);
      this.ptr = ptr;
   }


   /**
    * Frees the native object when the collector finalizes this wrapper. It then zeroes the handle
    * so this object never holds the released address, and calls super.finalize last.
    */
   protected void finalize() throws Throwable
   {
      asamMCDDbTableParameterImpFinalize(ptr);
      ptr = 0;
      super.finalize();
   }

   /**
    * Each native method below takes this wrapper's handle first. Those returning long give either
    * a handle to a new native object or a plain number such as a length or position, depending on
    * the getter that uses it.
    */
   private static final native void asamMCDDbTableParameterImpFinalize(long ptr);

   private static final native long asamMCDDbTableParameterImpGetKey(long ptr);

   private static final native short asamMCDDbTableParameterImpGetBitPos(long ptr);

   private static final native long asamMCDDbTableParameterImpGetByteLength(long ptr);

   private static final native long asamMCDDbTableParameterImpGetBytePos(long ptr);

   private static final native long asamMCDDbTableParameterImpGetDbParameters(long ptr);

   private static final native int asamMCDDbTableParameterImpGetDecimalPlaces(long ptr);

   private static final native long asamMCDDbTableParameterImpGetDefaultValue(long ptr);

   private static final native long asamMCDDbTableParameterImpGetDisplayLevel(long ptr);

   private static final native long asamMCDDbTableParameterImpGetInterval(long ptr);

   private static final native int asamMCDDbTableParameterImpGetMaxLength(long ptr);

   private static final native int asamMCDDbTableParameterImpGetMinLength(long ptr);

   private static final native int asamMCDDbTableParameterImpGetParameterType(long ptr);

   private static final native int asamMCDDbTableParameterImpGetRadix(long ptr);

   private static final native String asamMCDDbTableParameterImpGetSemantic(long ptr);

   private static final native long asamMCDDbTableParameterImpGetDbUnit(long ptr);

   private static final native boolean asamMCDDbTableParameterImpIsConstant(long ptr);

   private static final native int asamMCDDbTableParameterImpGetObjectType(long ptr);

   private static final native String asamMCDDbTableParameterImpGetDescription(long ptr);

   private static final native String asamMCDDbTableParameterImpGetLongName(long ptr);

   private static final native String asamMCDDbTableParameterImpGetShortName(long ptr);

   private static final native String asamMCDDbTableParameterImpGetDescriptionID(long ptr);

   private static final native String asamMCDDbTableParameterImpGetLongNameID(long ptr);

   private static final native String asamMCDDbTableParameterImpGetUniqueObjectIdentifier(long ptr);

   private static final native long asamMCDDbTableParameterImpGetKeys(long ptr);

   private static final native long asamMCDDbTableParameterImpGetDbTableStructParams(long ptr);

   private static final native long asamMCDDbTableParameterImpGetDbTable(long ptr);

   private static final native long asamMCDDbTableParameterImpGetDbTableKeyParam(long ptr);

   private static final native long asamMCDDbTableParameterImpGetStructureByKey(long ptr, long valuePtr);
   /**
    * Resolves the key's native handle by calling its public no-argument getPtr through reflection
    * on the key's runtime class and unboxing the Long. The resulting handle, or 0, goes to the
    * native lookup together with this wrapper's handle, and the result is wrapped in a new
    * MCDDbParametersImp.
    */
   private MCDDbParameters doGetStructureByKey(MCDValue valuePtr) {
      long valuePtr_as_long;
      try {
         if (null != valuePtr) {
            final Class valuePtr_class = valuePtr.getClass();
            final Method valuePtr_ptr_method = valuePtr_class.getMethod("getPtr");
            final Long valuePtr_ptr_long = (Long) valuePtr_ptr_method.invoke(valuePtr);
            valuePtr_as_long = valuePtr_ptr_long.longValue();
         } else {
            // A null key is sent to native as handle 0 rather than rejected in Java.
            valuePtr_as_long = 0;
         }
      } catch (Exception e) {
         valuePtr_as_long = 0;
      }
      // The field must be qualified as MCDDbTableParameterImp.this.ptr because the local ptr
      // declared on this line is already in scope in its own initializer.
      long ptr = asamMCDDbTableParameterImpGetStructureByKey(MCDDbTableParameterImp.this.ptr, valuePtr_as_long);
      // Java assertions run only with -ea, so without it a zero result is wrapped unchanged; the
      // same holds for every assert in these getters.
      assert(ptr != 0);
      return new MCDDbParametersImp(ptr);
   }

   private static final native long asamMCDDbTableParameterImpGetTextTableElements(long ptr);

   private static final native long asamMCDDbTableParameterImpGetInternalConstraint(long ptr);

   private static final native long asamMCDDbTableParameterImpGetPhysicalConstraint(long ptr);

   private static final native long asamMCDDbTableParameterImpGetValidInternalIntervals(long ptr);

   private static final native long asamMCDDbTableParameterImpGetValidPhysicalIntervals(long ptr);

   private static final native long asamMCDDbTableParameterImpGetBitLength(long ptr);

   private static final native long asamMCDDbTableParameterImpGetCodedDefaultValue(long ptr);

   private static final native long asamMCDDbTableParameterImpGetAudienceState(long ptr);

   private static final native long asamMCDDbTableParameterImpGetDbDisabledAdditionalAudiences(long ptr);

   private static final native long asamMCDDbTableParameterImpGetDbEnabledAdditionalAudiences(long ptr);

   private static final native long asamMCDDbTableParameterImpGetDbSDGs(long ptr);

   private static final native int asamMCDDbTableParameterImpGetDataType(long ptr);

   private static final native int asamMCDDbTableParameterImpGetMCDParameterType(long ptr);

   private static final native long asamMCDDbTableParameterImpGetODXBytePos(long ptr);

   private static final native String asamMCDDbTableParameterImpGetUnit(long ptr);

   private static final native long asamMCDDbTableParameterImpGetLengthKey(long ptr);

   private static final native boolean asamMCDDbTableParameterImpIsVariableLength(long ptr);

   private static final native boolean asamMCDDbTableParameterImpIsApiExecutable(long ptr);

   private static final native long asamMCDDbTableParameterImpGetIntToPhysCompuDefaultValueNSF(long ptr);

   private static final native long asamMCDDbTableParameterImpGetPhysToIntCompuDefaultValueNSF(long ptr);

   private static final native long asamMCDDbTableParameterImpGetExtendedParameterInfoNSF(long ptr);

   private static final native long asamMCDDbTableParameterImpGetDbPreconditionStatesByDbObjectNSF(long ptr, long chartPtr);
   /**
    * Uses the same reflective handle lookup as doGetStructureByKey. A null chart or any failure
    * during reflection sends handle 0 to the native query, and the result is wrapped in a new
    * MCDDbEcuStatesImp.
    */
   private MCDDbEcuStates doGetDbPreconditionStatesByDbObject_NSF(MCDDbEcuStateChart chartPtr) throws MCDException {
      long chartPtr_as_long;
      try {
         if (null != chartPtr) {
            final Class chartPtr_class = chartPtr.getClass();
            final Method chartPtr_ptr_method = chartPtr_class.getMethod("getPtr");
            final Long chartPtr_ptr_long = (Long) chartPtr_ptr_method.invoke(chartPtr);
            chartPtr_as_long = chartPtr_ptr_long.longValue();
         } else {
            chartPtr_as_long = 0;
         }
      } catch (Exception e) {
         // As in doGetStructureByKey, every reflective failure is absorbed here, so the caller
         // never sees it.
         chartPtr_as_long = 0;
      }
      long ptr = asamMCDDbTableParameterImpGetDbPreconditionStatesByDbObjectNSF(MCDDbTableParameterImp.this.ptr, chartPtr_as_long);
      assert(ptr != 0);
      return new MCDDbEcuStatesImp(ptr);
   }

   private static final native long asamMCDDbTableParameterImpGetDbPreConditionStatesBySemanticNSF(long ptr, String semantic);

   private static final native long asamMCDDbTableParameterImpGetExtendedMaxLengthNSF(long ptr);

   private static final native long asamMCDDbTableParameterImpGetExtendedMinLengthNSF(long ptr);

   public MCDValue getKey() 
   {
      // The native call allocates a key value, and a new MCDValueImp wrapper is created on every
      // call.
      long ptr = asamMCDDbTableParameterImpGetKey(MCDDbTableParameterImp.this.ptr);
      assert(ptr != 0);
      return new MCDValueImp(ptr);
   }

   public short getBitPos()
   {
         // The bit position comes back as a short, while the byte position and byte length below
         // come back as long.
         return asamMCDDbTableParameterImpGetBitPos(MCDDbTableParameterImp.this.ptr);
   }

   public long getByteLength()
   {
         return asamMCDDbTableParameterImpGetByteLength(MCDDbTableParameterImp.this.ptr);
   }

   public long getBytePos()
   {
         return asamMCDDbTableParameterImpGetBytePos(MCDDbTableParameterImp.this.ptr);
   }

   public MCDDbParameters getDbParameters()
   {
      // The native list of child parameters is wrapped in a new MCDDbParametersImp on each call.
      long ptr = asamMCDDbTableParameterImpGetDbParameters(MCDDbTableParameterImp.this.ptr);
      assert(ptr != 0);
      return new MCDDbParametersImp(ptr);
   }

   public int getDecimalPlaces()
   {
         return asamMCDDbTableParameterImpGetDecimalPlaces(MCDDbTableParameterImp.this.ptr);
   }

   public MCDValue getDefaultValue()
   {
      long ptr = asamMCDDbTableParameterImpGetDefaultValue(MCDDbTableParameterImp.this.ptr);
      assert(ptr != 0);
      return new MCDValueImp(ptr);
   }

   public long getDisplayLevel()
   {
         return asamMCDDbTableParameterImpGetDisplayLevel(MCDDbTableParameterImp.this.ptr);
   }

   public MCDInterval getInterval()
   {
      // A single interval object is returned here, while getValidInternalIntervals and
      // getValidPhysicalIntervals return collections.
      long ptr = asamMCDDbTableParameterImpGetInterval(MCDDbTableParameterImp.this.ptr);
      assert(ptr != 0);
      return new MCDIntervalImp(ptr);
   }

   public int getMaxLength()
   {
         // Maximum and minimum lengths are int here; the _NSF extended variants further down
         // return long.
         return asamMCDDbTableParameterImpGetMaxLength(MCDDbTableParameterImp.this.ptr);
   }

   public int getMinLength()
   {
         return asamMCDDbTableParameterImpGetMinLength(MCDDbTableParameterImp.this.ptr);
   }

   public int getParameterType()
   {
         return asamMCDDbTableParameterImpGetParameterType(MCDDbTableParameterImp.this.ptr);
   }

   public int getRadix()
   {
         return asamMCDDbTableParameterImpGetRadix(MCDDbTableParameterImp.this.ptr);
   }

   public String getSemantic()
   {
         return asamMCDDbTableParameterImpGetSemantic(MCDDbTableParameterImp.this.ptr);
   }

   public MCDDbUnit getDbUnit()
   {
      long ptr = asamMCDDbTableParameterImpGetDbUnit(MCDDbTableParameterImp.this.ptr);
      assert(ptr != 0);
      return new MCDDbUnitImp(ptr);
   }

   public boolean isConstant()
   {
         return asamMCDDbTableParameterImpIsConstant(MCDDbTableParameterImp.this.ptr);
   }

   public int getObjectType()
   {
         return asamMCDDbTableParameterImpGetObjectType(MCDDbTableParameterImp.this.ptr);
   }

   public String getDescription()
   {
         return asamMCDDbTableParameterImpGetDescription(MCDDbTableParameterImp.this.ptr);
   }

   public String getLongName()
   {
         return asamMCDDbTableParameterImpGetLongName(MCDDbTableParameterImp.this.ptr);
   }

   public String getShortName()
   {
         return asamMCDDbTableParameterImpGetShortName(MCDDbTableParameterImp.this.ptr);
   }

   public String getDescriptionID()
   {
         return asamMCDDbTableParameterImpGetDescriptionID(MCDDbTableParameterImp.this.ptr);
   }

   public String getLongNameID()
   {
         return asamMCDDbTableParameterImpGetLongNameID(MCDDbTableParameterImp.this.ptr);
   }

   public String getUniqueObjectIdentifier()
   {
         return asamMCDDbTableParameterImpGetUniqueObjectIdentifier(MCDDbTableParameterImp.this.ptr);
   }

   public MCDValues getKeys()
   {
      // All keys come back as one native collection wrapped in MCDValuesImp, whereas getKey
      // returns a single MCDValueImp.
      long ptr = asamMCDDbTableParameterImpGetKeys(MCDDbTableParameterImp.this.ptr);
      assert(ptr != 0);
      return new MCDValuesImp(ptr);
   }

   public MCDDbParameters getDbTableStructParams()
   {
      // The struct parameters use the same MCDDbParametersImp wrapper as getDbParameters and
      // getStructureByKey.
      long ptr = asamMCDDbTableParameterImpGetDbTableStructParams(MCDDbTableParameterImp.this.ptr);
      assert(ptr != 0);
      return new MCDDbParametersImp(ptr);
   }

   public MCDDbTable getDbTable()
   {
      // Wraps the native handle of the owning table in a new MCDDbTableImp.
      long ptr = asamMCDDbTableParameterImpGetDbTable(MCDDbTableParameterImp.this.ptr);
      assert(ptr != 0);
      return new MCDDbTableImp(ptr);
   }

   public MCDDbParameter getDbTableKeyParam()
   {
      // The returned key-parameter handle is wrapped as an MCDDbTableParameterImp, so any later
      // call on it goes through this class's native methods.
      long ptr = asamMCDDbTableParameterImpGetDbTableKeyParam(MCDDbTableParameterImp.this.ptr);
      assert(ptr != 0);
      return new MCDDbTableParameterImp(ptr);
   }

   public MCDDbParameters getStructureByKey(MCDValue valuePtr)
   {
      // Delegates to doGetStructureByKey, which converts the key to a handle and performs the
      // native call.
      return doGetStructureByKey(valuePtr);
   }

   public MCDTextTableElements getTextTableElements()
   {
      long ptr = asamMCDDbTableParameterImpGetTextTableElements(MCDDbTableParameterImp.this.ptr);
      assert(ptr != 0);
      return new MCDTextTableElementsImp(ptr);
   }

   public MCDConstraint getInternalConstraint()
   {
      // The internal and physical constraints each get their own native method but share the
      // MCDConstraintImp wrapper.
      long ptr = asamMCDDbTableParameterImpGetInternalConstraint(MCDDbTableParameterImp.this.ptr);
      assert(ptr != 0);
      return new MCDConstraintImp(ptr);
   }

   public MCDConstraint getPhysicalConstraint()
   {
      long ptr = asamMCDDbTableParameterImpGetPhysicalConstraint(MCDDbTableParameterImp.this.ptr);
      assert(ptr != 0);
      return new MCDConstraintImp(ptr);
   }

   public MCDIntervals getValidInternalIntervals()
   {
      long ptr = asamMCDDbTableParameterImpGetValidInternalIntervals(MCDDbTableParameterImp.this.ptr);
      assert(ptr != 0);
      return new MCDIntervalsImp(ptr);
   }

   public MCDIntervals getValidPhysicalIntervals()
   {
      long ptr = asamMCDDbTableParameterImpGetValidPhysicalIntervals(MCDDbTableParameterImp.this.ptr);
      assert(ptr != 0);
      return new MCDIntervalsImp(ptr);
   }

   public long getBitLength()
   {
         return asamMCDDbTableParameterImpGetBitLength(MCDDbTableParameterImp.this.ptr);
   }

   public MCDValue getCodedDefaultValue()
   {
      // The coded default value is wrapped the same way as getDefaultValue, and each call produces
      // a new wrapper.
      long ptr = asamMCDDbTableParameterImpGetCodedDefaultValue(MCDDbTableParameterImp.this.ptr);
      assert(ptr != 0);
      return new MCDValueImp(ptr);
   }

   public MCDAudience getAudienceState()
   {
      long ptr = asamMCDDbTableParameterImpGetAudienceState(MCDDbTableParameterImp.this.ptr);
      assert(ptr != 0);
      return new MCDAudienceImp(ptr);
   }

   public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences()
   {
      // The disabled and enabled audience sets come from separate native calls but share the
      // MCDDbAdditionalAudiencesImp wrapper.
      long ptr = asamMCDDbTableParameterImpGetDbDisabledAdditionalAudiences(MCDDbTableParameterImp.this.ptr);
      assert(ptr != 0);
      return new MCDDbAdditionalAudiencesImp(ptr);
   }

   public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences()
   {
      long ptr = asamMCDDbTableParameterImpGetDbEnabledAdditionalAudiences(MCDDbTableParameterImp.this.ptr);
      assert(ptr != 0);
      return new MCDDbAdditionalAudiencesImp(ptr);
   }

   public MCDDbSpecialDataGroups getDbSDGs()
   {
      // Wraps the special data groups handle in a new MCDDbSpecialDataGroupsImp.
      long ptr = asamMCDDbTableParameterImpGetDbSDGs(MCDDbTableParameterImp.this.ptr);
      assert(ptr != 0);
      return new MCDDbSpecialDataGroupsImp(ptr);
   }

   public int getDataType()
   {
         // The data type and the MCD parameter type are returned as raw ints straight from native,
         // with no mapping in Java.
         return asamMCDDbTableParameterImpGetDataType(MCDDbTableParameterImp.this.ptr);
   }

   public int getMCDParameterType()
   {
         return asamMCDDbTableParameterImpGetMCDParameterType(MCDDbTableParameterImp.this.ptr);
   }

   public long getODXBytePos()
   {
         // The ODX byte position has its own native call, separate from getBytePos, and comes back
         // as long.
         return asamMCDDbTableParameterImpGetODXBytePos(MCDDbTableParameterImp.this.ptr);
   }

   public String getUnit()
   {
         // The unit is returned as a plain string here, whereas getDbUnit returns a wrapped
         // MCDDbUnitImp object.
         return asamMCDDbTableParameterImpGetUnit(MCDDbTableParameterImp.this.ptr);
   }

   public MCDDbParameter getLengthKey()
   {
      // The length-key handle is wrapped as an MCDDbTableParameterImp, just like
      // getDbTableKeyParam.
      long ptr = asamMCDDbTableParameterImpGetLengthKey(MCDDbTableParameterImp.this.ptr);
      assert(ptr != 0);
      return new MCDDbTableParameterImp(ptr);
   }

   public boolean isVariableLength()
   {
         return asamMCDDbTableParameterImpIsVariableLength(MCDDbTableParameterImp.this.ptr);
   }

   public boolean isApiExecutable()
   {
         return asamMCDDbTableParameterImpIsApiExecutable(MCDDbTableParameterImp.this.ptr);
   }

   public MCDValue getIntToPhysCompuDefaultValue_NSF()
   {
      // The int-to-phys and phys-to-int default values come from separate native calls, and each
      // is wrapped in a new MCDValueImp.
      long ptr = asamMCDDbTableParameterImpGetIntToPhysCompuDefaultValueNSF(MCDDbTableParameterImp.this.ptr);
      assert(ptr != 0);
      return new MCDValueImp(ptr);
   }

   public MCDValue getPhysToIntCompuDefaultValue_NSF()
   {
      long ptr = asamMCDDbTableParameterImpGetPhysToIntCompuDefaultValueNSF(MCDDbTableParameterImp.this.ptr);
      assert(ptr != 0);
      return new MCDValueImp(ptr);
   }

   public ExtendedParameterInfo getExtendedParameterInfo_NSF()
   {
      // Wraps the extended info handle in a new ExtendedParameterInfoImp.
      long ptr = asamMCDDbTableParameterImpGetExtendedParameterInfoNSF(MCDDbTableParameterImp.this.ptr);
      assert(ptr != 0);
      return new ExtendedParameterInfoImp(ptr);
   }

   public MCDDbEcuStates getDbPreconditionStatesByDbObject_NSF(MCDDbEcuStateChart chartPtr)  throws MCDException
   {
      // Delegates to doGetDbPreconditionStatesByDbObject_NSF. MCDException appears in the
      // signature, but the helper's Java code never throws it.
      return doGetDbPreconditionStatesByDbObject_NSF(chartPtr);
   }

   public MCDDbEcuStates getDbPreConditionStatesBySemantic_NSF(String semantic)  throws MCDException
   {
      // The semantic string goes to native unchanged, together with this wrapper's handle; the
      // resulting states handle is wrapped in a new MCDDbEcuStatesImp.
      long ptr = asamMCDDbTableParameterImpGetDbPreConditionStatesBySemanticNSF(MCDDbTableParameterImp.this.ptr, semantic);
      assert(ptr != 0);
      return new MCDDbEcuStatesImp(ptr);
   }

   public long getExtendedMaxLength_NSF()
   {
         // The extended length limits are long, while getMaxLength and getMinLength return int.
         return asamMCDDbTableParameterImpGetExtendedMaxLengthNSF(MCDDbTableParameterImp.this.ptr);
   }

   public long getExtendedMinLength_NSF()
   {
         return asamMCDDbTableParameterImpGetExtendedMinLengthNSF(MCDDbTableParameterImp.this.ptr);
   }

/* Helpers */
   static Class classForName(String cls) {
      // Loads a class by name and turns a ClassNotFoundException into an unchecked
      // NoClassDefFoundError, so callers need no checked handling.
      try {
         return Class.forName(cls);
      } catch (ClassNotFoundException e) {
         // initCause returns Throwable, so the cast back to NoClassDefFoundError keeps the thrown
         // type an unchecked Error; the original exception stays attached as the cause.
         throw (NoClassDefFoundError)  new NoClassDefFoundError().initCause(e);
      }
   }

}
