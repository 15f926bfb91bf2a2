/*
 * Exposes AssuranceFormViewState's getRecipientResult, an AsyncResult per its getter signature, as
 * a property object; get casts the receiver, so other types throw ClassCastException.
 */
package ir.obvator.legalCommitments

import unnamed.PropertyAccessor2

// Property reference to AssuranceFormViewState.getRecipientResult
object `RecipientResultProperty` : PropertyAccessor2(
    AssuranceFormViewState::class.java,
    "getRecipientResult",
    "getGetRecipientResult()Lir/obvator/internal/core/AsyncResult;",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as AssuranceFormViewState).getRecipientResult
}
