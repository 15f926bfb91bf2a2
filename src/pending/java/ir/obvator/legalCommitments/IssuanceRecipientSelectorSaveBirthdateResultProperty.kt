/*
 * Property object that reads saveBirthdateResult from IssuanceRecipientSelectorViewState, whose
 * getter signature returns an AsyncResult.
 */
package ir.obvator.legalCommitments

import unnamed.gfc

object SaveBirthdateResultProperty : gfc(
    IssuanceRecipientSelectorViewState::class.java,
    "saveBirthdateResult",
    "getSaveBirthdateResult()Lir/obvator/internal/core/AsyncResult;",
    0,
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as IssuanceRecipientSelectorViewState).saveBirthdateResult
    }

}
