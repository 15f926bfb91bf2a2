package ir.obvator.legalCommitments

/**
 * Handles a list of assurance recipients.
 * It filters recipients that support assurance,
 * automatically selects a single recipient when only one is present,
 * and prepares the view state accordingly.
 */
internal data class AssuranceRecipientsCoroutine(
    private val viewModel: AssuranceRecipientSelectorViewModel,
) {

    /**
     * Processes the list of recipients.
     *
     * @param recipients The list of recipients.
     */
    suspend operator fun invoke(recipients: List<RecipientWithAgentBanks>) {
        if (recipients.isEmpty()) {
            viewModel.onNoRecipients()
        } else if (recipients.size == 1) {
            // Set before the state update, because the error and no-deposit handlers branch on
            // this flag. The single recipient is taken without the assurance filter.
            viewModel.isSingleRecipient = true
            viewModel.updateState { state -> withFirstRecipient(recipients, state) }
            // Called after the state holds the selected recipient with isScreenLoading set to
            // true.
            viewModel.onSingleRecipientSelected()
        } else {
            // With several recipients, split them by isBank while keeping input order;
            // handledBankRecipients receives the non-bank ones.
            val bankRecipients: MutableList<RecipientWithAgentBanks> =
                mutableListOf<RecipientWithAgentBanks>()
            val handledBankRecipients = mutableListOf<RecipientWithAgentBanks>()
            val iterator: Iterator<RecipientWithAgentBanks> = recipients.iterator()
            while (iterator.hasNext()) {
                val element: RecipientWithAgentBanks = iterator.next()
                if (element.recipient.isBank) {
                    bankRecipients.add(element)
                } else {
                    handledBankRecipients.add(element)
                }
            }
            // isSingleRecipient is left unchanged here, and the assurance filter may leave either
            // list empty.
            viewModel.updateState { state ->
                filterAssuranceState(
                    handledBankRecipients = handledBankRecipients,
                    bankRecipients = bankRecipients,
                    state = state,
                )
            }
        }
    }

    /**
     * Each list keeps only recipients whose services contain "assurance". Bank recipients are then
     * grouped in pairs: five banks give chunks [a, b], [c, d], [e], so the last chunk may hold
     * one.
     */
    private companion object {
        /**
         * Processes and filters assurance-eligible and bank recipients,
         * updating the view state with the filtered lists.
         *
         * @param handledBankRecipients The list of non-bank recipients.
         * @param bankRecipients The list of bank recipients.
         * @param state The current [AssuranceRecipientSelectorViewState].
         * @return A new [AssuranceRecipientSelectorViewState] with filtered recipients.
         */
        private fun filterAssuranceState(
            handledBankRecipients: MutableList<RecipientWithAgentBanks>,
            bankRecipients: MutableList<RecipientWithAgentBanks>,
            state: AssuranceRecipientSelectorViewState,
        ) = state.copy(
            assuranceRecipients = handledBankRecipients
                .filter { recipient -> "assurance" in recipient.recipient.services },
            bankRecipientsChunked = bankRecipients
                .filter { recipient -> "assurance" in recipient.recipient.services }
                .chunked(size = 2),
        )

        /**
         * Marks the screen as loading and updates the selected recipient in the state.
         *
         * @param recipients The list of recipients.
         * @param it The current [AssuranceRecipientSelectorViewState].
         * @return A new [AssuranceRecipientSelectorViewState] with the selected recipient.
         */
        private fun withFirstRecipient(
            recipients: List<RecipientWithAgentBanks>,
            it: AssuranceRecipientSelectorViewState,
        ) = it.copy(
            selectedRecipient = recipients.first().recipient,
            singleRecipientScreenData = SingleRecipientScreenData(
                isScreenLoading = true,
            )
        )
    }
}
