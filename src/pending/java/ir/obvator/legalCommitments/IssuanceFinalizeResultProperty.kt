/*
 * Read-only property reference to IssuancePreviewState.issuanceFinalizeResult, declared with a
 * getter descriptor that returns AsyncResult.
 */
package ir.obvator.legalCommitments

import unnamed.ReadOnlyPropertyReference

object IssuanceFinalizeResultProperty : ReadOnlyPropertyReference(
    IssuancePreviewState::class.java,
    "issuanceFinalizeResult",
    "getIssuanceFinalizeResult()Lir/obvator/internal/core/AsyncResult;",
    0
) {
    /**
     * The receiver is cast first, so null or a foreign type throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as IssuancePreviewState).issuanceFinalizeResult
}
