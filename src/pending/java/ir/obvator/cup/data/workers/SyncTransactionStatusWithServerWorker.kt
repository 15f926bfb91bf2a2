package ir.obvator.cup.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import entities.TransactionEntity
import bill.BillRequest
import phonecredit.PhoneCreditRequest
import phoneinternet.PhoneInternetRequest
import sync.ServerTransactionUpdate
import sync.TransactionSyncItem
import ir.obvator.cup.exceptions.ServerException
import java.io.IOException
import logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import api.BillApi
import api.PhoneCreditApi
import api.PhoneInternetApi
import api.TransactionApi
import dao.TransactionDao
import model.LocalStatus
import model.ServerStatus
import model.TransactionType

class SyncTransactionStatusWithServerWorker(
    context: Context,
    params: WorkerParameters,
    private val logger: Logger,
    private val transactionDao: TransactionDao,
    private val transactionApi: TransactionApi,
    private val phoneInternetApi: PhoneInternetApi,
    private val phoneCreditApi: PhoneCreditApi,
    private val billApi: BillApi,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                val toSyncStatuses = listOf(ServerStatus.Pending)
                // Only Pending rows are fetched, and Removed is passed so those rows are left out.
                val unsynced = transactionDao.getSyncable(toSyncStatuses, LocalStatus.Removed)
                if (unsynced.isNotEmpty()) {
                    syncOtherTransactions(unsynced)
                }
                Result.success()
            } catch (ioException: IOException) {
                logger.log(ioException)
                Result.retry()
            } catch (serverException: ServerException) {
                logger.log(serverException)
                // Only code 500 is retried; any other server code ends the work as failed.
                if (serverException.code == 500) {
                    Result.retry()
                } else {
                    Result.failure()
                }
            } catch (e: Exception) {
                logger.log(e)
                Result.failure()
            }
        }
    }

    private suspend fun syncOtherTransactions(unsynced: List<TransactionEntity>) {
        val shuffled = unsynced.shuffled()
        // Shuffling before taking 20 gives each run a random batch of at most 20, so with 50
        // pending rows different rows can be picked across runs.
        val transactionsPerType = shuffled.take(20).groupBy { it.type }
        // These types are synced through their own APIs
        val byPassedTypes = listOf(
            TransactionType.PhoneInternet,
            TransactionType.PhoneCredit,
            TransactionType.Bill,
        )
        // Bypassed types leave only the shared status request; they stay in transactionsPerType
        // and are synced by their own APIs below.
        val filteredTransactionsByTypePair = transactionsPerType.filterNot { byPassedTypes.contains(it.key) }
        val transactions = filteredTransactionsByTypePair.flatMap { it.value }
        val transactionSyncItems = transactions.map {
            TransactionSyncItem(it.id, it.type.code)
        }
        // A failure inside the block is kept and rethrown once it is done
        var exception: Exception? = null
        withContext(Dispatchers.IO) {
            try {
                transactionApi.fetchTransactionsStatus(transactionSyncItems)
                // These run only after the shared request returns; if it throws, no type-specific
                // sync happens in this run.
                transactionsPerType[TransactionType.PhoneInternet]?.let { syncPhoneInternets(it) }
                transactionsPerType[TransactionType.PhoneCredit]?.let { syncPhoneCredits(it) }
                transactionsPerType[TransactionType.Bill]?.let { syncBills(it) }
            } catch (e: Exception) {
                exception = e
            }
        }
        // Rethrowing lets doWork turn the failure into retry or failure.
        exception?.let { throw it }
    }

    private suspend fun syncBills(unsynced: List<TransactionEntity>) {
        val bills = unsynced.filter { it.type == TransactionType.Bill }
        // A null body or data skips the DAO update, and entries without detail are dropped.
        billApi.fetchBills(BillRequest(bills.map { it.id }))
            .body()
            ?.data
            ?.mapNotNull { it.detail }
            ?.map {
                ServerTransactionUpdate(
                    it.trackingId(),
                    it.status(),
                )
            }
            ?.let {
                transactionDao.updateBillStatuses(it)
            }
    }

    private suspend fun syncPhoneCredits(unsynced: List<TransactionEntity>) {
        val phoneCredits = unsynced.filter { it.type == TransactionType.PhoneCredit }
        phoneCreditApi.fetchPhoneCredits(PhoneCreditRequest(phoneCredits.map { it.id }))
            .body()
            ?.data
            ?.mapNotNull { it.detail }
            ?.map {
                // Each entry is stored as a transaction paired with its detail.
                it.transaction() to it.detail()
            }
            ?.let {
                transactionDao.updatePhoneCreditStatuses(it)
            }
    }

    private suspend fun syncPhoneInternets(unsynced: List<TransactionEntity>) {
        val phoneInternets = unsynced.filter { it.type == TransactionType.PhoneInternet }
        phoneInternetApi.fetchPhoneInternets(PhoneInternetRequest(phoneInternets.map { it.id }))
            .body()
            ?.data
            ?.mapNotNull { it.detail }
            ?.map {
                it.transaction() to it.detail()
            }
            ?.let {
                transactionDao.updatePhoneInternetStatuses(it)
            }
    }
}
