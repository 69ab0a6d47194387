/*
 * Declares a logical link: opening, closing, going online, suspending and resuming it, and reading
 * its type, lock state and state as ints. It creates diagnostic primitives by name, semantic
 * attribute, type code or database object, and removeDiagComPrimitive takes such a primitive back.
 * The response queue is sized, inspected, cleared and given an error mode here. setEventHandler
 * returns a long id, and releaseEventHandler takes a long id.
 */
package asam.d;

/**
 * MCD Logical Link
 */
public interface MCDLogicalLink extends MCDObject
{
    /**
     * Declares no checked exception; reset at the end is the only other method here without one.
     */
    long getUniqueRuntimeID();


    void resume() throws MCDException;


    void suspend() throws MCDException;


    void open() throws MCDException;


    void close() throws MCDException;


    void gotoOnline() throws MCDException;


    int getType() throws MCDException;


    int getLockState() throws MCDException;


    int getState() throws MCDException;


    void sendBreak() throws MCDException;


    MCDInterfaceResource getInterfaceResource() throws MCDException;


    void setUnitGroup(String unitGroup) throws MCDException;


    MCDDbUnitGroup getUnitGroup() throws MCDException;


    MCDAccessKeys getIdentifiedVariantAccessKeys() throws MCDException;


    MCDAccessKeys getSelectedVariantAccessKeys() throws MCDException;


    MCDDbMatchingPattern getMatchedDbEcuVariantPattern() throws MCDException;


    void setQueueSize(long maximumAmountResponses) throws MCDException;


    long getQueueSize() throws MCDException;


    long getQueueFillingLevel() throws MCDException;


    void setQueueErrorMode(int queueErrorMode) throws MCDException;


    int getQueueErrorMode() throws MCDException;


    int getQueueState() throws MCDException;


    void clearQueue() throws MCDException;


    MCDDiagComPrimitive createDiagComPrimitiveByName(String dbObject) throws MCDException;


    MCDDiagComPrimitive createDiagComPrimitiveBySemanticAttribute(String semantic) throws MCDException;


    MCDDiagComPrimitive createDiagComPrimitiveByType(int dbObjectType) throws MCDException;


    MCDDiagComPrimitive createDiagComPrimitiveByDbObject(MCDDbDiagComPrimitive dbObject) throws MCDException;


    void removeDiagComPrimitive(MCDDiagComPrimitive softwareObject) throws MCDException;


    long setEventHandler(MCDEventHandler eventHandler) throws MCDException;


    void releaseEventHandler(long uniqueEventId) throws MCDException;


    MCDConfigurationRecords getConfigurationRecords() throws MCDException;


    boolean isComParamSupportedByInterface_NSF(String comParameter) throws MCDException;


    boolean isUnsupportedComParametersAccepted() throws MCDException;


    void unsupportedComParametersAccepted(boolean isAccepted) throws MCDException;


    /**
     * Takes an int type code and a string definition mode, and returns an MCDDiagService rather
     * than the MCDDiagComPrimitive the other create methods return.
     */
    MCDDiagService createDynIdComPrimitiveByTypeAndDefinitionMode(int type,
                                                                  String definitionMode) throws MCDException;


    MCDValues getDefinableDynIds() throws MCDException;


    void disableReducedResults() throws MCDException;


    void enableReducedResults() throws MCDException;


    /**
     * Same parameter list as MCDInterface.execIOCtrl, with the name given as a fully qualified
     * java.lang.String.
     */
    MCDValues execIOCtrl(java.lang.String ioCtrlName,
                         MCDValue parameters,
                         long reTxNumber,
                         long RxCounter) throws MCDException;


    MCDDbLogicalLink getDbObject() throws MCDException;


    void reset();
}
