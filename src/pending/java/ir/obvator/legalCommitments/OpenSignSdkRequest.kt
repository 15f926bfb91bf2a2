/*
 * Prepares and emits the effect that opens the signing SDK, taking only a Unit input. It first
 * clears transient flags in the view state. It then pulls the user's national and cellphone
 * numbers and the certificate type out of the current state. Finally it emits one OpenSignSdk
 * effect carrying them; a mismatch against the cached user is only logged and never stops the
 * effect.
 */
package ir.obvator.legalCommitments

import ir.obvator.digitalsignsdk.external.model.CertificateType
import unnamed.UserInfo

class OpenSignSdkRequest(val viewModel: AssurancePreviewViewModel) : suspend (Unit) -> Unit {

    override suspend fun invoke(result: Unit) {
        // The reset runs first, so these flags are cleared no matter what the checks below find.
        viewModel.setState { resetState(it) }

        val userInfo = requireResultValue(
            AssurancePreviewViewModel::class.java,
            viewModel.state.value.getUserInfoResult(),
            "getUserInfoResult",
            "removeCertificateResult success"
        ) as UserInfo

        val nationalNumber = requireFieldValue(
            AssurancePreviewViewModel::class.java,
            userInfo.nationalNumber,
            "nationalNumber",
            "requestToOpenSignSdk"
        ) as String
        val cellphoneNumber = requireFieldValue(
            AssurancePreviewViewModel::class.java,
            userInfo.cellphoneNumber,
            "cellphoneNumber",
            "requestToOpenSignSdk"
        ) as String
        // This compares against the cached identity; only a false result logs an event, and the
        // effect below is sent either way.
        val isSameUser = viewModel.dataCache.isSameUser(nationalNumber, cellphoneNumber)

        val type = requireResultValue(
            AssurancePreviewViewModel::class.java,
            viewModel.state.value.getCertificateTypeResult(),
            "getCertificateTypeResult",
            "requestToOpenSignSdk"
        ) as CertificateType
        if (isSameUser == false) {
            viewModel.dataCache.logEvent("user_is_not_the_same_assurance_preview")
        }

        // The argument order is type, then cellphone number, then national number.
        viewModel.sendEffect(AssurancePreviewEffect.OpenSignSdk(type, cellphoneNumber, nationalNumber))
    }

    companion object {
        private fun resetState(y: AssurancePreviewViewState): AssurancePreviewViewState {
            return y.copy(
                justSucceeded = false,
                newSignatureCanvasCaptureResult = null,
                isConfirmTimeOutOver = false
            )
        }
    }
}
