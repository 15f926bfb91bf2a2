/*
 * Runs once a certificate type is chosen. It reads the national number from the loaded user info
 * and asks the digital sign service to sign with it. A non-null result resets the sign-SDK flag,
 * shows the loading dialog and starts the signed request with its request, success and failure
 * actions.
 */
package ir.obvator.legalCommitments

import ir.obvator.digitalsignsdk.external.model.CertificateType

internal class CertificateTypeSelectedContinuation(
    private val viewModel: AssuranceRecipientSelectorViewModel
) {
    suspend operator fun invoke(certificateType: CertificateType) {
        // Returns without doing anything until the view model reports its data as loaded.
        if (!viewModel.hasLoadedData) return
        val userInfo = viewModel.stateFlow.value.getUserInfoResult.value
        // The cast throws if formatTag returns anything other than a String.
        val nationalNumber = ClassTagFormatter.formatTag(
            AssuranceRecipientSelectorViewModel::class.java,
            userInfo?.nationalNumber,
            "nationalNumber",
            "getCertificateTypeResult success"
        ) as String
        val signResult = viewModel.digitalSignService.signDocument(nationalNumber, certificateType)
        if (signResult != null) {
            viewModel.sendAction(ScreenAction.ResetIsSignSdkOpened)
            viewModel.updateState { enableSubmitFlags(it) }
            executeSignedRequest(
                viewModel,
                SignedRequestAction(viewModel, null),
                SignedRequestSuccessAction(viewModel, null),
                SignedRequestFailureAction(viewModel, null),
                4
            )
        }
    }

    companion object {
        fun enableSubmitFlags(state: AssuranceRecipientSelectorViewState): AssuranceRecipientSelectorViewState {
            return state.copy(shouldShowLoadingDialog = true)
        }
    }
}
