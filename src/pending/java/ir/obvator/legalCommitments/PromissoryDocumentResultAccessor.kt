/*
 * Exposes AssurancePreviewViewState's getPromissoryDocumentResult member as a reusable callable
 * reference.
 */
package ir.obvator.legalCommitments

object PromissoryDocumentResultAccessor {
    val property = AssurancePreviewViewState::getPromissoryDocumentResult
}
