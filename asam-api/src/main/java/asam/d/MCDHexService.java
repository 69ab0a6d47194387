/*
 * Diagnostic service subtype that declares no members beyond those it inherits from
 * MCDDiagService.
 */
package asam.d;

public interface MCDHexService extends MCDDiagService {

}
