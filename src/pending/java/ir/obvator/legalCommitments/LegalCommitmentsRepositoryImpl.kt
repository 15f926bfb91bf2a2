/*
 * Implements LegalCommitmentsRepository by forwarding every call to PromissoryStore. The only
 * added logic is submitAll, which groups three saves in one Room transaction. Several method names
 * differ from the delegate calls behind them, so the mapping below, not the names, defines the
 * behaviour.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.database.LegalCommitmentsDatabase
import androidx.room.withTransaction

internal class LegalCommitmentsRepositoryImpl(
    private val database: LegalCommitmentsDatabase,
    private val delegate: PromissoryStore,
 )  : LegalCommitmentsRepository {
    override suspend fun submitAll(
        recipients: ArrayList<RecipientEntity>,
        assurers: ArrayList<AssurerEntity>,
        documents: ArrayList<DocumentEntity>,
    ) {
        // Runs in the order recipients, assurers, documents. Room commits writes made on this
        // database inside the block together and rolls them back if any call throws.
        database.withTransaction {
            submitRecipients(recipients)
            submitAssurers(assurers)
            submitDocuments(documents)
        }
    }

    override suspend fun submitRecipients(
        recipients: ArrayList<RecipientEntity>
    ) = delegate.saveAll(recipients)

    override suspend fun submitAssurers(
        assurers: ArrayList<AssurerEntity>
    ) = delegate.saveAttachments(assurers)

    override suspend fun submitDocuments(
        documents: ArrayList<DocumentEntity>
    ) = delegate.saveSignatures(documents)

    /**
     * Defaults come from the delegate's loadDraft.
     */
    override suspend fun fetchDefaults() = delegate.loadDraft()

    /**
     * fetchConfig is served by updateDraft and fetchTypes by updateStatus, not by load calls.
     */
    override suspend fun fetchConfig(
        promissoryId: String
    ) = delegate.updateDraft(promissoryId)

    override suspend fun fetchBanks(
        promissoryId: String
    ) = delegate.loadBanks(promissoryId)

    override suspend fun fetchTypes(
        promissoryId: String
    ) = delegate.updateStatus(promissoryId)

    /**
     * These three are not suspend functions. Each returns whatever the delegate's getter returns
     * for config, drafts or history.
     */
    override fun observeConfig(promissoryId: String) = delegate.getPromissoryDetails(promissoryId)
    override fun observeConfigList() = delegate.getDrafts()
    override fun observeTypes() = delegate.getHistory()
}
