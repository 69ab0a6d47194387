/*
 * Marker type that adds no members of its own to the database control-primitive interface.
 */
package asam.d;

public interface MCDDbVariantIdentification extends MCDDbControlPrimitive {
	
	
}
