/*
 * Converts between enum value strings and their integer codes, in both directions.
 */
package asam.d;

public interface MCDEnumValue {

	public int getEnumFromString(java.lang.String value) throws MCDException ;

	public java.lang.String getStringFromEnum(int value) throws MCDException;
}
