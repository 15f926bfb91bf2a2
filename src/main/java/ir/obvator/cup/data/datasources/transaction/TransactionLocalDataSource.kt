/*
 * Declares the local store for transactions: single and bulk writes, lookups by id, sync status or
 * status, a paged read driven by a filter model, and two queries that return string lists for
 * charge and internet transactions.
 */
package ir.obvator.cup.data.datasources.transaction

import androidx.paging.PagingSource
import ir.obvator.cup.data.database.entities.transaction.TransactionGeneralDetailEntity
import ir.obvator.cup.data.database.relations.GeneralDetailWithSpecifics
import ir.obvator.cup.data.models.transaction.TransactionDataModel
import ir.obvator.cup.data.models.transaction.TransactionFilterModel
import ir.obvator.cup.enums.SyncStatus
import ir.obvator.cup.enums.TransactionStatus
import ir.obvator.cup.enums.TransactionType
import kotlin.Pair

interface TransactionLocalDataSource {
    /**
     * Overloaded so a caller can store either the data model or the database entity directly.
     */
    suspend fun insertTransaction(transaction: TransactionDataModel)
    suspend fun insertTransaction(transaction: TransactionGeneralDetailEntity)
    suspend fun getTransaction(id: String): TransactionDataModel?
    fun observePagedList(filters: TransactionFilterModel): PagingSource<Int, GeneralDetailWithSpecifics>
    /**
     * Each entry pairs a type with an id, so deletion keys on both values together rather than on
     * the id alone.
     */
    suspend fun deleteAllTransactionsWithIds(transactions: List<Pair<TransactionType, String>>)
    suspend fun insertAllTransactions(transactions: List<TransactionDataModel>)
    suspend fun getAllTransactionsBySyncStatus(syncStatus: SyncStatus): List<TransactionGeneralDetailEntity>
    /**
     * Takes a list, so one call can fetch transactions in any of several statuses.
     */
    suspend fun getAllTransactionsByStatus(status: List<TransactionStatus>): List<TransactionGeneralDetailEntity>
    suspend fun getMostChargeTransactionsPhoneNumbers(): List<String>
    suspend fun getMostInternetTransactionsPhoneNumbers(): List<String>
}
