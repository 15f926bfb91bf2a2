/*
 * Declares the persistence contract for promissory records and their related tiles, FAQs, configs,
 * recipients, assurers and agent banks. Reads come back as Flows, except findRecord, which returns
 * one QueryRecord directly. Writes and deletes are suspend calls. replaceItems is the only method
 * with a body, and it builds on clearItems and insertItems.
 */
package ir.obvator.legalCommitments

import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.flow.Flow

interface PromissoryStore {
    // Clears the stored items, then stores the given ones when there are any.
    suspend fun replaceItems(items: ArrayList<*>) {
        // Clearing happens first, so an empty list still wipes the stored items.
        clearItems()
        if (items.isEmpty()) {
            return
        }
        insertItems(items)
    }

    fun getPromissories(): Flow<List<PromissoryRecord>>

    fun getTile(id: String): Flow<TileEntity>

    fun findRecord(query: SupportSQLiteQuery): QueryRecord

    suspend fun clearTiles()

    suspend fun clearItems()

    suspend fun insertPromissory(item: PromissoryRecord)

    suspend fun clearRecipients()

    suspend fun deleteRecipients(id: String)

    suspend fun deletePromissory(id: String)

    suspend fun insertErrors(items: ArrayList<*>)

    suspend fun insertTileConfigs(items: ArrayList<*>)

    suspend fun insertAssurers(items: ArrayList<*>)

    suspend fun insertAgentBanks(items: List<*>)

    suspend fun insertTiles(items: List<*>)

    suspend fun insertItems(items: List<*>)

    fun getTiles(): Flow<List<TileEntity>>

    fun getPromissoryDetails(id: String): Flow<PromissoryWithAgentBankAndAssurersAndRecipient>

    /**
     * This is the observing counterpart of findRecord for the same kind of raw query.
     */
    fun observeRecords(query: SupportSQLiteQuery): Flow<QueryRecord>

    suspend fun clearFaqItems()

    suspend fun deleteAssurers(id: String)

    suspend fun insertFaqItems(items: List<*>)

    fun getFaqItems(): Flow<List<FaqEntity>>

    suspend fun clearConfigs()

    suspend fun deleteAgentBanks(id: String)

    suspend fun insertConfigs(items: List<*>)
}
