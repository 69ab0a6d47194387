/*
 * Receives diagnostic-system event callbacks for logical links, diagnostic primitives, interfaces,
 * monitoring links, configuration records and the system as a whole, and answers each one only by
 * writing a fixed debug line that names the callback. No callback reads its arguments, keeps state
 * or calls another method of this class, so callbacks have the same effect in any order and any
 * number of times. Each one asks the shared LogHelper singleton twice: first whether debug output
 * is on, then for the logger that writes the line.
 */
package asam.d.imp;

import asam.d.MCDConfigurationRecord;
import asam.d.MCDDiagComPrimitive;
import asam.d.MCDError;
import asam.d.MCDEventHandler;
import asam.d.MCDInterface;
import asam.d.MCDLogicalLink;
import asam.d.MCDMonitoringLink;
import asam.d.MCDResultState;
import asam.d.MCDValues;

import de.daldeto.log4j.LogHelper;

/**
 * Has no fields, and every method is public and non-final, so a subclass can override just the
 * callbacks it needs and keep the logging for the rest.
 */
public class MCDEventHandlerImp implements MCDEventHandler
{
    /**
     * Only defers to the superclass finalizer, since an instance holds no fields and so has
     * nothing of its own to release.
     */
    protected void finalize() throws Throwable
    {
        super.finalize();
    }

    /**
     * Only the callback name is written; neither the new value list nor the link appears in the
     * message.
     */
    public void onDefinableDynIdListChanged(MCDValues newValueList, MCDLogicalLink objParent)
    {
        // Testing the level first means that, with debug output off, the method returns after one
        // call without fetching the logger; the same guard precedes every message in this class.
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onDefinableDynIdListChanged called ...");
    }

    /**
     * Takes no arguments, so the logged name is the only record that this callback ran.
     */
    public void onFirstEvent()
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onFirstEvent called ...");
    }

    public void onLastEvent()
    {
        if (LogHelper.getInstance().isDebugEnabled()) 
            LogHelper.getInstance().getLogger().debug("... onLastEvent called ...");
    }

    /**
     * The diagID passed with each link activity state change is not part of the message, so idle
     * events for different diagID values log identical lines.
     */
    public void onLinkActivityStateIdle(MCDLogicalLink objParent, int diagID)
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onLinkActivityStateIdle called ...");
    }

    public void onLinkActivityStateRunning(MCDLogicalLink objParent, int diagID)
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onLinkActivityStateRunning called ...");
    }

    /**
     * Receives the requested diagID rather than a current one, but like its idle and running
     * counterparts it logs only its own name.
     */
    public void onLinkActivityStateSuspended(MCDLogicalLink objParent, int requestedDiagID)
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onLinkActivityStateSuspended called ...");
    }

    /**
     * The MCDError is neither rethrown nor kept, so nothing after this call can see it through
     * this handler.
     */
    public void onLinkError(MCDLogicalLink objParent, MCDError error)
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onLinkError called ...");
    }

    /**
     * Each variant callback, for identified, selected or set and their one-variant forms, logs its
     * own name only; variantID is never written.
     */
    public void onLinkOneVariantIdentified(MCDLogicalLink objParent, int variantID)
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onLinkOneVariantIdentified called ...");
    }

    public void onLinkOneVariantSelected(MCDLogicalLink objParent, int variantID)
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onLinkOneVariantSelected called ...");
    }

    /**
     * The link and diagID are not read, so a cleared queue leaves no detail in the log beyond this
     * line.
     */
    public void onLinkQueueCleared(MCDLogicalLink objParent, int diagID)
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onLinkQueueCleared called ...");
    }

    /**
     * The link state callbacks for created, offline, online and communication each produce one
     * line, which is the only way to follow a link's state changes through this handler.
     */
    public void onLinkStateCommunication(MCDLogicalLink objParent)
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onLinkStateCommunication called ...");
    }

    public void onLinkStateCreated(MCDLogicalLink objParent)
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onLinkStateCreated called ...");
    }

    public void onLinkStateOffline(MCDLogicalLink objParent)
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onLinkStateOffline called ...");
    }

    public void onLinkStateOnline(MCDLogicalLink objParent)
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onLinkStateOnline called ...");
    }

    public void onLinkVariantIdentified(MCDLogicalLink objParent, int variantID)
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onLinkVariantIdentified called ...");
    }

    public void onLinkVariantSelected(MCDLogicalLink objParent, int variantID)
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onLinkVariantSelected called ...");
    }

    public void onLinkVariantSet(MCDLogicalLink objParent, int variantID)
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onLinkVariantSet called ...");
    }

    /**
     * Primitive callbacks receive the primitive and the logical link it ran on; neither is
     * dereferenced, so null arguments raise no exception here.
     */
    public void onPrimitiveBufferOverflow(MCDDiagComPrimitive objParent, MCDLogicalLink objLogicalLink)
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onPrimitiveBufferOverflow called ...");
    }

    public void onPrimitiveCanceledDuringExecution(MCDDiagComPrimitive objParent, MCDLogicalLink objLogicalLink)
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onPrimitiveCanceledDuringExecution called ...");
    }

    public void onPrimitiveCanceledFromQueue(MCDDiagComPrimitive objParent, MCDLogicalLink objLogicalLink)
    {        
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onPrimitiveCanceledFromQueue called ...");
    }

    /**
     * The primitive error is handled like the link error: logged by name, with the MCDError itself
     * dropped.
     */
    public void onPrimitiveError(MCDDiagComPrimitive objParent, MCDLogicalLink objLogicalLink, MCDError error)
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onPrimitiveError called ...");
    }

    /**
     * Intermediate and final results both arrive with an MCDResultState, and both callbacks leave
     * it unread, so their log lines differ only in the method name.
     */
    public void onPrimitiveHasIntermediateResult(MCDDiagComPrimitive objParent, MCDLogicalLink objLogicalLink, MCDResultState objResultState)
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onPrimitiveHasIntermediateResult called ...");
    }

    public void onPrimitiveHasResult(MCDDiagComPrimitive objParent, MCDLogicalLink objLogicalLink, MCDResultState objResultState)
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onPrimitiveHasResult called ...");
    }

    /**
     * The third parameter is named String; Java keeps variable names and type names apart, so this
     * compiles, and in a type position String still means java.lang.String.
     */
    public void onPrimitiveJobInfo(MCDDiagComPrimitive objParent, MCDLogicalLink objLogicalLink, String String)
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onPrimitiveJobInfo called ...");
    }

    /**
     * progressInfo is a short and is not logged, so progress values never reach the output.
     */
    public void onPrimitiveProgressInfo(MCDDiagComPrimitive objParent, MCDLogicalLink objLogicalLink, short progressInfo)
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onPrimitiveProgressInfo called ...");
    }

    public void onPrimitiveRepetitionStopped(MCDDiagComPrimitive objParent, MCDLogicalLink objLogicalLink)
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onPrimitiveRepetitionStopped called ...");
    }

    /**
     * Termination also carries a result state, which is ignored like the others.
     */
    public void onPrimitiveTerminated(MCDDiagComPrimitive objParent, MCDLogicalLink objLogicalLink, MCDResultState objResultState)
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onPrimitiveTerminated called ...");
    }

    /**
     * Neither clampName nor clampState is logged, so successive clamp changes produce identical
     * lines.
     */
    public void onSystemClampStateChanged(String clampName, int clampState)
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onSystemClampStateChanged called ...");
    }

    /**
     * Closed and opened configuration events are logged separately, giving a matched pair of lines
     * around each configuration session.
     */
    public void onSystemConfigurationClosed()
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onSystemConfigurationClosed called ...");
    }

    public void onSystemConfigurationOpened()
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onSystemConfigurationOpened called ...");
    }

    /**
     * The system error is logged only by callback name; the MCDError is not passed on.
     */
    public void onSystemError(MCDError error)
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onSystemError called ...");
    }

    /**
     * Locked and unlocked, connected and disconnected, and the project and vehicle-info selection
     * callbacks all take no arguments and log their name only.
     */
    public void onSystemLocked()
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onSystemLocked called ...");
    }

    public void onSystemLogicallyConnected()
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onSystemLogicallyConnected called ...");
    }

    public void onSystemLogicallyDisconnected()
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onSystemLogicallyDisconnected called ...");
    }

    public void onSystemProjectDeselected()
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onSystemProjectDeselected called ...");
    }

    public void onSystemProjectSelected()
    {
        if (LogHelper.getInstance().isDebugEnabled()) 
            LogHelper.getInstance().getLogger().debug("... onSystemProjectSelected called ...");
    }

    public void onSystemUnlocked()
    {
        if (LogHelper.getInstance().isDebugEnabled()) 
            LogHelper.getInstance().getLogger().debug("... onSystemUnlocked called ...");
    }

    public void onSystemVehicleInfoDeselected()
    {
        if (LogHelper.getInstance().isDebugEnabled()) 
            LogHelper.getInstance().getLogger().debug("... onSystemVehicleInfoDeselected called ...");
    }

    public void onSystemVehicleInfoSelected()
    {
        if (LogHelper.getInstance().isDebugEnabled()) 
            LogHelper.getInstance().getLogger().debug("... onSystemVehicleInfoSelected called ...");
    }

    /**
     * The interface and its error are not read; only the callback name is logged.
     */
    public void onInterfaceError(MCDInterface objParent, MCDError objError)
    {
        if (LogHelper.getInstance().isDebugEnabled())
            LogHelper.getInstance().getLogger().debug("... onInterfaceError called ...");
    }

    public void onInterfacesModified()
    {
        if (LogHelper.getInstance().isDebugEnabled()) 
            LogHelper.getInstance().getLogger().debug("... onInterfacesModified called ...");
    }

    /**
     * interfaceStatus is an int that is not written, so status transitions cannot be told apart in
     * the log.
     */
    public void onInterfaceStatusChanged(MCDInterface objParent, int interfaceStatus)
    {
        if (LogHelper.getInstance().isDebugEnabled()) 
            LogHelper.getInstance().getLogger().debug("... onInterfaceStatusChanged called ...");
    }

    /**
     * Receives an error without an interface object and logs it the same way as onInterfaceError.
     */
    public void onStaticInterfaceError(MCDError objError)
    {
        if (LogHelper.getInstance().isDebugEnabled()) 
            LogHelper.getInstance().getLogger().debug("... onStaticInterfaceError called ...");
    }

    /**
     * The monitoring link is not read, so this handler does nothing with the frames beyond logging
     * this line.
     */
    public void onMonitoringFramesReady(MCDMonitoringLink objParent)
    {
        if (LogHelper.getInstance().isDebugEnabled()) 
            LogHelper.getInstance().getLogger().debug("... onMonitoringFramesReady called ...");
    }

    /**
     * The loaded configuration record is not inspected; only the callback name is logged.
     */
    public void onConfigurationRecordLoaded(MCDConfigurationRecord objRecord)
    {
        if (LogHelper.getInstance().isDebugEnabled()) 
            LogHelper.getInstance().getLogger().debug("... onConfigurationRecordLoaded called ...");
    }
}
