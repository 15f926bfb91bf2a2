/*
 * Handles the confirm tap. It records a LoanTransfer_Request event, hides the soft keyboard when a
 * controller exists, and then dispatches ConfirmTransfer, so the event is logged before the action
 * runs.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import androidx.compose.ui.platform.SoftwareKeyboardController

import ir.obvator.cup.eventhandler.EventHandler

internal class PishkhanLoanTransferConfirmClick(
    private val eventHandler: EventHandler,
    private val keyboardController: SoftwareKeyboardController?,
    private val actioner: (PishkhanLoanTransferAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        eventHandler.sendEvent("LoanTransfer_Request")
        keyboardController?.hide()
        actioner(PishkhanLoanTransferAction.ConfirmTransfer)
    }
}
