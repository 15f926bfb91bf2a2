/*
 * Turns a loaded recipient list into selector state in one of three ways. An empty list shows the
 * no-recipients view. A single recipient is selected directly and flagged for the single-recipient
 * flow. A longer list is split by whether each recipient has agent banks and narrowed to issuance
 * recipients.
 */
package ir.obvator.legalCommitments

private class RecipientFilterEffect(
    private val viewModel: IssuanceRecipientSelectorViewModel
) : suspend (List<RecipientWithAgentBanks>) -> Unit {
    override suspend fun invoke(recipients: List<RecipientWithAgentBanks>) {
        if (recipients.isEmpty()) {
            viewModel.showNoRecipients()
            return
        }
        if (recipients.size == 1) {
            // The flag is set before the state update, so DepositCheckEffect and
            // ErrorSnackbarEffect later route their errors to the single-recipient screen.
            viewModel.hasSingleRecipient = true
            viewModel.updateState { showFirstRecipient(recipients, it) }
            viewModel.onSingleRecipientLoaded()
        } else {
            val recipientsWithAgentBanks = ArrayList<RecipientWithAgentBanks>()
            val recipientsWithNoAgentBanks = ArrayList<RecipientWithAgentBanks>()
            // A single pass keeps input order within each group, so [A(agent), B(none), C(agent)]
            // gives [A, C] and [B].
            for (recipientWithAgentBanks in recipients) {
                val hasAgentBanks = recipientWithAgentBanks.recipient.hasAgentBanks
                if (hasAgentBanks) {
                    recipientsWithAgentBanks.add(recipientWithAgentBanks)
                } else {
                    recipientsWithNoAgentBanks.add(recipientWithAgentBanks)
                }
            }
            viewModel.updateState {
                filterIssuanceRecipients(
                    recipientsWithAgentBanks,
                    recipientsWithNoAgentBanks,
                    it
                )
            }
        }
    }

    companion object {
        private fun showFirstRecipient(
            recipients: List<RecipientWithAgentBanks>,
            state: IssuanceRecipientSelectorViewState
        ): IssuanceRecipientSelectorViewState {
            val firstRecipient = recipients.first().recipient
            // The screen starts in its loading state; the error paths of the deposit and snackbar
            // effects later replace it with loading turned off.
            val screenData = SingleRecipientScreenData(isScreenLoading = true)
            val updateAction = state.copy(
                selectedRecipient = firstRecipient,
                singleRecipientScreen = screenData,
            )
            return updateAction
        }

        private fun filterIssuanceRecipients(
            withAgentBanks: List<RecipientWithAgentBanks>,
            withoutAgentBanks: List<RecipientWithAgentBanks>,
            state: IssuanceRecipientSelectorViewState
        ): IssuanceRecipientSelectorViewState {
            // Matching uses the exact, case-sensitive string issuance.
            val filterPredicate: (RecipientWithAgentBanks) -> Boolean = { item ->
                item.recipient.supportedTypes.contains("issuance")
            }
            val filteredWithAgentBanks = withAgentBanks.filter(filterPredicate)
            // Only the first two matching agent-bank recipients become recent recipients: five
            // matches give two, and one match gives one.
            val limitedRecent = filteredWithAgentBanks.take(2)
            val filteredWithoutAgentBanks = withoutAgentBanks.filter(filterPredicate)
            // Agent-bank recipients past the first two appear in neither list.
            return state.copy(
                nonBankRecipients = filteredWithoutAgentBanks,
                recentRecipients = limitedRecent,
            )
        }
    }
}
