/*
 * Reads setRecipientSelectorDataResult from the view state through PropertyAccessor2, and the
 * signature string names its getter getSetRecipientSelectorDataResult.
 */
package ir.obvator.legalCommitments

import unnamed.PropertyAccessor2

object SetRecipientSelectorDataResultGetter : PropertyAccessor2(
    AssuranceRecipientSelectorViewState::class.java,
    "setRecipientSelectorDataResult",
    "getSetRecipientSelectorDataResult()Lir/obvator/internal/core/AsyncResult;",
    0,
) {
    override operator fun get(receiver: Any?): Any? = (receiver as AssuranceRecipientSelectorViewState).setRecipientSelectorDataResult
}
