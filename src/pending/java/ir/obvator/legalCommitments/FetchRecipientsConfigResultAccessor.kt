/*
 * Reads the recipients config fetch result from a view state; both the result and the config
 * inside it may be null.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.core.AsyncResult

internal object FetchRecipientsConfigResultAccessor :
    (IssuanceRecipientSelectorViewState) -> AsyncResult<RecipientConfig?>? {
    override fun invoke(state: IssuanceRecipientSelectorViewState): AsyncResult<RecipientConfig?>? {
        return state.fetchRecipientsConfigResult
    }
}
