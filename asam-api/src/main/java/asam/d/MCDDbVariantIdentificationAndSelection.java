/*
 * Marker type with an empty body that only inherits the database control-primitive interface.
 */
package asam.d;

public interface MCDDbVariantIdentificationAndSelection extends MCDDbControlPrimitive {
	
}
