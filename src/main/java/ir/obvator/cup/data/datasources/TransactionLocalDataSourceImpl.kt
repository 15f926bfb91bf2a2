/*
 * Reads and writes transaction records through the injected TransactionDao. Most methods pass
 * their arguments straight to the DAO and return its result unchanged. getTransaction adds
 * formatted date text to the loaded record, and observePagedList turns a filter model into a raw
 * SQL query for paging.
 */
package ir.obvator.cup.data.datasources

import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery

import com.support.multicalendar.TimeConverter
import com.support.multicalendar.models.CalendarType

import ir.obvator.cup.data.database.daos.TransactionDao
import ir.obvator.cup.data.database.entities.transaction.TransactionGeneralDetailEntity
import ir.obvator.cup.data.database.relations.GeneralDetailWithSpecifics
import ir.obvator.cup.data.datasources.transaction.TransactionLocalDataSource
import ir.obvator.cup.data.models.transaction.TransactionDataModel
import ir.obvator.cup.data.models.transaction.TransactionFilterModel
import ir.obvator.cup.data.util.TransactionQueryBuilder
import ir.obvator.cup.enums.SyncStatus
import ir.obvator.cup.enums.TransactionStatus
import ir.obvator.cup.enums.TransactionType
import ir.obvator.cup.util.dateAndTime
import ir.obvator.cup.util.shortDateString

import java.util.TimeZone

import javax.inject.Inject

class TransactionLocalDataSourceImpl @Inject constructor(
    private val transactionDao: TransactionDao
) : TransactionLocalDataSource {

    /**
     * Returns null when the DAO finds no transaction for the id; otherwise the record comes back
     * with its display date fields filled.
     */
    override suspend fun getTransaction(id: String): TransactionDataModel? {
        return transactionDao.getTransactionDetails(id)?.let {
            // A new converter is built on each call, fixed to the Persian calendar and the
            // Asia/Tehran zone, so the text does not follow the device's locale or zone.
            val timeConverter =
                TimeConverter(CalendarType.PERSIAN, TimeZone.getTimeZone("Asia/Tehran"))
            val generalDetail = it.generalDetail
            // The stored timestamp is read as epoch milliseconds. Both text fields are set on the
            // entity object itself, which the copy below then carries.
            val date = timeConverter.convertEpochInMilliSecondsToDate(generalDetail.timestamp)
            generalDetail.dateText = date.shortDateString()
            generalDetail.dateWithTimeText = date.dateAndTime()
            it.copy(
                generalDetail = generalDetail
            )
        }
    }

    override suspend fun getAllTransactionsByStatus(status: List<TransactionStatus>): List<TransactionGeneralDetailEntity> {
        return transactionDao.getAllTransactionsByStatus(status)
    }

    override suspend fun getAllTransactionsBySyncStatus(syncStatus: SyncStatus): List<TransactionGeneralDetailEntity> {
        return transactionDao.getAllTransactionsBySyncStatus(syncStatus)
    }

    /**
     * This overload takes a full data model, which the DAO stores together with its content; the
     * overload below stores only the general detail entity.
     */
    override suspend fun insertTransaction(transaction: TransactionDataModel) {
        transactionDao.insertTransactionWithContent(transaction)
    }

    override suspend fun insertTransaction(transaction: TransactionGeneralDetailEntity) {
        transactionDao.insertTransaction(transaction)
    }

    override suspend fun insertAllTransactions(transactions: List<TransactionDataModel>) {
        transactionDao.insertAllTransactionWithDetail(transactions)
    }

    override suspend fun getMostInternetTransactionsPhoneNumbers(): List<String> {
        return transactionDao.getMostInternetTransactionsPhoneNumbers()
    }

    override suspend fun getMostChargeTransactionsPhoneNumbers(): List<String> {
        return transactionDao.getMostChargeTransactionsPhoneNumbers()
    }

    /**
     * Not suspending, because the returned PagingSource loads pages on demand with the built SQL.
     * A changed filter model needs a new call.
     */
    override fun observePagedList(filters: TransactionFilterModel): PagingSource<Int, GeneralDetailWithSpecifics> {
        val query = TransactionQueryBuilder.Builder()
            .setFilters(filters).build()
        return transactionDao.getPagedTransactions(SimpleSQLiteQuery(query))
    }

    /**
     * Each pair names a transaction by its type and its id string.
     */
    override suspend fun deleteAllTransactionsWithIds(transactions: List<Pair<TransactionType, String>>) {
        transactionDao.deleteAllTransactionsWithIds(transactions)
    }
}
