/*
 * Property reference to AssurancePreviewViewState.removeCertificateResult; get casts its receiver
 * to that state type and returns the field.
 */
package ir.obvator.legalCommitments

import kotlin.jvm.internal.PropertyReference1Impl

object RemoveCertificateResultAccessor : PropertyReference1Impl(
    AssurancePreviewViewState::class.java,
    "removeCertificateResult",
    "getRemoveCertificateResult()Lir/obvator/internal/core/AsyncResult;",
    0,
) {
    override fun get(receiver: Any?): Any? =
        (receiver as AssurancePreviewViewState).removeCertificateResult
}
