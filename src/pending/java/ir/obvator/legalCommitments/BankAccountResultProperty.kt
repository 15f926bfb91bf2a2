/*
 * Property object that reads getHasBankAccountResult from IssuanceRecipientSelectorViewState, the
 * same field HasBankAccountResultProperty reads.
 */
package ir.obvator.legalCommitments

import unnamed.gfc

object BankAccountResultProperty : gfc(
    IssuanceRecipientSelectorViewState::class.java,
    "getHasBankAccountResult",
    "getGetHasBankAccountResult()Lir/obvator/internal/core/AsyncResult;",
    0,
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as IssuanceRecipientSelectorViewState).getHasBankAccountResult
    }

}
