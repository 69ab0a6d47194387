package asam.d;

/**
 * Collection of data-base component connectors.
 */
public interface MCDDbComponentConnectors extends MCDNamedCollection {

}
