/*
 * Exposes extended parameter details of a diagnostic parameter through a native object identified
 * by the inherited ptr handle. Each public method passes ptr to a matching static native function
 * and returns the result unchanged, except the value and scale getters, which wrap a returned
 * native handle in a new Java wrapper. The is...Available methods are boolean checks paired with
 * getters for the coded type, bit mask, termination, computation category, both conversion
 * directions and program code. Nothing in this class makes a caller check them before calling the
 * getters. The handle stays valid until finalize releases it.
 */
package asam.d.imp;

public class ExtendedParameterInfoImp extends asam.d.imp.AbstractMCDWrapper implements
    asam.d.ext.volkswagen.ExtendedParameterInfo {

  /**
   * Stores the native handle. The assert rejects zero only when assertions are enabled; otherwise
   * a zero handle is stored as given.
   */
  public ExtendedParameterInfoImp(long nativePtr) {
    assert nativePtr != 0;
    this.ptr = nativePtr;
  }

  /**
   * The native release function. Only finalize calls it, once per object.
   */
  private static final native void asamExtendedParameterInfoImpFinalize(long nativePtrParam);

  /**
   * The native object is released first, because the release call needs the handle; ptr is then
   * set to 0, so any later call on this object passes 0 rather than the freed handle.
   */
  protected void finalize() throws java.lang.Throwable {
    asamExtendedParameterInfoImpFinalize(ptr);
    ptr = 0L;
    super.finalize();
  }

  private static final native int asamExtendedParameterInfoImpGetPhysicalDataTypeNSF(
      long nativePtrParam);

  /**
   * The Java body does no checks of its own, so any MCDException declared here can only come from
   * the native call.
   */
  public int getPhysicalDataType_NSF() throws asam.d.MCDException {
    return asamExtendedParameterInfoImpGetPhysicalDataTypeNSF(ptr);
  }

  private static final native int asamExtendedParameterInfoImpGetCodedDataTypeNSF(
      long nativePtrParam);

  public int getCodedDataType_NSF() throws asam.d.MCDException {
    return asamExtendedParameterInfoImpGetCodedDataTypeNSF(ptr);
  }

  private static final native boolean asamExtendedParameterInfoImpIsDiagCodedTypeAvailableNSF(
      long nativePtrParam);

  /**
   * This method has no throws clause, unlike the getter it guards. It reports whether
   * getDiagCodedType_NSF has a coded type to return.
   */
  public boolean isDiagCodedTypeAvailable_NSF() {
    return asamExtendedParameterInfoImpIsDiagCodedTypeAvailableNSF(ptr);
  }

  private static final native int asamExtendedParameterInfoImpGetDiagCodedTypeNSF(long nativePtrParam);

  public int getDiagCodedType_NSF() throws asam.d.MCDException {
    return asamExtendedParameterInfoImpGetDiagCodedTypeNSF(ptr);
  }

  private static final native long asamExtendedParameterInfoImpGetRequestBytePositionNSF(
      long nativePtrParam);

  /**
   * The byte position is returned as a long, the native function's return type, without any range
   * check here.
   */
  public long getRequestBytePosition_NSF() throws asam.d.MCDException {
    return asamExtendedParameterInfoImpGetRequestBytePositionNSF(ptr);
  }

  private static final native boolean asamExtendedParameterInfoImpIsBitMaskAvailableNSF(
      long nativePtrParam);

  /**
   * Reports whether getBitMask_NSF has a mask to return.
   */
  public boolean isBitMaskAvailable_NSF() {
    return asamExtendedParameterInfoImpIsBitMaskAvailableNSF(ptr);
  }

  private static final native byte[] asamExtendedParameterInfoImpGetBitMaskNSF(long nativePtrParam);

  /**
   * The array is returned as the native call gives it, with no null or length check in this
   * method.
   */
  public byte[] getBitMask_NSF() throws asam.d.MCDException {
    return asamExtendedParameterInfoImpGetBitMaskNSF(ptr);
  }

  private static final native boolean asamExtendedParameterInfoImpIsCondensedBitMaskNSF(
      long nativePtrParam);

  public boolean isCondensedBitMask_NSF() {
    return asamExtendedParameterInfoImpIsCondensedBitMaskNSF(ptr);
  }

  private static final native boolean asamExtendedParameterInfoImpIsTerminationAvailableNSF(
      long nativePtrParam);

  /**
   * Reports whether getTermination_NSF has a termination value to return.
   */
  public boolean isTerminationAvailable_NSF() {
    return asamExtendedParameterInfoImpIsTerminationAvailableNSF(ptr);
  }

  private static final native int asamExtendedParameterInfoImpGetTerminationNSF(long nativePtrParam);

  public int getTermination_NSF() throws asam.d.MCDException {
    return asamExtendedParameterInfoImpGetTerminationNSF(ptr);
  }

  private static final native int asamExtendedParameterInfoImpGetEncodingNSF(long nativePtrParam);

  public int getEncoding_NSF() throws asam.d.MCDException {
    return asamExtendedParameterInfoImpGetEncodingNSF(ptr);
  }

  private static final native boolean asamExtendedParameterInfoImpIsHighLowByteOrderNSF(
      long nativePtrParam);

  public boolean isHighLowByteOrder_NSF() {
    return asamExtendedParameterInfoImpIsHighLowByteOrderNSF(ptr);
  }

  private static final native boolean asamExtendedParameterInfoImpIsCompuCategoryAvailableNSF(
      long nativePtrParam);

  /**
   * Reports whether getCompuCategory_NSF has a category to return.
   */
  public boolean isCompuCategoryAvailable_NSF() {
    return asamExtendedParameterInfoImpIsCompuCategoryAvailableNSF(ptr);
  }

  private static final native int asamExtendedParameterInfoImpGetCompuCategoryNSF(long nativePtrParam);

  public int getCompuCategory_NSF() throws asam.d.MCDException {
    return asamExtendedParameterInfoImpGetCompuCategoryNSF(ptr);
  }

  private static final native boolean asamExtendedParameterInfoImpIsCodedToPhysConversionAvailableNSF(
      long nativePtrParam);

  /**
   * This flag and the three getters after it serve the coded-to-physical direction. The four
   * methods from isPhysToCodedConversionAvailable_NSF onward serve the physical-to-coded direction
   * in the same pattern.
   */
  public boolean isCodedToPhysConversionAvailable_NSF() {
    return asamExtendedParameterInfoImpIsCodedToPhysConversionAvailableNSF(ptr);
  }

  private static final native long asamExtendedParameterInfoImpGetCodedToPhysCompuDefaultValueNSF(
      long nativePtrParam);

  /**
   * The native call returns a handle, not a value. A zero handle fails the assert only with
   * assertions enabled; otherwise it is wrapped as is. Each call builds a new MCDValueImp, so two
   * calls give two distinct wrappers.
   */
  public asam.d.MCDValue getCodedToPhysCompuDefaultValue_NSF() throws asam.d.MCDException {
    long nativeResult = asamExtendedParameterInfoImpGetCodedToPhysCompuDefaultValueNSF(ptr);
    assert nativeResult != 0L;
    return new asam.d.imp.MCDValueImp(nativeResult);
  }

  private static final native long asamExtendedParameterInfoImpGetCodedToPhysCompuDefaultInverseValueNSF(
      long nativePtrParam);

  /**
   * Same handle-to-wrapper pattern as getCodedToPhysCompuDefaultValue_NSF, for the inverse default
   * value.
   */
  public asam.d.MCDValue getCodedToPhysCompuDefaultInverseValue_NSF() throws asam.d.MCDException {
    long nativeResult = asamExtendedParameterInfoImpGetCodedToPhysCompuDefaultInverseValueNSF(ptr);
    assert nativeResult != 0L;
    return new asam.d.imp.MCDValueImp(nativeResult);
  }

  private static final native long asamExtendedParameterInfoImpGetCodedToPhysCompuScalesNSF(
      long nativePtrParam);

  /**
   * The returned scales handle is wrapped in a new EPIDbCompuScalesImp on every call, after the
   * same nonzero assert as the value getters.
   */
  public asam.d.ext.volkswagen.EPIDbCompuScales getCodedToPhysCompuScales_NSF()
      throws asam.d.MCDException {
    long nativeResult = asamExtendedParameterInfoImpGetCodedToPhysCompuScalesNSF(ptr);
    assert nativeResult != 0L;
    return new asam.d.imp.EPIDbCompuScalesImp(nativeResult);
  }

  private static final native boolean asamExtendedParameterInfoImpIsCodedToPhysProgCodeAvailableNSF(
      long nativePtrParam);

  /**
   * Reports whether the three program-code string getters below have data for the
   * coded-to-physical direction.
   */
  public boolean isCodedToPhysProgCodeAvailable_NSF() {
    return asamExtendedParameterInfoImpIsCodedToPhysProgCodeAvailableNSF(ptr);
  }

  private static final native java.lang.String asamExtendedParameterInfoImpGetCodedToPhysProgCodeCodeFileNSF(
      long nativePtrParam);

  /**
   * The native string is returned directly, with no null check here.
   */
  public java.lang.String getCodedToPhysProgCodeCodeFile_NSF() throws asam.d.MCDException {
    return asamExtendedParameterInfoImpGetCodedToPhysProgCodeCodeFileNSF(ptr);
  }

  private static final native java.lang.String asamExtendedParameterInfoImpGetCodedToPhysProgCodeSyntaxNSF(
      long nativePtrParam);

  public java.lang.String getCodedToPhysProgCodeSyntax_NSF() throws asam.d.MCDException {
    return asamExtendedParameterInfoImpGetCodedToPhysProgCodeSyntaxNSF(ptr);
  }

  private static final native java.lang.String asamExtendedParameterInfoImpGetCodedToPhysProgCodeEntrypointNSF(
      long nativePtrParam);

  /**
   * Returns the entry point string for the coded-to-physical program code, passed through
   * unchanged.
   */
  public java.lang.String getCodedToPhysProgCodeEntrypoint_NSF() throws asam.d.MCDException {
    return asamExtendedParameterInfoImpGetCodedToPhysProgCodeEntrypointNSF(ptr);
  }

  private static final native boolean asamExtendedParameterInfoImpIsPhysToCodedConversionAvailableNSF(
      long nativePtrParam);

  public boolean isPhysToCodedConversionAvailable_NSF() {
    return asamExtendedParameterInfoImpIsPhysToCodedConversionAvailableNSF(ptr);
  }

  private static final native long asamExtendedParameterInfoImpGetPhysToCodedCompuDefaultValueNSF(
      long nativePtrParam);

  /**
   * Physical-to-coded counterpart of getCodedToPhysCompuDefaultValue_NSF, with the same
   * assert-then-wrap steps.
   */
  public asam.d.MCDValue getPhysToCodedCompuDefaultValue_NSF() throws asam.d.MCDException {
    long nativeResult = asamExtendedParameterInfoImpGetPhysToCodedCompuDefaultValueNSF(ptr);
    assert nativeResult != 0L;
    return new asam.d.imp.MCDValueImp(nativeResult);
  }

  private static final native long asamExtendedParameterInfoImpGetPhysToCodedCompuDefaultInverseValueNSF(
      long nativePtrParam);

  /**
   * Wraps the inverse default value handle for the physical-to-coded direction.
   */
  public asam.d.MCDValue getPhysToCodedCompuDefaultInverseValue_NSF() throws asam.d.MCDException {
    long nativeResult = asamExtendedParameterInfoImpGetPhysToCodedCompuDefaultInverseValueNSF(ptr);
    assert nativeResult != 0L;
    return new asam.d.imp.MCDValueImp(nativeResult);
  }

  private static final native long asamExtendedParameterInfoImpGetPhysToCodedCompuScalesNSF(
      long nativePtrParam);

  /**
   * Wraps the physical-to-coded scales handle in a new EPIDbCompuScalesImp on each call.
   */
  public asam.d.ext.volkswagen.EPIDbCompuScales getPhysToCodedCompuScales_NSF()
      throws asam.d.MCDException {
    long nativeResult = asamExtendedParameterInfoImpGetPhysToCodedCompuScalesNSF(ptr);
    assert nativeResult != 0L;
    return new asam.d.imp.EPIDbCompuScalesImp(nativeResult);
  }

  private static final native boolean asamExtendedParameterInfoImpIsPhysToCodedProgCodeAvailableNSF(
      long nativePtrParam);

  /**
   * Reports whether the program-code string getters below have data for the physical-to-coded
   * direction.
   */
  public boolean isPhysToCodedProgCodeAvailable_NSF() {
    return asamExtendedParameterInfoImpIsPhysToCodedProgCodeAvailableNSF(ptr);
  }

  private static final native java.lang.String asamExtendedParameterInfoImpGetPhysToCodedProgCodeCodeFileNSF(
      long nativePtrParam);

  /**
   * Returns the code file string for the physical-to-coded program code, with no null check.
   */
  public java.lang.String getPhysToCodedProgCodeCodeFile_NSF() throws asam.d.MCDException {
    return asamExtendedParameterInfoImpGetPhysToCodedProgCodeCodeFileNSF(ptr);
  }

  private static final native java.lang.String asamExtendedParameterInfoImpGetPhysToCodedProgCodeSyntaxNSF(
      long nativePtrParam);

  /**
   * Returns the syntax string for the physical-to-coded program code, passed through unchanged.
   */
  public java.lang.String getPhysToCodedProgCodeSyntax_NSF() throws asam.d.MCDException {
    return asamExtendedParameterInfoImpGetPhysToCodedProgCodeSyntaxNSF(ptr);
  }

  private static final native java.lang.String asamExtendedParameterInfoImpGetPhysToCodedProgCodeEntrypointNSF(
      long nativePtrParam);

  /**
   * Returns the entry point string for the physical-to-coded program code, passed through
   * unchanged.
   */
  public java.lang.String getPhysToCodedProgCodeEntrypoint_NSF() throws asam.d.MCDException {
    return asamExtendedParameterInfoImpGetPhysToCodedProgCodeEntrypointNSF(ptr);
  }

}
