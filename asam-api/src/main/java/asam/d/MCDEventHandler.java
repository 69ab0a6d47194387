/*
 * Callback interface that a client implements to receive notifications. These cover system
 * connection, project, vehicle info, configuration and lock changes, interface status and errors,
 * and logical link state, activity, queue and variant events. They also cover progress, results,
 * cancellation and errors of diagnostic primitives. Every method returns void and declares no
 * checked exception, so an implementation cannot throw MCDException out of a callback.
 * MCDDiagComPrimitive.setEventHandler accepts such a handler and returns an ID for releasing it
 * later.
 */
package asam.d;

public interface MCDEventHandler {

	/**
	 * System callbacks come in pairs, such as connected and disconnected or locked and unlocked,
	 * so an implementation that tracks state should handle both halves.
	 */
	public void onSystemLogicallyConnected();
	
	public void onSystemLogicallyDisconnected();
	
	public void onSystemProjectSelected();
	
	public void onSystemProjectDeselected();
	
	public void onSystemVehicleInfoSelected();
	
	public void onSystemVehicleInfoDeselected();
	
	public void onSystemConfigurationOpened();
	
	public void onSystemConfigurationClosed();
	
	public void onSystemLocked();
	
	public void onSystemUnlocked();
	
	public void onConfigurationRecordLoaded(MCDConfigurationRecord p_ConfigurationRecord);
	
	public void onInterfacesModified();
	
	/**
	 * The new interface state arrives as a raw int, not as an object.
	 */
	public void onInterfaceStatusChanged(MCDInterface p_Interface, int p_newState);
	
	public void onInterfaceError(MCDInterface p_Interface, MCDError p_Error);
	
	public void onStaticInterfaceError(MCDError p_Error);
	
	public void onLinkStateCreated(MCDLogicalLink pMCDLogicalLink);
	
	public void onLinkStateCommunication(MCDLogicalLink pMCDLogicalLink);
	
	public void onLinkStateOnline(MCDLogicalLink pMCDLogicalLink);
	
	public void onLinkStateOffline(MCDLogicalLink pMCDLogicalLink);
	
	public void onLinkError(MCDLogicalLink pMCDLogicalLink, MCDError pMCDError);
	
	/**
	 * All activity, queue-cleared and variant callbacks pass an int named newQueueSize alongside
	 * the link.
	 */
	public void onLinkActivityStateRunning(MCDLogicalLink pMCDLogicalLink, int newQueueSize);
	
	public void onLinkActivityStateIdle(MCDLogicalLink pMCDLogicalLink, int newQueueSize);
	
	public void onLinkActivityStateSuspended(MCDLogicalLink pMCDLogicalLink, int newQueueSize);
	
	public void onLinkQueueCleared(MCDLogicalLink pMCDLogicalLink, int newQueueSize);
	
	public void onLinkVariantSet(MCDLogicalLink pMCDLogicalLink, int newQueueSize);
	
	public void onLinkOneVariantIdentified(MCDLogicalLink pMCDLogicalLink, int newQueueSize);
	
	public void onLinkVariantIdentified(MCDLogicalLink pMCDLogicalLink, int newQueueSize);
	
	public void onLinkOneVariantSelected(MCDLogicalLink pMCDLogicalLink, int newQueueSize);
	
	public void onLinkVariantSelected(MCDLogicalLink pMCDLogicalLink, int newQueueSize);
	
	public void onDefinableDynIdListChanged(MCDValues DynIds, MCDLogicalLink pMCDLogicalLink);
	
	public void onMonitoringFramesReady(MCDMonitoringLink pMCDMonitoringLink);
	
	/**
	 * Result-bearing primitive callbacks pass the primitive, its link and an MCDResultState, while
	 * the cancel, repetition-stopped and overflow callbacks leave out the state.
	 */
	public void onPrimitiveHasResult(MCDDiagComPrimitive pMCDDiagComPrimitive, MCDLogicalLink pMCDLogicalLink, MCDResultState resultState);
	
	public void onPrimitiveHasIntermediateResult(MCDDiagComPrimitive pMCDDiagComPrimitive, MCDLogicalLink pMCDLogicalLink, MCDResultState resultState);
	
	public void onPrimitiveCanceledFromQueue(MCDDiagComPrimitive pMCDDiagComPrimitive, MCDLogicalLink pMCDLogicalLink);
	
	public void onPrimitiveCanceledDuringExecution(MCDDiagComPrimitive pMCDDiagComPrimitive, MCDLogicalLink pMCDLogicalLink);
	
	public void onPrimitiveTerminated(MCDDiagComPrimitive pMCDDiagComPrimitive, MCDLogicalLink pMCDLogicalLink, MCDResultState resultState);
	
	public void onPrimitiveRepetitionStopped(MCDDiagComPrimitive pMCDDiagComPrimitive, MCDLogicalLink pMCDLogicalLink);
	
	/**
	 * Progress is passed as a short, so any value it carries must fit in 16 signed bits.
	 */
	public void onPrimitiveProgressInfo(MCDDiagComPrimitive pMCDDiagComPrimitive, MCDLogicalLink pMCDLogicalLink, short pProgressInfo);
	
	public void onPrimitiveBufferOverflow(MCDDiagComPrimitive pMCDDiagComPrimitive, MCDLogicalLink pMCDLogicalLink);
	
	public void onPrimitiveError(MCDDiagComPrimitive pMCDDiagComPrimitive, MCDLogicalLink pMCDLogicalLink, MCDError pMCDError);
	
	public void onPrimitiveJobInfo(MCDDiagComPrimitive pMCDDiagComPrimitive, MCDLogicalLink pMCDLogicalLink, java.lang.String pJobInfo);
	
	public void onSystemError(MCDError pMCDError);
	
	public void onLastEvent();
	
	public void onFirstEvent();
	
	/**
	 * The clamp type is given as a string, while the clamp state is an int.
	 */
	public void onSystemClampStateChanged(java.lang.String clampType, int clampState);
}
