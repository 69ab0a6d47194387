/*
 * Declares one diagnostic interface: connecting and disconnecting it, detecting interfaces for a
 * protocol name, reading hardware, firmware and software identity and versions, and driving pin
 * voltages, clamp state and IO control calls. Its resources and cable descriptions come back as
 * collection objects from getInterfaceResources and getDbInterfaceCables. Most methods may throw
 * MCDException, but getModuleTypeName_NSF and getIOControlNames declare no checked exception.
 */
package asam.d;

import java.math.BigInteger;

/**
 * MCD Interface
 */
public interface MCDInterface extends MCDNamedObject
{
    void connect() throws MCDException;


    /**
     * Lists three specific exception types in place of the general MCDException the other methods
     * declare.
     */
    void detectInterfaces(String comparamProtocol) throws MCDParameterizationException, MCDSystemException, MCDProgramViolationException;


    void disconnect() throws MCDException;


    MCDDbInterfaceCables getDbInterfaceCables() throws MCDException;


    MCDDbInterfaceCable getCurrentDbInterfaceCable() throws MCDException;


    /**
     * Time comes back as a BigInteger, so the value is not bounded by the 64-bit range of long.
     */
    BigInteger getCurrentTime() throws MCDException;


    int getStatus() throws MCDException;


    MCDInterfaceResources getInterfaceResources() throws MCDException;


    String getModuleTypeName_NSF();


    String getVendorName() throws MCDException;


    MCDVersion getMVCIVersionPart1StandardVersion() throws MCDException;


    MCDVersion getMVCIVersionPart2StandardVersion() throws MCDException;


    String getHardwareName() throws MCDException;


    String getFirmwareName() throws MCDException;


    long getHardwareSerialNumber() throws MCDException;


    MCDVersion getHardwareVersion() throws MCDException;


    MCDVersion getFirmwareVersion() throws MCDException;


    String getPDUApiSoftwareName() throws MCDException;


    MCDVersion getPDUApiSoftwareVersion() throws MCDException;


    void reset() throws MCDException;


    double getBatteryVoltage() throws MCDException;


    MCDDatatypeAsciiStrings getIOControlNames();


    MCDValue getClampState(long clampState,
                           String clampType) throws MCDException;


    void setProgrammingVoltage(long pin,
                               double pVolt) throws MCDException;


    double getProgrammingVoltage(long pin) throws MCDException;


    MCDValues execIOCtrl(String name,
                         MCDValue parameters,
                         long reTxNumber,
                         long RxCounter) throws MCDException;
}
