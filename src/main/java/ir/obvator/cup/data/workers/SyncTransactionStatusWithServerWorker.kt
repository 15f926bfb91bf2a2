/*
 * Reads local transactions whose status is in trackableTransaction, sends up to 20 of them to the
 * server's tracking call, and writes the returned records back to the database. doWork loads the
 * rows and picks the WorkManager result, while track does the network request and the conversion
 * from each category's records into stored models. Errors from track travel up to doWork as
 * exceptions, which decides between retry and failure.
 */
package ir.obvator.cup.data.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ir.obvator.cup.data.api.TransactionApi
import ir.obvator.cup.data.database.daos.TransactionDao
import ir.obvator.cup.data.models.transaction.GetTransactionItem
import ir.obvator.cup.data.models.transaction.TransactionDataModel
import ir.obvator.cup.data.models.transaction.TransactionsRequest
import ir.obvator.cup.enums.trackableTransaction
import ir.obvator.cup.exceptions.ServerException
import ir.obvator.cup.util.Logger
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asks the server for the current state of transactions that are still in progress (pending,
 * unverified, paid, starting) and stores what it answers.
 */
@HiltWorker
class SyncTransactionStatusWithServerWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val logger: Logger,
    private val transactionDao: TransactionDao,
    private val transactionApi: TransactionApi,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Both the DAO and the API calls run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            try {
                val unsynced = transactionDao.getAllTransactionsByStatus(trackableTransaction)
                if (unsynced.isNotEmpty()) {
                    // An empty list skips the network call and still succeeds; each request item
                    // carries the server id and the type's server value.
                    track(unsynced.map { GetTransactionItem(it.serverId, it.type.serverValue) })
                }
                Result.success()
            } catch (ioException: IOException) {
                logger.e(ioException)
                Result.retry()
            } catch (serverException: ServerException) {
                logger.e(serverException)
                // Only HTTP 500 retries: 500 gives retry, while 404 or 503 give failure.
                if (serverException.code == 500) {
                    Result.retry()
                } else {
                    Result.failure()
                }
            } catch (e: Exception) {
                logger.e(e)
                Result.failure()
            }
        }
    }

    private suspend fun track(items: List<GetTransactionItem>) {
        // With 50 trackable rows, each run sends a random 20 rather than always the same first 20;
        // with 20 or fewer, all are sent.
        val batch = items.shuffled().take(20)
        val response = transactionApi.trackTransactions(TransactionsRequest(items = batch))
        if (!response.isSuccessful) {
            // A non-2xx reply becomes a ServerException carrying the HTTP code, which doWork turns
            // into a retry or a failure.
            throw ServerException(response.message(), response.code(), null, null, null)
        }
        // A null body skips the update, and tracked entries without data are dropped.
        val tracked = response.body()?.data ?: return
        // Each category uses its own detail converter beside the shared general entity, and the
        // lists join in the order card, credit, internet, bill, signature, promissory.
        val transactions = tracked.cardToCard.mapNotNull { it.data }.map {
            TransactionDataModel(it.toTransactionGeneralDetailEntity(), it.toCardTransactionDetailEntity())
        } + tracked.credit.mapNotNull { it.data }.map {
            TransactionDataModel(it.toTransactionGeneralDetailEntity(), it.toPhoneCreditTransactionDetailEntity())
        } + tracked.internet.mapNotNull { it.data }.map {
            TransactionDataModel(it.toTransactionGeneralDetailEntity(), it.toPhoneInternetTransactionDetailEntity())
        } + tracked.bill.mapNotNull { it.data }.map {
            TransactionDataModel(it.toTransactionGeneralDetailEntity(), it.toBillTransactionDetailEntity())
        } + tracked.signature.mapNotNull { it.data }.map {
            TransactionDataModel(it.toTransactionGeneralDetailEntity(), it.toSignatureTransactionDetailEntity())
        } + tracked.promissory.mapNotNull { it.data }.map {
            TransactionDataModel(it.toTransactionGeneralDetailEntity(), it.toPromissoryTransactionDetailEntity())
        }
        // All converted records are written in one call, even when the list is empty.
        transactionDao.insertAllTransactionWithDetail(transactions)
    }
}
