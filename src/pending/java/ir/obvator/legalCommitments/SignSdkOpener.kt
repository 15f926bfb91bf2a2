/*
 * Prepares and triggers opening the signing SDK from the issuance preview. It first resets the
 * certificate progress, error and state fields. It then reads the state snapshot to check the
 * current user against the last signer and to take the certificate type. Finally it emits an
 * OpenSignSdk event carrying that type.
 */
package ir.obvator.legalCommitments

import ir.obvator.digitalsignsdk.external.model.CertificateType

internal class SignSdkOpener(private val viewModel: IssuancePreviewViewModel) {
    fun resetProgress(state: IssuancePreviewState): IssuancePreviewState {
        return state.copy(
            isRemovingCertificate = false,
            certificateError = null,
            certificateState = null,
        )
    }

    suspend fun openSdk() {
        viewModel.setState { resetProgress(it) }
        val state = viewModel.state.value
        // The national and cellphone numbers come from the loaded user info through requireValue.
        // The field and caller names are passed along with each value.
        val isLastUserTheSameAsCurrent = viewModel.analyticsTracker
            .verifySignature(
                userNationalNumber = requireValue(
                    IssuancePreviewViewModel::class.java,
                    state.userInfo.getOrNull()?.nationalNumber,
                    "nationalNumber",
                    "requestToOpenSignSdk"
                ),
                userPhoneNumber = requireValue(
                    IssuancePreviewViewModel::class.java,
                    state.userInfo.getOrNull()?.cellphoneNumber,
                    "cellphoneNumber",
                    "requestToOpenSignSdk"
                )
            )
        val certificateType: CertificateType = requireResultValue(
            IssuancePreviewViewModel::class.java,
            state.certificateTypeResult.getOrNull(),
            "getCertificateTypeResult",
            "requestToOpenSignSdk"
        )
        // Only an explicit false deletes the stored certificate. A null result from
        // verifySignature leaves it in place.
        if (isLastUserTheSameAsCurrent == false) {
            viewModel.analyticsTracker.deleteCertificate(deleteReason = "user_is_not_the_same_issuance_preview")
        }
        viewModel.sendEvent(IssuancePreviewEvent.OpenSignSdk(certificateType))
    }
}
