/*
 * Property object that reads getUserInfoResult from IssuanceRecipientSelectorViewState, casting
 * any receiver it is given to that state type.
 */
package ir.obvator.legalCommitments

import unnamed.gfc

object UserInfoResultProperty : gfc(
    IssuanceRecipientSelectorViewState::class.java,
    "getUserInfoResult",
    "getGetUserInfoResult()Lir/obvator/internal/core/AsyncResult;",
    0,
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as IssuanceRecipientSelectorViewState).getUserInfoResult
    }

}
