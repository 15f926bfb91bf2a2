/*
 * Click handler for confirming: it sends an event through the event handler, then passes Confirm
 * to the actioner.
 */
package ir.obvator.cup.promissory.issuance.preview

import ir.obvator.cup.eventhandler.EventHandler

internal class ConfirmClick(
    private val eventHandler: EventHandler,
    private val actioner: (PromissoryIssuancePreviewAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        eventHandler.sendEvent("Safte_Issuance_Pay")
        actioner(PromissoryIssuancePreviewAction.Confirm)
    }

}
