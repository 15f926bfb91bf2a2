/*
 * Declares local storage operations for promissory notes. A paging source lists notes matching a
 * filter model. Lookups find agent banks and recipients, and two saves store notes in bulk or one
 * note with its assurers. A flow observes a single note together with its agent bank and assurers.
 */
package ir.obvator.cup.data.datasources.promissory

import androidx.paging.PagingSource
import ir.obvator.cup.data.database.entities.promissory.AssurerEntity
import ir.obvator.cup.data.database.entities.promissory.PromissoryAgentBankEntity
import ir.obvator.cup.data.database.entities.promissory.PromissoryEntity
import ir.obvator.cup.data.database.entities.promissory.PromissoryRecipientEntity
import ir.obvator.cup.data.database.relations.PromissoryRecipientWithAgentBanks
import ir.obvator.cup.data.database.relations.PromissoryWithAgentBankAndAssurers
import ir.obvator.cup.data.models.promissory.PromissoryFilterModel
import kotlinx.coroutines.flow.Flow

interface PromissoryLocalDataSource {
    /**
     * This is not suspend. It hands back a PagingSource keyed by Int page positions, which the
     * paging library drives to load pages on demand.
     */
    fun observePagedList(filters: PromissoryFilterModel): PagingSource<Int, PromissoryEntity>
    suspend fun getAgentBanks(): List<PromissoryAgentBankEntity>
    /**
     * The result is nullable, so a name with no matching agent bank must be handled by the caller.
     */
    suspend fun getAgentBankByName(name: String): PromissoryAgentBankEntity?
    suspend fun getRecipientsWithAgentBanks(): List<PromissoryRecipientWithAgentBanks>
    suspend fun savePromissories(promissories: List<PromissoryEntity>)
    suspend fun getRecipientByName(name: String): PromissoryRecipientEntity?
    suspend fun getRecipientNationalNumber(nationalNumber: String): PromissoryRecipientEntity?
    suspend fun savePromissoryAndAssurers(
        promissory: PromissoryEntity,
        assurers: List<AssurerEntity>
    )
    /**
     * As a Flow it keeps emitting rather than returning once. Its values are nullable, so
     * observers must cope with the note being absent.
     */
    fun observePromissoryWithAgentBankAndAssurers(promissoryId: String): Flow<PromissoryWithAgentBankAndAssurers?>
}
