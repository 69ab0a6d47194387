package asam.d;

/**
 * Functional class within one database ECU; getDbLocation gives the location it sits in.
 */
public interface MCDDbFunctionalClass extends MCDDbObject {
	/**
	 * @return Collection of data-base data primitives.
	 * @throws MCDException
	 */
    MCDDbDataPrimitives getDbDataPrimitives() throws MCDException;
	/**
	 * Returns the data-base location of a functional class in a data-base ECU.
	 * @return Data-base location.
	 * @throws MCDException
	 */
    MCDDbLocation getDbLocation() throws MCDException;
}
