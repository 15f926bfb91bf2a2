/*
 * Reads the card-to-Sheba conversion result, whose value is a String, from a view state; null
 * passes through.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.core.AsyncResult

internal object ConvertCardToShebaResultAccessor :
    (IssuanceRecipientSelectorViewState) -> AsyncResult<String>? {
    override fun invoke(state: IssuanceRecipientSelectorViewState): AsyncResult<String>? {
        return state.convertCardToShebaResult
    }
}
