/*
 * Passes Sdk724 payment callbacks to the phone-credit view model; success and failure both submit
 * the same OnPaymentResult action carrying the SDK response.
 */
package ir.obvator.cup.phonecredit.home

import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.util.UiText
import ir.dorrora.sdk724.facade.Sdk724
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PhoneCreditResultListener(
    private val coroutineScope: CoroutineScope,
    private val viewModel: PhoneCreditHomeViewModel
) : Sdk724.OnResultListener {
    override fun onPaymentSucceed(response: Sdk724.Response) {
        viewModel.submitAction(PhoneCreditHomeAction.OnPaymentResult(response))
    }

    override fun onPaymentFailed(response: Sdk724.Response) {
        viewModel.submitAction(PhoneCreditHomeAction.OnPaymentResult(response))
    }

    override fun onAuditFailed(error: String) {
        // Audit errors skip the action flow and show the raw message as an error snackbar,
        // launched on the given scope.
        coroutineScope.launch {
            viewModel.snackbarManager.sendError(SnackbarMessage(UiText.DynamicString(error)))
        }
    }
}
