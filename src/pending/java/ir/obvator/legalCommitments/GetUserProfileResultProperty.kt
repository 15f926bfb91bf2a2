/*
 * Property object that reads getUserProfileResult from an IssuanceRecipientSelectorViewState
 * receiver; the cast fails on any other receiver.
 */
package ir.obvator.legalCommitments

import unnamed.gfc

object GetUserProfileResultProperty : gfc(
    IssuanceRecipientSelectorViewState::class.java,
    "getUserProfileResult",
    "getGetUserProfileResult()Lir/obvator/internal/core/AsyncResult;",
    0,
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as IssuanceRecipientSelectorViewState).getUserProfileResult
    }

}
