/*
 * Exposes AssurancePreviewViewState's decodePromissoryResult member as a reusable callable
 * reference.
 */
package ir.obvator.legalCommitments

object DecodePromissoryResultAccessor {
    val property = AssurancePreviewViewState::decodePromissoryResult
}
