/*
 * Reads the signature removal result from a view state; its Unit value signals only completion and
 * carries no data.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.core.AsyncResult

internal object RemoveSignatureResultAccessor :
    (IssuanceRecipientSelectorViewState) -> AsyncResult<Unit>? {
    override fun invoke(state: IssuanceRecipientSelectorViewState): AsyncResult<Unit>? {
        return state.removeSignatureResult
    }
}
