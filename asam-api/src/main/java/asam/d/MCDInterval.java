/*
 * An interval given by lower and upper limit values, each paired with an int describing that
 * limit's type.
 */
package asam.d;

/**
 * MCD Interval
 */
public interface MCDInterval extends MCDObject
{
    MCDValue getLowerLimit() throws MCDException;


    int getLowerLimitIntervalType() throws MCDException;


    MCDValue getUpperLimit() throws MCDException;


    int getUpperLimitIntervalType() throws MCDException;
}
