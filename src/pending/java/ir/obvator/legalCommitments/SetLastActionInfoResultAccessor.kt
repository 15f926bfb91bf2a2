/*
 * Exposes AssurancePreviewViewState's setLastActionInfoResult member as a reusable callable
 * reference.
 */
package ir.obvator.legalCommitments

object SetLastActionInfoResultAccessor {
    val property = AssurancePreviewViewState::setLastActionInfoResult
}
