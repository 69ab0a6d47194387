/*
 * Wraps a native diagnostic response behind MCDResponse_NSF and keeps its handle in the inherited
 * ptr field. Each getter passes that handle to a static native method. Scalar results such as
 * state, names, times and PDU timestamps come back directly. Object results arrive as new native
 * handles, and each call wraps them in a fresh wrapper instance. setError works the other way: it
 * pulls the native handle out of the given error by reflection and hands it down. finalize
 * releases the native response and zeroes the handle.
 */
package asam.d.imp;

import asam.d.MCDAccessKey;
import asam.d.MCDDbResponse;
import asam.d.MCDError;
import asam.d.MCDObject;
import asam.d.MCDResponseParameters;
import asam.d.MCDValue;
import asam.d.ext.volkswagen.MCDResponse_NSF;

import de.daldeto.log4j.LogHelper;

import java.lang.reflect.Method;
import java.math.BigInteger;

public class MCDResponseImp extends AbstractMCDWrapper implements MCDResponse_NSF {
   static Class responseImpClass;
   private static final native void asamMCDResponseImpFinalize(long ptr);

   private static final native long asamMCDResponseImpGetAccessKeyOfLocation(long ptr);

   private static final native long asamMCDResponseImpGetDbObject(long ptr);

   private static final native long asamMCDResponseImpGetError(long ptr);

   private static final native long asamMCDResponseImpGetParent(long ptr);

   private static final native long asamMCDResponseImpGetResponseMessage(long ptr);

   private static final native long asamMCDResponseImpGetResponseParameters(long ptr);

   private static final native int asamMCDResponseImpGetState(long ptr);

   private static final native boolean asamMCDResponseImpHasError(long ptr);

   private static final native long asamMCDResponseImpSetError(long ptr, long errorPtr);

   private static final native int asamMCDResponseImpGetObjectType(long ptr);

   private static final native String asamMCDResponseImpGetDescription(long ptr);

   private static final native String asamMCDResponseImpGetLongName(long ptr);

   private static final native String asamMCDResponseImpGetShortName(long ptr);

   private static final native BigInteger asamMCDResponseImpGetStartTime(long ptr);

   private static final native BigInteger asamMCDResponseImpGetEndTime(long ptr);

   private static final native long asamMCDResponseImpGetContainedResponseMessage(long ptr);

   private static final native int asamMCDResponseImpGetMessageStartPduTimestamp(long ptr);

   private static final native int asamMCDResponseImpGetMessageEndPduTimestamp(long ptr);

   private static final native void asamMCDResponseImpEnterResponsePDUNSF(long ptr, byte[] pdu);

   /**
    * Precondition: p is a non-zero native handle. The assert checks this only when assertions are
    * enabled.
    */
   public MCDResponseImp(long p) {
      assert p != 0L;

      this.ptr = p;
   }

   /**
    * The release needs the live handle, so ptr is cleared only afterwards. Any method called on
    * this object later passes 0 to native code.
    */
   protected void finalize() throws Throwable {
      asamMCDResponseImpFinalize(this.ptr);
      this.ptr = 0L;
      super.finalize();
   }

   public MCDAccessKey getAccessKeyOfLocation() {
      long returnPtr = asamMCDResponseImpGetAccessKeyOfLocation(this.ptr);

      // Each object getter here makes the same check. With assertions disabled, a zero handle is
      // wrapped as is.
      assert returnPtr != 0L;

      return new MCDAccessKeyImp(returnPtr);
   }

   public MCDDbResponse getDbObject() {
      long returnPtr = asamMCDResponseImpGetDbObject(this.ptr);

      assert returnPtr != 0L;

      return new MCDDbResponseImp(returnPtr);
   }

   public MCDError getError() {
      long returnPtr = asamMCDResponseImpGetError(this.ptr);

      assert returnPtr != 0L;

      return new MCDErrorImp(returnPtr);
   }

   /**
    * The parent handle is always wrapped as MCDResponsesImp, whatever object the native side
    * returned.
    */
   public MCDObject getParent() {
      long returnPtr = asamMCDResponseImpGetParent(this.ptr);

      assert returnPtr != 0L;

      MCDResponsesImp mcd = new MCDResponsesImp(returnPtr);
      // The isDebugEnabled guard skips the logger lookup and the debug call when debug logging is
      // off.
      if (LogHelper.getInstance().isDebugEnabled()) {
         LogHelper.getInstance().getLogger().debug("The parent object is an MCDResponses");
      }

      return mcd;
   }

   public MCDValue getResponseMessage() {
      long returnPtr = asamMCDResponseImpGetResponseMessage(this.ptr);

      assert returnPtr != 0L;

      return new MCDValueImp(returnPtr);
   }

   public MCDResponseParameters getResponseParameters() {
      long returnPtr = asamMCDResponseImpGetResponseParameters(this.ptr);

      assert returnPtr != 0L;

      return new MCDResponseParametersImp(returnPtr);
   }

   public int getState() {
      return asamMCDResponseImpGetState(this.ptr);
   }

   public boolean hasError() {
      return asamMCDResponseImpHasError(this.ptr);
   }

   /**
    * Accepts any MCDError whose runtime class has a public no-argument getPtr returning a Long,
    * not only MCDErrorImp. The native call's long result is discarded.
    */
   public void setError(MCDError error) {
      long errorPtr = 0L;

      try {
         if (null != error) {
            Class errorClass = error.getClass();
            // Passing null as the parameter-type array selects the overload that takes no
            // arguments.
            Method getPtrMethod = errorClass.getMethod("getPtr", null);
            // If getPtr returns null, unboxing throws before the assignment, so errorPtr stays 0.
            errorPtr = (Long)getPtrMethod.invoke(error);
         }
      } catch (Exception ex) {
         // no native pointer available; 0 is passed on
      }

      asamMCDResponseImpSetError(this.ptr, errorPtr);
   }

   public int getObjectType() {
      return asamMCDResponseImpGetObjectType(this.ptr);
   }

   public String getDescription() {
      return asamMCDResponseImpGetDescription(this.ptr);
   }

   public String getLongName() {
      return asamMCDResponseImpGetLongName(this.ptr);
   }

   public String getShortName() {
      return asamMCDResponseImpGetShortName(this.ptr);
   }

   public BigInteger getStartTime() {
      return asamMCDResponseImpGetStartTime(this.ptr);
   }

   public BigInteger getEndTime() {
      return asamMCDResponseImpGetEndTime(this.ptr);
   }

   /**
    * Reaches a separate native getter from getResponseMessage, although both results are wrapped
    * as MCDValueImp.
    */
   public MCDValue getContainedResponseMessage() {
      long returnPtr = asamMCDResponseImpGetContainedResponseMessage(this.ptr);

      assert returnPtr != 0L;

      return new MCDValueImp(returnPtr);
   }

   public int getMessageStartPduTimestamp() {
      return asamMCDResponseImpGetMessageStartPduTimestamp(this.ptr);
   }

   public int getMessageEndPduTimestamp() {
      return asamMCDResponseImpGetMessageEndPduTimestamp(this.ptr);
   }

   /**
    * The array reference goes straight to native code, with no null or length check on the Java
    * side.
    */
   public void enterResponsePDU_NSF(byte[] pdu) {
      asamMCDResponseImpEnterResponsePDUNSF(this.ptr, pdu);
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
         // Hands on any throwable, including the NoClassDefFoundError built above, without a
         // checked declaration.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it as checked
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast makes this throw the original object. The return type exists only so
      // callers can write throw rethrow(...).
      throw (T) thrown;
   }
}
