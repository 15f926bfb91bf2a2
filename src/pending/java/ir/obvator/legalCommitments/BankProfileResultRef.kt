/*
 * Exposes the view state's getBankProfileResult property as a PropertyAccessor2 singleton.
 */
package ir.obvator.legalCommitments

import unnamed.PropertyAccessor2

object BankProfileResultRef : PropertyAccessor2(
    AssuranceRecipientSelectorViewState::class.java,
    "getBankProfileResult",
    "getGetBankProfileResult()Lir/obvator/internal/core/AsyncResult;",
    0,
) {
    /**
     * A receiver that is not an AssuranceRecipientSelectorViewState, null included, makes the cast
     * throw.
     */
    override operator fun get(receiver: Any?): Any? = (receiver as AssuranceRecipientSelectorViewState).getBankProfileResult
}
