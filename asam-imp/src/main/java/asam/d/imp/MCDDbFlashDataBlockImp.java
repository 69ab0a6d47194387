/*
 * Wraps a native flash data block handle held in the inherited ptr field, forwarding every getter
 * and loadSegments to a static native function that takes that handle as its first argument.
 * Numbers and strings come back exactly as native code returns them. Each handle result is wrapped
 * in a new Imp object, so repeated calls give distinct Java wrappers. Instances are built from a
 * non-zero handle, for example by the lookups in MCDDbFlashDataBlocksImp. finalize releases the
 * handle and clears ptr, so no method should run after it.
 */
package asam.d.imp;

import asam.d.MCDAudience;
import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbFlashData;
import asam.d.MCDDbFlashFilters;
import asam.d.MCDDbFlashIdents;
import asam.d.MCDDbFlashSecurities;
import asam.d.MCDDbFlashSegments;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.ext.volkswagen.MCDDbFlashDataBlock_NSF;

/**
 * Because MCDDbFlashDataBlocksImp hands instances out as MCDDbFlashDataBlock, the extended
 * interface from the ext package must be a subtype of it, and this one class serves callers of
 * both.
 */
public class MCDDbFlashDataBlockImp extends AbstractMCDWrapper implements MCDDbFlashDataBlock_NSF {

   /**
    * Takes over a native handle for the life of this object; the non-zero assertion runs only when
    * assertions are enabled with -ea, so without them a zero handle is stored as given.
    */
   public MCDDbFlashDataBlockImp(final long ptr)
   {
      assert ptr != 0;
      this.ptr = ptr;
   }

   /**
    * The native release must run while ptr still holds the handle, and ptr is cleared before the
    * superclass finalize so the stale value is not kept; swapping the first two steps would pass 0
    * to the release function.
    */
   @Override
   protected void finalize( ) throws Throwable
   {
      asamMCDDbFlashDataBlockImpFinalize(this.ptr);
      this.ptr = 0;
      super.finalize();
   }

   /**
    * The offset is a raw 64-bit value from native code, returned with no sign or range check in
    * Java.
    */
   @Override
   public long getAddressOffset( )
   {
         final long result = asamMCDDbFlashDataBlockImpGetAddressOffset(this.ptr);
         return result;
   }

   @Override
   public String getDataBlockType( )
   {
         final String result = asamMCDDbFlashDataBlockImpGetDataBlockType(this.ptr);
         return result;
   }

   /**
    * Every call allocates a new MCDDbFlashDataImp around the returned handle, so two calls give
    * objects that differ under ==; the assertion only screens out a zero handle when -ea is on.
    */
   @Override
   public MCDDbFlashData getDbFlashData( )
   {
         final long result = asamMCDDbFlashDataBlockImpGetDbFlashData(this.ptr);
         assert result != 0;
         return new asam.d.imp.MCDDbFlashDataImp(result);
   }

   /**
    * The returned collection is walked with getCount together with getItemByIndex or getItemByName
    * on MCDDbFlashFiltersImp, each of which again wraps a native handle.
    */
   @Override
   public MCDDbFlashFilters getDbFlashFilters( )
   {
         final long result = asamMCDDbFlashDataBlockImpGetDbFlashFilters(this.ptr);
         assert result != 0;
         return new asam.d.imp.MCDDbFlashFiltersImp(result);
   }

   @Override
   public MCDDbFlashSegments getDbFlashSegments( )
   {
         final long result = asamMCDDbFlashDataBlockImpGetDbFlashSegments(this.ptr);
         assert result != 0;
         return new asam.d.imp.MCDDbFlashSegmentsImp(result);
   }

   @Override
   public MCDDbFlashIdents getDbOwnIdents( )
   {
         final long result = asamMCDDbFlashDataBlockImpGetDbOwnIdents(this.ptr);
         assert result != 0;
         return new asam.d.imp.MCDDbFlashIdentsImp(result);
   }

   @Override
   public MCDDbSpecialDataGroups getDbSDGs( )
   {
         final long result = asamMCDDbFlashDataBlockImpGetDbSDGs(this.ptr);
         assert result != 0;
         return new asam.d.imp.MCDDbSpecialDataGroupsImp(result);
   }

   /**
    * getDbSecurities and getDbSecurities2 both wrap their result in MCDDbFlashSecuritiesImp but
    * call different native functions, so the two collections come from separate native lookups.
    */
   @Override
   public MCDDbFlashSecurities getDbSecurities( )
   {
         final long result = asamMCDDbFlashDataBlockImpGetDbSecurities(this.ptr);
         assert result != 0;
         return new asam.d.imp.MCDDbFlashSecuritiesImp(result);
   }

   @Override
   public MCDDbFlashSecurities getDbSecurities2( )
   {
         final long result = asamMCDDbFlashDataBlockImpGetDbSecurities2(this.ptr);
         assert result != 0;
         return new asam.d.imp.MCDDbFlashSecuritiesImp(result);
   }

   /**
    * Forwards segmentName unchanged, null included, to native code; nothing is returned to Java.
    */
   @Override
   public void loadSegments(String segmentName)
   {
         asamMCDDbFlashDataBlockImpLoadSegments(this.ptr, segmentName);
   }

   @Override
   public int getObjectType( )
   {
         final int result = asamMCDDbFlashDataBlockImpGetObjectType(this.ptr);
         return result;
   }

   /**
    * This and the name and ID getters below fetch a fresh string from native code on every call;
    * nothing is cached in this class.
    */
   @Override
   public String getDescription( )
   {
         final String result = asamMCDDbFlashDataBlockImpGetDescription(this.ptr);
         return result;
   }

   @Override
   public String getLongName( )
   {
         final String result = asamMCDDbFlashDataBlockImpGetLongName(this.ptr);
         return result;
   }

   @Override
   public String getShortName( )
   {
         final String result = asamMCDDbFlashDataBlockImpGetShortName(this.ptr);
         return result;
   }

   @Override
   public String getDescriptionID( )
   {
         final String result = asamMCDDbFlashDataBlockImpGetDescriptionID(this.ptr);
         return result;
   }

   @Override
   public String getLongNameID( )
   {
         final String result = asamMCDDbFlashDataBlockImpGetLongNameID(this.ptr);
         return result;
   }

   @Override
   public String getUniqueObjectIdentifier( )
   {
         final String result = asamMCDDbFlashDataBlockImpGetUniqueObjectIdentifier(this.ptr);
         return result;
   }

   /**
    * Audience state and both additional-audience sets come back as wrapped handles, not values, so
    * each call allocates a new wrapper object.
    */
   @Override
   public MCDAudience getAudienceState( )
   {
         final long result = asamMCDDbFlashDataBlockImpGetAudienceState(this.ptr);
         assert result != 0;
         return new asam.d.imp.MCDAudienceImp(result);
   }

   @Override
   public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences( )
   {
         final long result = asamMCDDbFlashDataBlockImpGetDbDisabledAdditionalAudiences(this.ptr);
         assert result != 0;
         return new asam.d.imp.MCDDbAdditionalAudiencesImp(result);
   }

   @Override
   public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences( )
   {
         final long result = asamMCDDbFlashDataBlockImpGetDbEnabledAdditionalAudiences(this.ptr);
         assert result != 0;
         return new asam.d.imp.MCDDbAdditionalAudiencesImp(result);
   }

   /**
    * All natives are static and receive the handle explicitly, so the Java object keeps no other
    * state; for JNI to link them, their names must match the symbols exported by the native
    * library.
    */
   private final static native void asamMCDDbFlashDataBlockImpFinalize(final long ptr);
   private final static native String asamMCDDbFlashDataBlockImpGetDataBlockType(final long ptr);
   private final static native long asamMCDDbFlashDataBlockImpGetDbFlashData(final long ptr);
   private final static native long asamMCDDbFlashDataBlockImpGetDbFlashFilters(final long ptr);
   private final static native long asamMCDDbFlashDataBlockImpGetDbFlashSegments(final long ptr);
   private final static native long asamMCDDbFlashDataBlockImpGetDbOwnIdents(final long ptr);
   private final static native long asamMCDDbFlashDataBlockImpGetDbSDGs(final long ptr);
   private final static native long asamMCDDbFlashDataBlockImpGetDbSecurities(final long ptr);
   private final static native long asamMCDDbFlashDataBlockImpGetDbSecurities2(final long ptr);
   private final static native void asamMCDDbFlashDataBlockImpLoadSegments(final long ptr, final String segmentName);
   private final static native int asamMCDDbFlashDataBlockImpGetObjectType(final long ptr);
   private final static native String asamMCDDbFlashDataBlockImpGetDescription(final long ptr);
   private final static native String asamMCDDbFlashDataBlockImpGetLongName(final long ptr);
   private final static native String asamMCDDbFlashDataBlockImpGetShortName(final long ptr);
   private final static native String asamMCDDbFlashDataBlockImpGetDescriptionID(final long ptr);
   private final static native String asamMCDDbFlashDataBlockImpGetLongNameID(final long ptr);
   private final static native String asamMCDDbFlashDataBlockImpGetUniqueObjectIdentifier(final long ptr);
   private final static native long asamMCDDbFlashDataBlockImpGetAudienceState(final long ptr);
   private final static native long asamMCDDbFlashDataBlockImpGetDbDisabledAdditionalAudiences(final long ptr);
   private final static native long asamMCDDbFlashDataBlockImpGetDbEnabledAdditionalAudiences(final long ptr);
private final static native long asamMCDDbFlashDataBlockImpGetAddressOffset(final long ptr);

}
