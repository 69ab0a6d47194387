package asam.d;

/**
 * MCD Db Dyn Id Define Com Primitive
 */
public interface MCDDbDynIdDefineComPrimitive extends MCDDbDiagService {

    /**
     * Definition modes are returned as a list of ASCII strings.
     */
    MCDDatatypeAsciiStrings getDefinitionModes() throws MCDException;

}
