/*
 * Describes how an identifier is read: a data primitive, which can also be chosen per location,
 * and a response parameter.
 */
package asam.d;

public interface MCDDbIdentDescription extends MCDObject {
    MCDDbDataPrimitive getDbDataPrimitive() throws MCDException;
    MCDDbDataPrimitive getDbDataPrimitiveByLocation(MCDDbLocation p_rDbLocation) throws MCDException;
    MCDDbResponseParameter getDbResponseParameter() throws MCDException;
}
