/*
 * Read-only property reference to getPromissoryDocumentResult on IssuancePreviewState, described
 * by a getter descriptor that returns AsyncResult.
 */
package ir.obvator.legalCommitments

import unnamed.ReadOnlyPropertyReference

object PromissoryDocumentResultProperty : ReadOnlyPropertyReference(
    IssuancePreviewState::class.java,
    "getPromissoryDocumentResult",
    "getGetPromissoryDocumentResult()Lir/obvator/internal/core/AsyncResult;",
    0
) {
    /**
     * Reads the field after casting, so a null or foreign receiver throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as IssuancePreviewState).getPromissoryDocumentResult
}
