/*
 * Property object that reads saveShebaNumberLastSetTimeResult from
 * IssuanceRecipientSelectorViewState, and gives its superclass the field name, the getter
 * signature and the value 0.
 */
package ir.obvator.legalCommitments

import unnamed.gfc

object SaveShebaNumberLastSetTimeResultProperty : gfc(
    IssuanceRecipientSelectorViewState::class.java,
    "saveShebaNumberLastSetTimeResult",
    "getSaveShebaNumberLastSetTimeResult()Lir/obvator/internal/core/AsyncResult;",
    0,
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as IssuanceRecipientSelectorViewState).saveShebaNumberLastSetTimeResult
    }

}
