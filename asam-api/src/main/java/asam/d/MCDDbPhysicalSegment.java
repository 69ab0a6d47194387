/*
 * One memory segment, given by long start and end addresses, a fill-byte array and a block size.
 */
package asam.d;

public abstract interface MCDDbPhysicalSegment extends MCDDbObject
{

  public abstract long getStartAddress() throws MCDException;

  public abstract long getEndAddress() throws MCDException;

  public abstract byte[] getFillByte() throws MCDException;

  public abstract long getBlockSize() throws MCDException;
}
