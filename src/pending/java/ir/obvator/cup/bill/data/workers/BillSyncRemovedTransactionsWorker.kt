/*
 * Sends the ids of bill transactions marked as removed in local storage to the server for
 * deletion, then deletes locally only those the server reports as deleted.
 * deleteRemovedTransactions clears the isSuccess flag when any result comes back not deleted, and
 * doWork reads that flag after the sync to choose between success and failure. Server and IO
 * errors ask WorkManager to retry, and any other exception fails the run. localDataSource and
 * remoteDataSource are lateinit, so they must be assigned before doWork runs.
 */
package ir.obvator.cup.bill.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import ir.obvator.cup.exceptions.ServerException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BillSyncRemovedTransactionsWorker(
    context: Context,
    parameters: WorkerParameters,
    private val logger: AuthLogger,
) : CoroutineWorker(context, parameters) {
    /**
     * Starts true and is only ever set to false, by deleteRemovedTransactions.
     */
    private var isSuccess = true

    @Suppress("unused")
    lateinit var localDataSource: BillRepository

    @Suppress("unused")
    lateinit var remoteDataSource: BillRemoteDataSource

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                // With no removed transactions, takeIf yields null and no server call is made, so
                // the run ends as a success.
                localDataSource
                    .getRemovedTransactions()
                    .map(BillTransactionEntity::id)
                    .let(::ArrayList)
                    .takeIf { it.isNotEmpty() }
                    ?.let { transactionIds -> deleteRemovedTransactions(transactionIds) }
            } catch (ex: ServerException) {
                logger.logError(ex, "Unable to delete bill transactions due to server error")
                return@withContext Result.retry()
            } catch (ex: IOException) {
                logger.logError(ex, "Unable to connect with server to delete bill transactions")
                return@withContext Result.retry()
            } catch (ex: Exception) {
                logger.logError(ex, "Unable to delete bill transactions")
                return@withContext Result.failure()
            }

            // A partial deletion ends as failure, not retry, even though the confirmed rows are
            // already gone locally.
            if (isSuccess) Result.success() else Result.failure()
        }
    }

    /**
     * Example: ids [a, b, c]; the server returns a deleted and b not deleted, so only a is deleted
     * locally and isSuccess becomes false. c is absent from the results, so it is neither deleted
     * nor counted as failed.
     */
    private suspend fun deleteRemovedTransactions(transactionsIds: ArrayList<String>) {
        remoteDataSource.deleteTransactions(BillDeleteTransactionsRequest(transactionsIds))
            .toMutableList()
            .apply {
                // Drop results the server could not delete and mark the run as unsuccessful
                removeIf { result ->
                    (!result.isDeleted).also { failed -> if (failed) isSuccess = false }
                }
            }
            .map(BillTransactionDeletionResultDto::id)
            .let(localDataSource::deleteBillTransactions)
    }
}
