/*
 * A named monitoring link that is started and stopped, fetches a requested number of frames as
 * ASCII strings, and exposes its interface resource and message filters. Event firing is set by
 * milliseconds or by message count.
 */
package asam.d;

/**
 * MCD Monitoring Link
 */
public interface MCDMonitoringLink extends MCDNamedObject
{
    void setTimeToFireEvent(int millisecondsToFireEvent);


    void setNoOfSampleToFireEvent(int numberOfMessage);


    MCDDatatypeAsciiStrings fetchMonitoringFrames(long numberOfFrames) throws MCDException;


    void start() throws MCDException;


    void stop() throws MCDException;


    MCDInterfaceResource getInterfaceResource() throws MCDException;


    MCDMessageFilters getMessageFilters() throws MCDException;
}
