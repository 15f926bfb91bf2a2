/*
 * Sends the ids of locally removed phone-credit transactions to the server for deletion, then
 * deletes locally the returned transactions that pass a filter. doWork runs on the injected
 * dispatcher and skips the network when nothing is removed. It turns server and IO errors into
 * retry and any other exception into failure. Both data sources are lateinit and must be set
 * before doWork runs.
 */
package ir.obvator.cup.phonecredit.data.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ir.obvator.cup.exceptions.ServerException
import java.io.IOException
import kotlinx.coroutines.withContext
import unnamed.AuthLogger
import unnamed.DeleteTransactionsRequest
import unnamed.PhoneCreditApi
import unnamed.PhoneCreditDatabase
import unnamed.kq
import unnamed.wf4

@HiltWorker
class PhoneCreditSyncRemovedTransactionsWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val logger: AuthLogger,
    private val dispatcher: wf4,
) : CoroutineWorker(appContext, workerParams) {
    lateinit var localDataSource: PhoneCreditDatabase
    lateinit var remoteDataSource: PhoneCreditApi
    /**
     * Read only after a run that threw nothing: true yields success, false yields retry.
     */
    private var reportSuccess = true
    override suspend fun doWork(): Result = withContext(dispatcher) {
        try {
            val remoteIds = localDataSource.dao.getRemovedTransactions().map { it.transactionId }
            when (remoteIds.isNotEmpty()) {
                true -> removeStaleTransactions(ArrayList<String?>(remoteIds))
                // No removed rows means no server call.
                false -> Unit
            }
        } catch (e: ServerException) {
            logger.logError(e, "Unable to delete phoneCredit transactions due to server error")
            // Retry lets WorkManager reschedule the job with its backoff.
            return@withContext Result.retry()
        } catch (e: IOException) {
            logger.logError(e, "Unable to connect with server to delete phoneCredit transactions")
            return@withContext Result.retry()
        } catch (e: Exception) {
            logger.logError(e, "Unable to delete phoneCredit transactions")
            return@withContext Result.failure()
        }
        when (reportSuccess) {
            true -> Result.success()
            false -> Result.retry()
        }
    }

    private suspend fun removeStaleTransactions(ids: ArrayList<String?>) {
        val validIds = (remoteDataSource.deleteTransactions(DeleteTransactionsRequest(ids)))
            .toCollection(ArrayList())
            .apply { removeIf(kq(1, this@PhoneCreditSyncRemovedTransactionsWorker)::invoke) }
            .map { it.transactionId }
        localDataSource.dao.deleteByTransactionIds(validIds)
    }
}
