package asam.d;

/**
 * MCD Db Dyn Id Clear Com Primitive
 */
public interface MCDDbDynIdClearComPrimitive extends MCDDbDiagService {

    /**
     * Definition modes are returned as a list of ASCII strings.
     */
    asam.d.MCDDatatypeAsciiStrings getDefinitionModes() throws MCDException;

}
