/*
 * Covers the same property and signature as HasBankAccountResultGetter, except that get's return
 * type is inferred from the property instead of declared Any?.
 */
package ir.obvator.legalCommitments

import unnamed.PropertyAccessor2

object HasBankAccountResultRef : PropertyAccessor2(
    AssuranceRecipientSelectorViewState::class.java, "getHasBankAccountResult",
    "getGetHasBankAccountResult()Lir/obvator/internal/core/AsyncResult;", 0
) {
    override operator fun get(`$this`: Any?) =
        (`$this` as AssuranceRecipientSelectorViewState).getHasBankAccountResult
}
