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
import ir.obvator.cup.data.models.transaction.TransactionDeleteRequest
import ir.obvator.cup.data.network.RequestHandler
import ir.obvator.cup.enums.SyncStatus
import ir.obvator.cup.exceptions.ServerException
import ir.obvator.cup.util.Logger
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes on the server the transactions the user deleted (kept locally with the Removed sync
 * status), then removes the ones the server no longer has from the database.
 */
@HiltWorker
class SyncRemovedTransactionsWithServerWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val logger: Logger,
    private val transactionDao: TransactionDao,
    private val transactionApi: TransactionApi,
    private val requestHandler: RequestHandler,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            val removedTransactions = transactionDao.getAllTransactionsBySyncStatus(SyncStatus.Removed)
            // With nothing removed, no request is made.
            if (removedTransactions.isEmpty()) return@withContext Result.success()
            val types = removedTransactions.associate { it.serverId to it.type }
            val response = requestHandler.getRequestBodyOrThrow(
                transactionApi.deleteTransactions(TransactionDeleteRequest(removedTransactions.map { it.serverId }))
            )
            // "notFound" counts as deleted. Entries with any other status than "success",
            // "notFound" or "error" are neither deleted nor counted as failures.
            val deleted = response.data
                .filter { it.status == "success" || it.status == "notFound" }
                .mapNotNull { item -> types[item.transId]?.let { it to item.transId } }
            if (deleted.isNotEmpty()) {
                transactionDao.deleteAllTransactionsWithIds(deleted)
            }
            // Failure when any entry came back "error".
            if (response.data.any { it.status == "error" }) Result.failure() else Result.success()
        } catch (e: IOException) {
            logger.e(e, "Unable to connect with server to sync removed transactions")
            Result.retry()
        } catch (e: ServerException) {
            logger.e(e, "Unable to sync removed transactions due to server error")
            Result.retry()
        } catch (e: Exception) {
            logger.e(e, "Unable to sync removed transactions")
            Result.failure()
        }
    }
}
