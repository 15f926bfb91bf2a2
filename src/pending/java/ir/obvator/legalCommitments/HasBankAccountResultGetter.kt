/*
 * Reads getHasBankAccountResult from the view state through a PropertyAccessor2 object, and
 * HasBankAccountResultRef passes the same name and signature.
 */
package ir.obvator.legalCommitments

import unnamed.PropertyAccessor2

object HasBankAccountResultGetter : PropertyAccessor2(
    AssuranceRecipientSelectorViewState::class.java,
    "getHasBankAccountResult",
    "getGetHasBankAccountResult()Lir/obvator/internal/core/AsyncResult;",
    0,
) {
    override operator fun get(receiver: Any?): Any? = (receiver as AssuranceRecipientSelectorViewState).getHasBankAccountResult
}
