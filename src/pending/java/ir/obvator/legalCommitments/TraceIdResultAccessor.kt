/*
 * Exposes AssurancePreviewViewState's getTraceIdResult member as a reusable callable reference.
 */
package ir.obvator.legalCommitments

object TraceIdResultAccessor {
    val property = AssurancePreviewViewState::getTraceIdResult
}
