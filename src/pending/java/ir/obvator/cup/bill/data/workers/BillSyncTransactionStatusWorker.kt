/*
 * Refreshes the status of pending bill transactions by asking the server to track a random sample
 * of at most 20 of them and writing the returned statuses back to local storage. doWork picks the
 * ids and maps errors to WorkManager results. refreshTransactionStatuses converts each server
 * record into a domain transaction before saving. The random sample lets later runs reach
 * different transactions when more than 20 are pending. The data sources are lateinit, so they
 * must be assigned before doWork runs.
 */
package ir.obvator.cup.bill.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import ir.obvator.cup.exceptions.ServerException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BillSyncTransactionStatusWorker(
    context: Context,
    parameters: WorkerParameters,
    private val logger: AuthLogger,
) : CoroutineWorker(context, parameters) {
    @Suppress("UNUSED")
    lateinit var localDataSource: BillRepository

    @Suppress("UNUSED")
    lateinit var remoteDataSource: BillRemoteDataSource

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                localDataSource
                    .getPendingTransactions(TransactionMapper.pendingStatuses)
                    .takeIf { it.isNotEmpty() }
                    ?.shuffled()
                    ?.take(20)
                    ?.map(BillTransactionEntity::id)
                    ?.let { refreshTransactionStatuses(it) }
                // Also reached when nothing is pending, since the null chain skips the refresh.
                Result.success()
            } catch (ex: ServerException) {
                logger.logError(ex)
                // Only status 500 retries. Any other server status code, such as 404, fails the
                // run.
                if (ex.statusCode == 500) Result.retry()
                else Result.failure()
            } catch (ex: IOException) {
                logger.logError(ex)
                Result.retry()
            } catch (ex: Exception) {
                logger.logError(ex)
                Result.failure()
            }
        }
    }

    private suspend fun refreshTransactionStatuses(transactionIds: List<String>) {
        remoteDataSource.trackTransactions(BillTransactionTrackRequest(transactionIds))
            .mapNotNull(BillTrackResultDto::data)
            .map { transaction ->
                val status = runCatching { TransactionMapper.toStatus(transaction.status) }
                    .getOrElse {
                        // error throws IllegalStateException, which doWork catches as a generic
                        // Exception and turns into failure. Because the map runs before
                        // updateTransactionStatuses, one unsupported status means no status from
                        // the batch is saved.
                        error("Status: ${transaction.status} is not supported, bill:transId:(${transaction.id})")
                    }
                // An unknown bill type aborts the whole batch in the same way.
                val billType = runCatching { AccountType.fromBillType(transaction.billType) }
                    .getOrElse {
                        error("Incompatible billType: ${transaction.billType} with id: ${transaction.id}")
                    }
                transaction.toDomain(status, billType)
            }
            .let { transactions -> localDataSource.updateTransactionStatuses(transactions) }
    }
}
