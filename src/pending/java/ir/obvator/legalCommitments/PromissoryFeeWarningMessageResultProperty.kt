/*
 * Read-only property reference for the getPromissoryFeeWarningMessageResult field of
 * IssuancePreviewState, whose getter descriptor returns AsyncResult.
 */
package ir.obvator.legalCommitments

import unnamed.ReadOnlyPropertyReference

object PromissoryFeeWarningMessageResultProperty : ReadOnlyPropertyReference(
    IssuancePreviewState::class.java,
    "getPromissoryFeeWarningMessageResult",
    "getGetPromissoryFeeWarningMessageResult()Lir/obvator/internal/core/AsyncResult;",
    0
) {
    /**
     * The receiver is cast before the read, so null or another type throws instead of yielding
     * null.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as IssuancePreviewState).getPromissoryFeeWarningMessageResult
}
