/*
 * Error object that reports its parent, its severity, a code and a vendor code, with each code
 * paired with a description string.
 */
package asam.d;

public interface MCDError extends MCDObject {
	
	public MCDObject getParent() throws MCDException;
	
	public int getSeverity();
	
	public int getCode();
	
	public java.lang.String getCodeDescription();
	
	public int getVendorCode();
	
	public java.lang.String getVendorCodeDescription();

}
