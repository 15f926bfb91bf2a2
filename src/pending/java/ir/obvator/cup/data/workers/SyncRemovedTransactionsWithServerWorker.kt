package ir.obvator.cup.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import entities.TransactionEntity
import transactionmodels.TransactionIdsRequest
import network.RequestHandler
import ir.obvator.cup.exceptions.ServerException
import java.io.IOException
import logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import billmodels.BillTransactionIdsRequest
import api.BillApi
import api.PhoneCreditApi
import api.PhoneInternetApi
import api.TransactionApi
import dao.TransactionDao
import model.TransactionType
import phonecreditmodels.PhoneCreditTransactionIdsRequest
import phoneinternetmodels.PhoneInternetTransactionIdsRequest

class SyncRemovedTransactionsWithServerWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val logger: Logger,
    private val transactionDao: TransactionDao,
    private val transactionApi: TransactionApi,
    private val phoneInternetApi: PhoneInternetApi,
    private val phoneCreditApi: PhoneCreditApi,
    private val requestHandler: RequestHandler,
    private val billApi: BillApi,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Cleared by any sync when the server reports "error" for an entry, including entries this
     * worker never sent.
     */
    private var succeeded: Boolean = true
    /**
     * Written by whichever job fails; if several fail, only the last assignment is kept.
     */
    private var lastException: Exception? = null

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            val removedTransactions = transactionDao.getRemovedTransactions()
            // With nothing removed, no request is made and the result rests on succeeded alone.
            if (removedTransactions.isNotEmpty()) {
                // A type with no removed rows has no key, so its job returns at once without a
                // request.
                val removedTransactionsMap = removedTransactions.groupBy { it.type }
                // Maps id to type for the general endpoint's reply; if an id repeats, the last
                // row's type wins.
                val removedTransactionIds = removedTransactions.associateBy(
                    keySelector = { it.id },
                    valueTransform = { it.type }
                )
                // Each job catches its own network and server errors so that a failure in one
                // group doesn't cancel the sibling jobs sharing this scope; the error is kept and
                // rethrown once all four finish.
                val phoneInternetSyncJob = async {
                    val transactions = removedTransactionsMap[TransactionType.PhoneInternet] ?: return@async
                    try {
                        syncPhoneInternetTransactions(transactions)
                    } catch (e: IOException) {
                        lastException = e
                    } catch (e: ServerException) {
                        lastException = e
                    }
                }
                val phoneCreditSyncJob = async {
                    val transactions = removedTransactionsMap[TransactionType.PhoneCredit] ?: return@async
                    try {
                        syncPhoneCreditTransactions(transactions)
                    } catch (e: IOException) {
                        lastException = e
                    } catch (e: ServerException) {
                        lastException = e
                    }
                }
                val billSyncJob = async {
                    val transactions = removedTransactionsMap[TransactionType.Bill] ?: return@async
                    try {
                        syncBillTransactions(transactions)
                    } catch (e: IOException) {
                        lastException = e
                    } catch (e: ServerException) {
                        lastException = e
                    }
                }
                val otherSyncJob = async {
                    try {
                        syncOtherTransactions(removedTransactions, removedTransactionIds)
                    } catch (e: IOException) {
                        lastException = e
                    } catch (e: ServerException) {
                        lastException = e
                    }
                }
                awaitAll(phoneCreditSyncJob, phoneInternetSyncJob, billSyncJob, otherSyncJob)
                // Rethrown only after every job has completed, so groups that synced have already
                // been deleted locally by then.
                lastException?.let { throw it }
            }
        } catch (e: IOException) {
            logger.e(e, "Unable to connect with server to track transactions")
            Result.retry()
        } catch (e: ServerException) {
            logger.e(e, "Unable to track transactions due to server error")
            Result.retry()
        } catch (e: Exception) {
            logger.e(e, "Unable to track transactions")
            Result.failure()
        }
        // Failure when any entry came back "error". Entries with any status other than "success",
        // "notFound" or "error" are neither deleted nor counted as failures.
        if (succeeded) Result.success()
        else Result.failure()
    }

    private suspend fun syncOtherTransactions(
        removedTransactions: List<TransactionEntity>,
        removedTransactionIds: Map<String, TransactionType>
    ) {
        // Everything except PhoneInternet and PhoneCredit goes to the general endpoint, so Bill
        // ids are sent here and to syncBillTransactions.
        val otherTransactions = removedTransactions.filter {
            it.type != TransactionType.PhoneInternet
                    && it.type != TransactionType.PhoneCredit
        }
        val transactionIds = otherTransactions.map { it.id }
        val response = transactionApi.syncTransactions(
            body = TransactionIdsRequest(transactionIds)
        )
        val body = requestHandler.handle(response)
        val successfulTransactions = mutableListOf<Pair<TransactionType, String>>()
        for (transaction in body.data) {
            // Ids in the reply that were not among the removed rows are skipped; the type is
            // looked up because deleteOtherTransactions takes type and id pairs.
            val type = removedTransactionIds[transaction.id] ?: continue
            // "notFound" counts as done: the server holds no record, so the local removed row can
            // go.
            if (transaction.status == "success" || transaction.status == "notFound") {
                successfulTransactions += Pair(type, transaction.id)
            } else if (transaction.status == "error") {
                succeeded = false
            }
        }
        transactionDao.deleteOtherTransactions(successfulTransactions)
    }

    private suspend fun syncBillTransactions(transactions: List<TransactionEntity>) {
        // Keeps only Bill entries, so a mixed list still sends only Bill ids.
        val transactionIds = transactions
            .filter { it.type == TransactionType.Bill }
            .map { it.id }
        val response = billApi.syncBills(
            body = BillTransactionIdsRequest(transactionIds)
        )
        val body = requestHandler.handle(response)
        val successfulTransactions = mutableListOf<String>()
        for (transaction in body.data) {
            // An id is deleted only if it was requested here and the server reports "success" or
            // "notFound".
            if (transactionIds.contains(transaction.id) && (transaction.status == "success" || transaction.status == "notFound")) {
                successfulTransactions += transaction.id
            } else if (transaction.status == "error") {
                succeeded = false
            }
        }
        transactionDao.deleteTransactionsByIds(successfulTransactions)
    }

    private suspend fun syncPhoneCreditTransactions(transactions: List<TransactionEntity>) {
        val transactionIds = transactions
            .filter { it.type == TransactionType.PhoneCredit }
            .map { it.id }
        val response = phoneCreditApi.syncPhoneCredits(
            body = PhoneCreditTransactionIdsRequest(transactionIds)
        )
        val body = requestHandler.handle(response)
        val successfulTransactions = mutableListOf<String>()
        for (transaction in body.data) {
            if (transactionIds.contains(transaction.id) && (transaction.status == "success" || transaction.status == "notFound")) {
                successfulTransactions += transaction.id
            } else if (transaction.status == "error") {
                succeeded = false
            }
        }
        transactionDao.deleteTransactionsByIds(successfulTransactions)
    }

    private suspend fun syncPhoneInternetTransactions(transactions: List<TransactionEntity>) {
        val transactionIds = transactions
            .filter { it.type == TransactionType.PhoneInternet }
            .map { it.id }
        val response = phoneInternetApi.syncPhoneInternets(
            body = PhoneInternetTransactionIdsRequest(transactionIds)
        )
        val body = requestHandler.handle(response)
        val successfulTransactions = mutableListOf<String>()
        for (transaction in body.data) {
            if (transactionIds.contains(transaction.id) && (transaction.status == "success" || transaction.status == "notFound")) {
                successfulTransactions += transaction.id
            } else if (transaction.status == "error") {
                succeeded = false
            }
        }
        transactionDao.deletePhoneInternetTransactions(successfulTransactions)
    }
}
