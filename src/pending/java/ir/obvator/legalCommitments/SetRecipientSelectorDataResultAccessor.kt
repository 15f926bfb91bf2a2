/*
 * Reads the result of storing recipient selector data from a view state; its Unit value signals
 * only completion.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.core.AsyncResult

internal object SetRecipientSelectorDataResultAccessor : (IssuanceRecipientSelectorViewState) -> AsyncResult<Unit>? {
    override fun invoke(state: IssuanceRecipientSelectorViewState): AsyncResult<Unit>? {
        return state.setRecipientSelectorDataResult
    }
}
