/*
 * Reads the Sheba number validity check result from a view state and returns the nullable field
 * unchanged.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.core.AsyncResult

internal object IsShebaNumberValidResultAccessor : (IssuanceRecipientSelectorViewState) -> AsyncResult<Boolean>? {
    override fun invoke(state: IssuanceRecipientSelectorViewState): AsyncResult<Boolean>? {
        return state.isShebaNumberValidResult
    }
}
