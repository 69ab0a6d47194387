/*
 * Special-data group that is itself special data and exposes further special data by count and
 * index, so groups can contain groups. Its caption is queried with hasCaption and getCaption.
 */
package asam.d;

public abstract interface MCDDbSpecialDataGroup extends asam.d.MCDDbSpecialData
{
  public abstract asam.d.MCDDbSpecialData getItemByIndex(long index) throws MCDException;

  public abstract MCDDbSpecialDataGroupCaption getCaption() throws MCDException;

  public abstract boolean hasCaption();

  public abstract long getCount() throws MCDException;
}
