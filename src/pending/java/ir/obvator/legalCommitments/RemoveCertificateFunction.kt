/*
 * Takes the user info and certificate type already held in the view model's state and passes the
 * national number and type to signDocument. A non-blank signed string is sent as a sign request. A
 * null or blank result is logged as an empty certificate alias parameter and raised as a state
 * event.
 */
package ir.obvator.legalCommitments

import ir.obvator.digitalsignsdk.external.model.CertificateType

internal class RemoveCertificateFunction(
    @PublishedApi internal val viewModel: IssuancePreviewViewModel,
) {

    @PublishedApi
    internal suspend operator fun invoke() {
        // Reads one state snapshot so both results come from the same value.
        val state = viewModel.stateFlow.value
        val userInfo = invokeWithTypeName(
            IssuancePreviewViewModel::class.java,
            state.userInfoResult.requireData(),
            "getUserInfoResult",
            "removeCertificate",
        )
        val nationalNumber = formatTag<String?>(
            IssuancePreviewViewModel::class.java,
            userInfo.nationalNumber,
            "nationalNumber",
            "removeCertificate",
        )
        val certificateType = invokeWithTypeName<CertificateType>(
            IssuancePreviewViewModel::class.java,
            state.certificateTypeResult.requireData(),
            "getCertificateTypeResult",
            "removeCertificate",
        )
        val sign = viewModel.analyticsTracker.signDocument(nationalNumber, certificateType)
        if (sign.isNullOrBlank()) {
            viewModel.eventLogger.logEvent(
                name = "empty_parameter",
                params = mapOf(
                    "details" to "parameter: certificate_alias",
                    "screen" to "issuance_preview",
                ),
            )
            viewModel.updateState { copy(emptyCertificateAliasEvent = StateEvent(Unit)) }
            // No sign request is sent in this case; only the log entry and the state event mark
            // it.
            return
        }
        viewModel.analyticsTracker.sendSignRequest(
            signedString = sign,
            caller = "remove_certificate_invalid_sign_promissory_issuance_preview",
        )
    }
}
