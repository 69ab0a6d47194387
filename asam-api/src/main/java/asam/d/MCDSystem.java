/*
 * Top-level system object: it lists project descriptions, selects a project by description or by
 * name and deselects it, reports versions, state, lock state and server type, and manages
 * interfaces and event handlers. Properties and system parameters are read as MCDValue by String
 * name, and properties can also be set and reset.
 */
package asam.d;

/**
 * MCD System
 */
public interface MCDSystem extends MCDObject {

    void deselectProject() throws MCDException;
    MCDProject getActiveProject() throws MCDException;
    MCDVersion getASAMMCDVersion() throws MCDException;
    MCDDbProjectConfiguration getDbProjectConfiguration() throws MCDException;
    MCDDbProjectDescriptions getDbProjectDescriptions() throws MCDException;
    long getInterfaceNumber() throws MCDException;
    int getLockState() throws MCDException;
    int getServerType() throws MCDException;
    int getState() throws MCDException;
    MCDValue getSystemParameter(String par1) throws MCDException;
    MCDVersion getVersion() throws MCDException;
    boolean isUnsupportedComParametersAccepted() throws MCDException;
    /**
     * Pairs with unlockServer; getLockState reports the lock state as an int.
     */
    void lockServer() throws MCDException;
    /**
     * Pairs with unprepareInterface, as prepareVciAccessLayer pairs with unprepareVciAccessLayer.
     */
    void prepareInterface() throws MCDException;
    void releaseEventHandler(long par1) throws MCDException;
    MCDProject selectProject(MCDDbProjectDescription par1) throws MCDException;
    MCDProject selectProjectByName(String par1) throws MCDException;
    /**
     * Returns a long, the type releaseEventHandler takes to undo the registration.
     */
    long setEventHandler(MCDEventHandler par1) throws MCDException;
    void unlockServer() throws MCDException;
    void unprepareInterface() throws MCDException;
    /**
     * Takes a boolean, the type isUnsupportedComParametersAccepted returns.
     */
    void unsupportedComParametersAccepted(boolean par1) throws MCDException;
    String getDescription() throws MCDException;
    String getLongName() throws MCDException;
    String getShortName() throws MCDException;
    void removeInstance() throws MCDException;
    MCDEnumValue getEnumValue() throws MCDException;
    MCDDatatypeAsciiStrings getPropertyNames() throws MCDException;
    MCDValue getProperty(String par1) throws MCDException;
    void setProperty(String par1, MCDValue par2) throws MCDException;
    void resetProperty(String par1) throws MCDException;
    /**
     * Takes a String; connected and current interfaces are then read through two separate
     * MCDInterfaces getters.
     */
    void detectInterfaces(String par1) throws MCDException;
    MCDInterfaces getConnectedInterfaces() throws MCDException;
    MCDInterfaces getCurrentInterfaces() throws MCDException;
    void prepareVciAccessLayer() throws MCDException;
    void unprepareVciAccessLayer() throws MCDException;
    void triggerVCLEvent() throws MCDException;

}
