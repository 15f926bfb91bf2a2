/*
 * Stores the saved signed-PDF uri against the current draft. It dispatches the end of the sign-in
 * process, then copies the draft's fields from state into a new IssuanceData marked completed, and
 * passes it to draftUseCase. The companion reducer clears isSignInProcess.
 */
package ir.obvator.legalCommitments

import android.net.Uri
import unnamed.SignInProcessEndedAction

class SaveSignedPdfUriCoroutine(
    private val viewModel: IssuancePreviewViewModel,
    private val uri: Uri
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.dispatch(SignInProcessEndedAction())
        // If no draft is in state, every copied id is null, isSigned falls to false through
        // orFalse, and isCompleted and signedPdfUri are still set.
        val draft = viewModel.stateFlow.value.retrieveIssuanceDataResult()
        val issuanceData = IssuanceData(
            draft?.promId,
            draft?.requestId,
            draft?.reserveId,
            draft?.transactionId,
            draft?.promNumber,
            draft?.referenceId,
            draft?.clientId,
            isCompleted = true,
            isSigned = (draft?.isSigned).orFalse(),
            issuanceId = draft?.issuanceId,
            paymentTryId = draft?.paymentTryId,
            signedPdfUri = uri.toString(),
            null,
            null
        )
        viewModel.draftUseCase(issuanceData)
    }

    companion object {
        fun withSignInProcessEnded(state: IssuancePreviewState): IssuancePreviewState {
            return state.copy(isSignInProcess = false)
        }
    }
}
