/*
 * Forwards Sdk724 payment callbacks to the bill home view model. Success and failure both go
 * through submitAction as the same OnPaymentResult action, so the view model tells the outcomes
 * apart from the response itself. Audit failures bypass the action flow and show their error text
 * as a snackbar.
 */
package ir.obvator.cup.bill.home

import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.util.UiText
import ir.dorrora.sdk724.facade.Sdk724
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BillHomePaymentListener(
    private val scope: CoroutineScope,
    private val viewModel: BillHomeViewModel,
) : Sdk724.OnResultListener {

    override fun onPaymentSucceed(response: Sdk724.Response) {
        viewModel.submitAction(BillHomeAction.OnPaymentResult(response))
    }

    override fun onPaymentFailed(response: Sdk724.Response) {
        viewModel.submitAction(BillHomeAction.OnPaymentResult(response))
    }

    override fun onAuditFailed(error: String) {
        // If the scope is already cancelled, this coroutine does not run and the snackbar is not
        // shown.
        scope.launch {
            viewModel.snackbarManager.sendError(SnackbarMessage(UiText.DynamicString(error)))
        }
    }
}
