/*
 * Read-only property reference to the getCertificateTypeResult field of IssuancePreviewState,
 * whose descriptor names the getter getGetCertificateTypeResult.
 */
package ir.obvator.legalCommitments

import unnamed.ReadOnlyPropertyReference

object CertificateTypeResultProperty : ReadOnlyPropertyReference(
    IssuancePreviewState::class.java,
    "getCertificateTypeResult",
    "getGetCertificateTypeResult()Lir/obvator/internal/core/AsyncResult;",
    0
) {
    /**
     * Receivers that are not IssuancePreviewState, null included, fail the cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as IssuancePreviewState).getCertificateTypeResult
}
