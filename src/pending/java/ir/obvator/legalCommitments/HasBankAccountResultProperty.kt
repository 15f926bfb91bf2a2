/*
 * Property object for the getHasBankAccountResult field of IssuanceRecipientSelectorViewState, the
 * same field BankAccountResultProperty reads.
 */
package ir.obvator.legalCommitments

import unnamed.gfc

object HasBankAccountResultProperty : gfc(
    IssuanceRecipientSelectorViewState::class.java,
    "getHasBankAccountResult",
    "getGetHasBankAccountResult()Lir/obvator/internal/core/AsyncResult;",
    0,
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as IssuanceRecipientSelectorViewState).getHasBankAccountResult
    }

}
