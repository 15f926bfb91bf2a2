/*
 * Refreshes the stored status of pending phone-internet transactions as a WorkManager job. doWork
 * reads pending transactions from localDataSource and hands up to BATCH_SIZE of their ids to
 * updateTransactionStatuses. That method queries remoteDataSource and writes the mapped statuses
 * back through localDataSource. Both lateinit data sources must be assigned before doWork runs.
 * Network errors and server 500 responses ask WorkManager to retry, and other errors fail the run.
 */
package ir.obvator.cup.phoneinternet.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import ir.obvator.cup.exceptions.ServerException
import java.io.IOException
import kotlinx.coroutines.withContext
import unnamed.AuthLogger
import unnamed.Executor
import unnamed.PhoneInternetDataSource
import unnamed.PhoneInternetTransactionMapper
import unnamed.PhoneInternetTransactionQuery
import unnamed.TransactionLocalDataSource
import unnamed.fail

private const val BATCH_SIZE = 20

internal class PhoneInternetSyncTransactionStatusWorker(
    context: Context,
    parameters: WorkerParameters,
    val coroutineDispatcher: Executor,
    val exceptionLogger: AuthLogger,
) : CoroutineWorker(context, parameters) {

    lateinit var localDataSource: TransactionLocalDataSource
    lateinit var remoteDataSource: PhoneInternetDataSource

    override suspend fun doWork(): Result = withContext(coroutineDispatcher) {
        return@withContext try {
            val pendingTransactions =
                localDataSource.getPendingTransactions(PhoneInternetTransactionMapper.pendingStatuses)
            if (pendingTransactions.isNotEmpty()) {
                // Shuffling means a large backlog is not limited to the same first ids each run,
                // e.g. 50 pending gives 20 random ids.
                updateTransactionStatuses(pendingTransactions.shuffled().take(BATCH_SIZE).map { it.transactionId })
            }
            Result.success()
        } catch (e: ServerException) {
            exceptionLogger.logException(e)
            // Only status 500 is treated as transient; any other server code ends the work as
            // failed.
            if (e.statusCode == 500) {
                Result.retry()
            } else {
                Result.failure()
            }
        } catch (e: IOException) {
            exceptionLogger.logException(e)
            Result.retry()
        } catch (e: Exception) {
            exceptionLogger.logException(e)
            Result.failure()
        }
    }

    suspend fun updateTransactionStatuses(transactionIds: List<String>) {
        val response = remoteDataSource.getTransactionStatuses(PhoneInternetTransactionQuery(transactionIds))
        // Response entries with a null status are dropped, so the local store only receives
        // statuses the server returned.
        val transactionStatuses = response.mapNotNull { it.status }.map { transactionStatus ->
            // An unknown raw status aborts the whole update
            val status = runCatching {
                PhoneInternetTransactionMapper.toStatus(transactionStatus.rawStatus)
            }.getOrElse {
                fail("Status: ${transactionStatus.rawStatus} is not supported, PhoneInternet:transId:(${transactionStatus.transactionId})")
            }
            transactionStatus.withStatus(status)
        }
        localDataSource.updateStatuses(transactionStatuses)
    }
}
