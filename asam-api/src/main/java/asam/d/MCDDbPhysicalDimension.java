/*
 * Physical dimension given as integer exponents of base quantities; unlike most database getters,
 * these declare no MCDException.
 */
package asam.d;

public abstract interface MCDDbPhysicalDimension extends MCDDbObject
{
  public abstract int getLengthExponent();

  public abstract int getMassExponent();

  public abstract int getTimeExponent();

  public abstract int getCurrentExponent();

  public abstract int getTemperatureExponent();

  public abstract int getMolarAmountExponent();

  public abstract int getLuminousIntensity();

}
