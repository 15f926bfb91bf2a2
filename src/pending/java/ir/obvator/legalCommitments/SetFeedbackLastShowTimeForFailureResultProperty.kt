/*
 * Read-only property reference to setFeedbackLastShowTimeForFailureResult on IssuancePreviewState,
 * whose descriptor names a getter that returns AsyncResult.
 */
package ir.obvator.legalCommitments

import unnamed.ReadOnlyPropertyReference

object SetFeedbackLastShowTimeForFailureResultProperty : ReadOnlyPropertyReference(
    IssuancePreviewState::class.java,
    "setFeedbackLastShowTimeForFailureResult",
    "getSetFeedbackLastShowTimeForFailureResult()Lir/obvator/internal/core/AsyncResult;",
    0
) {
    /**
     * Only an IssuancePreviewState receiver is accepted, and null or any other object makes the
     * cast throw.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as IssuancePreviewState).setFeedbackLastShowTimeForFailureResult
}
