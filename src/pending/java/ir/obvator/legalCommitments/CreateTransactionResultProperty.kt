/*
 * Read-only property reference to IssuancePreviewState.createTransactionResult, whose getter
 * descriptor returns an AsyncResult.
 */
package ir.obvator.legalCommitments

import unnamed.ReadOnlyPropertyReference

object CreateTransactionResultProperty : ReadOnlyPropertyReference(
    IssuancePreviewState::class.java,
    "createTransactionResult",
    "getCreateTransactionResult()Lir/obvator/internal/core/AsyncResult;",
    0
) {
    /**
     * A receiver of another type, or null, makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as IssuancePreviewState).createTransactionResult
}
