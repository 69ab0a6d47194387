package asam.d;

public interface MCDDbFlashChecksum extends MCDDbObject {

    /**
     * @return Checksum algorithm of this flash checksum
     * @throws MCDException
     */
    String getChecksumAlgorithm() throws MCDException;
    /**
     * Holds the outcome of getChecksumAlgorithm, with getFillByte filling gaps between segments.
     */
    MCDValue getChecksumResult() throws MCDException;
    long getCompressedSize() throws MCDException;
    
    
    /**
     * The fill byte is used to fill the gap between two consecutive segments which is used when applying the checksum algorithm 
     * to flash_data_block.
     * @return The fill byte as byte array
     * @throws MCDException
     */
    byte[] getFillByte() throws MCDException;
    /**
     * Addresses and sizes are longs, so values above the int range fit.
     */
    long getSourceEndAddress() throws MCDException;
    long getSourceStartAddress() throws MCDException;
    long getUncompressedSize() throws MCDException;

}
