/*
 * Reads the result holding the list of recipients with agent banks from a view state; a missing
 * result is returned as null.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.core.AsyncResult

internal object RecipientsWithAgentBanksResultAccessor :
    (IssuanceRecipientSelectorViewState) -> AsyncResult<List<RecipientWithAgentBanks>>? {
    override fun invoke(state: IssuanceRecipientSelectorViewState): AsyncResult<List<RecipientWithAgentBanks>>? {
        return state.getRecipientsWithAgentBanksResult
    }
}
