/*
 * Table row modelled as a parameter with its own key, an API-executable flag, an audience state
 * with enabled and disabled audiences, and precondition ECU states.
 */
package asam.d;

public abstract interface MCDDbTableParameter extends asam.d.MCDDbParameter
{

  public abstract boolean isApiExecutable();
  
  public abstract MCDValue getKey() throws MCDException;

  public abstract MCDAudience getAudienceState() throws MCDException;

  public abstract MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException;

  public abstract MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException;

  /**
   * Precondition states are looked up either by a semantic string or by a given state chart
   * object.
   */
  public abstract asam.d.MCDDbEcuStates getDbPreConditionStatesBySemantic_NSF(String semantic) throws MCDException;

  public abstract asam.d.MCDDbEcuStates getDbPreconditionStatesByDbObject_NSF(asam.d.MCDDbEcuStateChart stateChart)
      throws MCDException;
}
