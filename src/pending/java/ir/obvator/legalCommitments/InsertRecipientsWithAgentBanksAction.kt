/*
 * Replaces stored recipient data through the repository's DAO. Existing recipients, their
 * relations and their update log are deleted first, then the three given lists are inserted, so
 * only the new data remains.
 */
package ir.obvator.legalCommitments

internal class InsertRecipientsWithAgentBanksAction(
    private val dataSource: LegalCommitmentsRepositoryImpl,
    private val recipientEntities: List<AgentBankEntity>,
    private val recipientWithAgentBankAssurances: List<RecipientEntity>,
    private val recipientAndAgentBankCrossRefs: List<RecipientAndAgentBankCrossRef>,
) {

    /**
     * Returns the DAO itself, since apply yields its receiver.
     */
    suspend operator fun invoke() = dataSource.dao.apply {
        deleteRecipients()
        deleteRecipientsRelation()
        deleteRecipientUpdateLog()
        insertRecipients(recipientEntities)
        insertRecipientWithAgentBankAssurances(recipientWithAgentBankAssurances)
        insertRecipientAndAgentBankCrossRefs(recipientAndAgentBankCrossRefs)
    }
}
