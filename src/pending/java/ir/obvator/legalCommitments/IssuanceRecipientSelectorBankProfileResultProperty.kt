/*
 * Property object that reads getBankProfileResult from IssuanceRecipientSelectorViewState, and
 * gives its superclass the field name and the getter signature.
 */
package ir.obvator.legalCommitments

import unnamed.gfc

object BankProfileResultProperty : gfc(
    IssuanceRecipientSelectorViewState::class.java,
    "getBankProfileResult",
    "getGetBankProfileResult()Lir/obvator/internal/core/AsyncResult;",
    0,
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as IssuanceRecipientSelectorViewState).getBankProfileResult
    }

}
