/*
 * Property object that reads getShebaNumbersResult from IssuanceRecipientSelectorViewState; the
 * signature string gives its getter and its AsyncResult return type.
 */
package ir.obvator.legalCommitments

import unnamed.gfc

object ShebaNumbersResultProperty : gfc(
    IssuanceRecipientSelectorViewState::class.java,
    "getShebaNumbersResult",
    "getGetShebaNumbersResult()Lir/obvator/internal/core/AsyncResult;",
    0,
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as IssuanceRecipientSelectorViewState).getShebaNumbersResult
    }

}
