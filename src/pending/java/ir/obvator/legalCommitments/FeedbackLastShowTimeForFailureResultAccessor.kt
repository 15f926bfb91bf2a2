/*
 * PropertyAccessor2 object for the setFeedbackLastShowTimeForFailureResult field of
 * AssurancePreviewViewState, described by a no-argument getter returning AsyncResult; get casts
 * then reads it.
 */
package ir.obvator.legalCommitments

import unnamed.PropertyAccessor2

object FeedbackLastShowTimeForFailureResultAccessor : PropertyAccessor2(
    AssurancePreviewViewState::class.java,
    "setFeedbackLastShowTimeForFailureResult",
    "getSetFeedbackLastShowTimeForFailureResult()Lir/obvator/internal/core/AsyncResult;",
    0
) {
    override fun get(any: Any?): Any? {
        return (any as AssurancePreviewViewState).setFeedbackLastShowTimeForFailureResult
    }
}
