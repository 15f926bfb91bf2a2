/*
 * Reads the result of setting Sheba numbers from a view state and returns the nullable field
 * unchanged.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.core.AsyncResult

internal object SetShebaNumbersResultAccessor : (IssuanceRecipientSelectorViewState) -> AsyncResult<Unit>? {
    override fun invoke(state: IssuanceRecipientSelectorViewState): AsyncResult<Unit>? {
        return state.setShebaNumbersResult
    }
}
