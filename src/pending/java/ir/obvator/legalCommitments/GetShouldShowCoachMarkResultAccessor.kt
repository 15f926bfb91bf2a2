/*
 * Reads the coach-mark flag result from a view state; both the result and the flag inside it may
 * be null.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.core.AsyncResult

internal object GetShouldShowCoachMarkResultAccessor :
    (IssuanceRecipientSelectorViewState) -> AsyncResult<Boolean?>? {
    override fun invoke(state: IssuanceRecipientSelectorViewState): AsyncResult<Boolean?>? {
        return state.getShouldShowCoachMarkResult
    }
}
