/*
 * Property object that reads saveCoachMarkLastShowTimeResult from
 * IssuanceRecipientSelectorViewState; the name string has no get prefix, while the signature names
 * getSaveCoachMarkLastShowTimeResult.
 */
package ir.obvator.legalCommitments

import unnamed.gfc

object SaveCoachMarkLastShowTimeResultProperty : gfc(
    IssuanceRecipientSelectorViewState::class.java,
    "saveCoachMarkLastShowTimeResult",
    "getSaveCoachMarkLastShowTimeResult()Lir/obvator/internal/core/AsyncResult;",
    0,
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as IssuanceRecipientSelectorViewState).saveCoachMarkLastShowTimeResult
    }

}
