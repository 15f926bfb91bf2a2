/*
 * Reads the certificate type lookup result from a view state; its value uses the digital sign
 * SDK's CertificateType, and null passes through.
 */
package ir.obvator.legalCommitments

import ir.obvator.digitalsignsdk.external.model.CertificateType
import ir.obvator.internal.core.AsyncResult

internal object GetCertificateTypeResultAccessor :
    (IssuanceRecipientSelectorViewState) -> AsyncResult<CertificateType>? {
    override fun invoke(state: IssuanceRecipientSelectorViewState): AsyncResult<CertificateType>? {
        return state.getCertificateTypeResult
    }
}
