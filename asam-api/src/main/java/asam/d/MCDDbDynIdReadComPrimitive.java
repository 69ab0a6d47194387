package asam.d;

/**
 * MCD Db Dyn Id Read Com Primitive
 */
public interface MCDDbDynIdReadComPrimitive extends MCDDbDiagService {

    /**
     * Definition modes are returned as a list of ASCII strings.
     */
    MCDDatatypeAsciiStrings getDefinitionModes() throws MCDException;

}
