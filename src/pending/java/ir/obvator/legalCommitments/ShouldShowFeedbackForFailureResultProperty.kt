/*
 * Read-only property reference to the getShouldShowFeedbackForFailureResult field of
 * IssuancePreviewState, with a getter descriptor that returns AsyncResult.
 */
package ir.obvator.legalCommitments

import unnamed.ReadOnlyPropertyReference

object ShouldShowFeedbackForFailureResultProperty : ReadOnlyPropertyReference(
    IssuancePreviewState::class.java,
    "getShouldShowFeedbackForFailureResult",
    "getGetShouldShowFeedbackForFailureResult()Lir/obvator/internal/core/AsyncResult;",
    0
) {
    /**
     * The receiver is cast before the read, so null or a different type throws.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as IssuancePreviewState).getShouldShowFeedbackForFailureResult
}
