/*
 * Exposes AssurancePreviewViewState's getCertificateTypeResult member as a reusable callable
 * reference.
 */
package ir.obvator.legalCommitments

object CertificateTypeResultAccessor {
    val property = AssurancePreviewViewState::getCertificateTypeResult
}
