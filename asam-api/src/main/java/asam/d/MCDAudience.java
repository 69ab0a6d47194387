/*
 * Audience flags read through five boolean queries, each able to throw MCDException; the interface
 * declares no setters.
 */
package asam.d;

/**
 * MCD Audience
 */
public interface MCDAudience extends MCDObject {

    boolean isSupplier() throws MCDException;
    boolean isDevelopment() throws MCDException;
    boolean isManufacturing() throws MCDException;
    boolean isAfterSales() throws MCDException;
    boolean isAfterMarket() throws MCDException;

}
