/*
 * Exposes AssurancePreviewViewState's saveUnsignedPdfResult member as a reusable callable
 * reference.
 */
package ir.obvator.legalCommitments

object SaveUnsignedPdfResultAccessor {
    val property = AssurancePreviewViewState::saveUnsignedPdfResult
}
