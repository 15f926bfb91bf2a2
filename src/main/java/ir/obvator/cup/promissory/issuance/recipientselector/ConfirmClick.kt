/*
 * Click handler: logs an event tagged with the view state's agent bank, then sends Confirm to the
 * actioner.
 */
package ir.obvator.cup.promissory.issuance.recipientselector

import ir.obvator.cup.eventhandler.EventHandler

internal class ConfirmClick(
    private val viewState: PromissoryIssuanceRecipientSelectorViewState,
    private val eventHandler: EventHandler,
    private val actioner: (PromissoryIssuanceRecipientSelectorAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // A null agentBank leaves the event name ending at its underscore.
        eventHandler.sendEvent("Safte_Issuance_${viewState.agentBank ?: ""}")
        actioner(PromissoryIssuanceRecipientSelectorAction.Confirm)
    }
}
