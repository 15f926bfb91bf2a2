/*
 * Reads the same field as ConvertCardToShebaResultAccessor, so both objects return identical
 * values for any state.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.core.AsyncResult

internal object ConvertCardToShebaResultAccessorAlt :
    (IssuanceRecipientSelectorViewState) -> AsyncResult<String>? {
    override fun invoke(state: IssuanceRecipientSelectorViewState): AsyncResult<String>? {
        return state.convertCardToShebaResult
    }
}
