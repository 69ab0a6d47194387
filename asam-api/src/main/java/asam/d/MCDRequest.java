package asam.d;

/**
 * Request exposing its database definition and parameters. A PDU value can be created, entered and
 * read back.
 */
public interface MCDRequest extends MCDObject {
  MCDValue createValue()
    throws MCDException;

  void enterPDU(MCDValue value)
    throws MCDException;

  MCDDbRequest getDbObject()
    throws MCDException;

  MCDValue getPDU()
    throws MCDException;

  MCDRequestParameters getRequestParameters()
    throws MCDException;
}
