/*
 * Exposes AssurancePreviewViewState's saveMultiSignedPdfResult member as a reusable callable
 * reference.
 */
package ir.obvator.legalCommitments

object SaveMultiSignedPdfResultAccessor {
    val property = AssurancePreviewViewState::saveMultiSignedPdfResult
}
