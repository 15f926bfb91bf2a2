/*
 * Declares the transaction data contract: adding, fetching, reading and deleting transactions,
 * paging a filtered list, listing phone numbers from charge and internet transactions, and syncing
 * with a server. Only getTransaction returns a nullable model, and observePagedList returns its
 * results as a Flow of PagingData.
 */
package ir.obvator.cup.data.repositories

import androidx.paging.PagingConfig
import androidx.paging.PagingData

import ir.obvator.cup.data.database.entities.transaction.TransactionGeneralDetailEntity
import ir.obvator.cup.data.models.transaction.TransactionDataModel
import ir.obvator.cup.data.models.transaction.TransactionFilterModel
import ir.obvator.cup.enums.TransactionType

import ir.obvator.cup.data.models.transaction.TransactionListItem

import kotlinx.coroutines.flow.Flow

interface TransactionRepository {
    suspend fun addTransaction(transaction: TransactionDataModel)
    suspend fun fetchTransaction(id: String, type: TransactionType)
    suspend fun getTransaction(id: String): TransactionDataModel?
    suspend fun observePagedList(pagingConfig: PagingConfig, filters: TransactionFilterModel): Flow<PagingData<TransactionListItem>>
    /**
     * Deletion takes a database entity, while addTransaction takes a data model.
     */
    suspend fun deleteTransaction(transaction: TransactionGeneralDetailEntity)
    suspend fun getMostChargeTransactionsPhoneNumbers(): List<String>
    suspend fun getMostInternetTransactionsPhoneNumbers(): List<String>
    suspend fun trackTransactions()
    suspend fun syncTransactionWithServer()
    suspend fun getPendingTransactions()
}
