/*
 * Job that can be given a flash session in any of three ways: the session object, its flash key,
 * or its short name.
 */
package asam.d;

public interface MCDFlashJob extends MCDJob {
	
    public void setSession(MCDDbFlashSession session) throws MCDException;
    
    public void setSessionByFlashKey(java.lang.String flashKey) throws MCDException;
    
    public void setSessionByName(java.lang.String sessionShortName) throws MCDException;
}
