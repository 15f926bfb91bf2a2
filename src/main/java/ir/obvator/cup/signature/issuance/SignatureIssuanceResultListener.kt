/*
 * Receives results from the Sdk724 payment SDK and routes them into the signature issuance view
 * model. Successful and failed payments both become the same OnPaymentResult action carrying the
 * raw response, so any difference between them has to be read from that response. Audit failures
 * are handled separately: they do not become an action but post the error text as a snackbar.
 */
package ir.obvator.cup.signature.issuance

import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.util.UiText

import ir.dorrora.sdk724.facade.Sdk724

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SignatureIssuanceResultListener(
    private val scope: CoroutineScope,
    private val viewModel: SignatureIssuanceViewModel,
) : Sdk724.OnResultListener {
    override fun onPaymentSucceed(response: Sdk724.Response) {
        viewModel.submitAction(SignatureIssuanceAction.OnPaymentResult(response))
    }

    override fun onPaymentFailed(response: Sdk724.Response) {
        // Same action as on success; only the response distinguishes the two.
        viewModel.submitAction(SignatureIssuanceAction.OnPaymentResult(response))
    }

    override fun onAuditFailed(error: String) {
        // sendError runs in a coroutine launched on the given scope, so its lifetime follows that
        // scope rather than this callback.
        scope.launch {
            viewModel.snackBarManager.sendError(
                SnackbarMessage(UiText.DynamicString(error))
            )
        }
    }
}
