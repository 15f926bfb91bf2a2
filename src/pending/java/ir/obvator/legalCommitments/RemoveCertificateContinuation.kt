/*
 * Removes the user's stored signing certificate, keyed by the national number and certificate type
 * taken from the view state. When no alias is found, it logs an analytics event and marks the
 * removal as successful in state instead of calling the repository.
 */
package ir.obvator.legalCommitments

import ir.obvator.digitalsignsdk.external.model.CertificateType

class RemoveCertificateContinuation(
    private val viewModel: AssurancePreviewViewModel,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val state = viewModel.lazyState.value
        // Both the user info result and its nationalNumber field must be present; requireResult
        // unwraps the result first, then requireField checks the field.
        val nationalNumber: String = requireField(
            AssurancePreviewViewModel::class.java,
            requireResult(
                AssurancePreviewViewModel::class.java,
                state.userInfoResult(),
                "getUserInfoResult",
                "removeCertificate",
            ).nationalNumber,
            "nationalNumber",
            "removeCertificate",
        )
        val certificateType: CertificateType = requireResult(
            AssurancePreviewViewModel::class.java,
            state.getCertificateTypeResult(),
            "getCertificateTypeResult",
            "removeCertificate",
        )
        val aliasValue = viewModel.certificateRepository.getCertificateAlias(nationalNumber, certificateType)
        when {
            // A null or whitespace-only alias counts as missing, so an alias of "  " is handled
            // like null.
            aliasValue == null || aliasValue.isBlank() -> {
                viewModel.analytics.logEvent(
                    "empty_parameter",
                    mapOf(
                        "details" to "parameter: certificate_alias",
                        "screen" to "assurance_preview",
                    ),
                )
                // Setting Success(Unit) lets observers of removeCertificateResult continue as if
                // the certificate had been removed.
                viewModel.setState { withCertificateRemoved(it) }
            }

            else -> {
                viewModel.certificateRepository.removeCertificate(
                    aliasValue,
                    "remove_certificate_invalid_sign_assurance_preview",
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun withCertificateRemoved(y: AssurancePreviewViewState): AssurancePreviewViewState =
            y.copy(removeCertificateResult = Success(Unit))
    }
}
