/*
 * Reacts to a resolved certificate type by having the view model's sign service sign for the
 * user's national number. A non-null signature turns on the loading dialog and reloads the
 * recipient selector data. The effect reads and writes the view model's state flow, and it does
 * nothing until the view model reports its data ready.
 */
package ir.obvator.legalCommitments

import ir.obvator.digitalsignsdk.external.model.CertificateType

class CertificateTypeEffect(
    private val viewModel: IssuanceRecipientSelectorViewModel
) : suspend (CertificateType) -> Unit {
    override suspend fun invoke(certificateType: CertificateType) {
        // No signing starts while the data is not ready.
        if (!viewModel.isDataReady) return
        val userInfo = viewModel.stateFlow.value.getUserInfoResult.getOrNull()
        // Fails with a logged error when the national number is missing
        val nationalNumber: String = requireLoggedNotNull(
            IssuanceRecipientSelectorViewModel::class.java,
            userInfo?.nationalNumber,
            "nationalNumber",
            "getCertificateTypeResult success"
        )
        val sdkSignature = viewModel.signService.signDocument(nationalNumber, certificateType)
        // A null signature ends the effect with no state change and no reload.
        sdkSignature?.let {
            viewModel.sendEffect(IssuancePreviewEvent.ResetIsSignSdkOpened)
            viewModel.updateState { it.showLoading() }
            viewModel.launchAll(
                IssuanceRecipientSelectorDataFetch(viewModel),
                RecipientSelectorDataContinuation(viewModel),
                RecipientSelectorDataErrorHandler(viewModel),
            )
        }
    }

    companion object {
        /**
         * Only the loading flag changes; every other state field is copied as is.
         */
        private fun IssuanceRecipientSelectorViewState.showLoading() = copy(
            shouldShowLoadingDialog = true,
        )
    }
}
