/*
 * Runtime diagnostic communication primitive that links to its database definition and its parent,
 * reports its errors and an integer state, and holds a request. It can run synchronously to return
 * a result, or report through registered event handlers.
 */
package asam.d;

public interface MCDDiagComPrimitive extends MCDObject {

	public MCDDbDiagComPrimitive getDbObject() throws MCDException;

	public asam.d.MCDObject getParent() throws MCDException;

	public asam.d.MCDErrors getErrors() throws MCDException;

	public int getState() throws MCDException;

	public MCDRequest getRequest() throws MCDException;

	public MCDResult executeSync() throws MCDException;

	/**
	 * The returned long is the ID that releaseEventHandler takes back to detach this handler.
	 */
	public long setEventHandler(asam.d.MCDEventHandler eventHandler) throws MCDException;

	public void releaseEventHandler(long uniqueID) throws MCDException;

	/**
	 * Unlike the other getters, this one declares no MCDException.
	 */
	public long getUniqueRuntimeID();

	public void cancel() throws MCDException;

	/**
	 * Takes an actuator data group name, while resetToDefaultValues takes no argument.
	 */
	public void resetToDefaultValue(java.lang.String actuatorDataGroup) throws MCDException;

	public void resetToDefaultValues() throws MCDException;

}
