/*
 * Runs as a background WorkManager job that refreshes the stored status of transactions from the
 * server. doWork picks up to 20 random transactions whose status matches
 * TransactionStatusFilters.STATUSES and asks the promissory API for their statuses. It then writes
 * the converted updates back through the repository. Server errors retry only for code 500.
 */
package ir.obvator.cup.promissory.data.worker

import logging.ErrorReporter
import repository.PromissoryApi
import repository.TransactionRepository
import model.TransactionIdsRequest
import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ir.obvator.cup.exceptions.ServerException
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import query.TransactionStatusFilters

@HiltWorker
class PromissorySyncTransactionStatusWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    private val logger: ErrorReporter,
) : CoroutineWorker(context, parameters) {

    @Inject
    lateinit var transactionRepository: TransactionRepository

    @Inject
    lateinit var promissoryApi: PromissoryApi

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            val transactionIds =
                transactionRepository.getTransactionsByStatuses(TransactionStatusFilters.STATUSES)
                    .takeIf { it.isNotEmpty() }
                    ?.shuffled()
                    ?.take(20)
                    ?.map { it.transactionId }
                    ?: return@withContext Result.success()
            updateTransactionStatuses(transactionIds)
            Result.success()
        } catch (e: IOException) {
            logger.recordException(e)
            Result.retry()
        } catch (e: ServerException) {
            logger.recordException(e)
            // Only code 500 leads to a retry; any other code, such as 400, ends the job as failed.
            if (e.code != 500) Result.failure()
            else Result.retry()
        } catch (e: Exception) {
            logger.recordException(e)
            Result.failure()
        }
    }

    private suspend fun updateTransactionStatuses(transactionIds: List<String>) {
        val statuses = promissoryApi.getTransactionStatuses(
            body = TransactionIdsRequest(
                transactionIds = transactionIds,
            ),
        ) ?: return

        // Entries with a null status are dropped before conversion, so fewer updates than ids sent
        // may be written.
        val statusesUpdate = statuses.mapNotNull { it.status }.map { status ->
            status.toStatusUpdate()
        }

        transactionRepository.updateStatuses(statusesUpdate)
    }
}
