/*
 * Wraps a native collection of ECU state charts and returns elements by index, by name or by
 * semantic attribute, each as a new MCDDbEcuStateChartImp. It also returns the collection's
 * semantics as a string list wrapped in MCDDatatypeAsciiStringsImp. All lookups share the one
 * collection handle set at construction and released in finalize.
 */
package asam.d.imp;

public class MCDDbEcuStateChartsImp extends AbstractMCDWrapper implements asam.d.MCDDbEcuStateCharts {
    public MCDDbEcuStateChartsImp(long lHandle) {
        assert lHandle != 0;
        this.ptr = lHandle;
    }

    protected void finalize() throws Throwable {
        asamMCDDbEcuStateChartsImpFinalize(ptr);

        ptr = 0;

        super.finalize();
    }

    public asam.d.MCDDbEcuStateChart getItemByIndex(long Index) {
        // The index goes to the native side unchecked. A zero handle is stopped only by the
        // assertion, and only when assertions are enabled.
        long lHandle = asamMCDDbEcuStateChartsImpGetItemByIndex(this.ptr, Index);
        assert lHandle != 0;
        asam.d.MCDDbEcuStateChart var = new MCDDbEcuStateChartImp(lHandle);
        return var;
    }

    public asam.d.MCDDbEcuStateChart getItemByName(java.lang.String Name) {
        long lHandle = asamMCDDbEcuStateChartsImpGetItemByName(this.ptr, Name);
        assert lHandle != 0;
        asam.d.MCDDbEcuStateChart var = new MCDDbEcuStateChartImp(lHandle);
        return var;
    }

    public int getObjectType() {
        return  asamMCDDbEcuStateChartsImpGetObjectType(this.ptr); 
    }

    public long getCount() {
        return  asamMCDDbEcuStateChartsImpGetCount(this.ptr); 
    }

    public java.lang.String[] getNames() {
        return  asamMCDDbEcuStateChartsImpGetNames(this.ptr); 
    }

    public asam.d.MCDDbEcuStateChart getItemBySemanticAttribute(java.lang.String Semant) {
        // The public method name says SemanticAttribute, but the call goes to the native
        // GetItemBySemantic function. Semant is passed unchanged, and a zero result is caught only
        // by the assertion when assertions are enabled.
        long lHandle = asamMCDDbEcuStateChartsImpGetItemBySemantic(this.ptr, Semant);
        assert lHandle != 0;
        asam.d.MCDDbEcuStateChart var = new MCDDbEcuStateChartImp(lHandle);
        return var;
    }

    public asam.d.MCDDatatypeAsciiStrings getSemantics() {
        // Unlike getNames, which returns a Java array, the semantics come back as a native
        // string-list handle, so the result is wrapped in MCDDatatypeAsciiStringsImp.
        long lHandle = asamMCDDbEcuStateChartsImpGetSemantics(this.ptr);
        assert lHandle != 0;
        asam.d.MCDDatatypeAsciiStrings var = new MCDDatatypeAsciiStringsImp(lHandle);
        return var;
    }

    private final static native void
        asamMCDDbEcuStateChartsImpFinalize(long lHandle);

    private final static native long asamMCDDbEcuStateChartsImpGetItemByIndex(long lHandle, long Index);

    private final static native long asamMCDDbEcuStateChartsImpGetItemByName(long lHandle, java.lang.String Name);

    private final static native int asamMCDDbEcuStateChartsImpGetObjectType(long lHandle);

    private final static native long asamMCDDbEcuStateChartsImpGetCount(long lHandle);

    private final static native java.lang.String[] asamMCDDbEcuStateChartsImpGetNames(long lHandle);

    private final static native long asamMCDDbEcuStateChartsImpGetItemBySemantic(long lHandle, java.lang.String Semant);

    private final static native long asamMCDDbEcuStateChartsImpGetSemantics(long lHandle);

}
