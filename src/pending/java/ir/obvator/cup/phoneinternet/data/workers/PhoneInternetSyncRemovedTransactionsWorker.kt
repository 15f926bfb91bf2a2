/*
 * Background worker that reads transactions marked removed from the local store, asks the server
 * to delete them by id, and then deletes locally only the transactions the server returns. Work
 * runs on the injected dispatcher. Both data sources are assigned after construction and must be
 * set before doWork runs. Server and connection errors return retry; any other error returns
 * failure.
 */
package ir.obvator.cup.phoneinternet.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import ir.obvator.cup.exceptions.ServerException
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.AuthLogger
import unnamed.CachedTransaction
import unnamed.ChargeService
import unnamed.DeletedPhoneInternetTransaction
import unnamed.PhoneInternetDeleteIdsRequest
import unnamed.PhoneInternetLocalDataSource
import unnamed.RemovedTransactionFilter

internal class PhoneInternetSyncRemovedTransactionsWorker(
    context: Context,
    parameters: WorkerParameters,
    private val dispatcher: CoroutineDispatcher,
    private val logger: AuthLogger,
) : CoroutineWorker(context, parameters) {

    lateinit var remoteDataSource: ChargeService
    lateinit var localDataSource: PhoneInternetLocalDataSource
    private var succeeded: Boolean = true

    override suspend fun doWork() = withContext(dispatcher) {
        try {
            val removedTransactions = localDataSource.getRemovedTransactions()
            // An empty list skips the network call and goes straight to the final result.
            if (removedTransactions.isNotEmpty()) {
                deleteLocalTransactions(removedTransactions.map(CachedTransaction::id))
            }
        } catch (e: ServerException) {
            logger.error(e, "Unable to delete phoneInternet transactions due to server error")
            return@withContext Result.retry()
        } catch (e: IOException) {
            logger.error(e, "Unable to connect with server to delete phoneInternet transactions")
            return@withContext Result.retry()
        } catch (e: Exception) {
            logger.error(e, "Unable to delete phoneInternet transactions")
            return@withContext Result.failure()
        }
        if (succeeded) Result.success() else Result.failure()
    }

    /**
     * Ids the server does not return, or that the filter drops, stay in the local cache for a
     * later run.
     */
    suspend infix fun deleteLocalTransactions(ids: List<String>) {
        val deletedTransactions = remoteDataSource.deleteRemoteTransactions(
            PhoneInternetDeleteIdsRequest(ids),
        )
            .toMutableList()
            .apply { removeIf(RemovedTransactionFilter(this@PhoneInternetSyncRemovedTransactionsWorker)::invoke) }

        localDataSource.deleteTransactions(deletedTransactions.map(DeletedPhoneInternetTransaction::phoneInternetId))
    }
}
