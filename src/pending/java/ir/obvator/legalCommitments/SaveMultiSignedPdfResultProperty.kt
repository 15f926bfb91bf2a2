/*
 * Read-only property reference to IssuancePreviewState.saveMultiSignedPdfResult, identified by a
 * getter descriptor that returns AsyncResult.
 */
package ir.obvator.legalCommitments

import unnamed.ReadOnlyPropertyReference

object SaveMultiSignedPdfResultProperty : ReadOnlyPropertyReference(
    IssuancePreviewState::class.java,
    "saveMultiSignedPdfResult",
    "getSaveMultiSignedPdfResult()Lir/obvator/internal/core/AsyncResult;",
    0
) {
    /**
     * Throws on a null or non-IssuancePreviewState receiver because of the cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as IssuancePreviewState).saveMultiSignedPdfResult
}
