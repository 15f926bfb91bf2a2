/*
 * Binds IssuancePreviewState.getUserInfoResult as a read-only property reference with an
 * AsyncResult-returning getter.
 */
package ir.obvator.legalCommitments

import unnamed.ReadOnlyPropertyReference

object UserInfoResultProperty : ReadOnlyPropertyReference(
    IssuancePreviewState::class.java,
    "getUserInfoResult",
    "getGetUserInfoResult()Lir/obvator/internal/core/AsyncResult;",
    0
) {
    /**
     * The cast throws for null or any other receiver.
     */
    override fun get(receiver: Any?): Any? = (receiver as IssuancePreviewState).getUserInfoResult
}
