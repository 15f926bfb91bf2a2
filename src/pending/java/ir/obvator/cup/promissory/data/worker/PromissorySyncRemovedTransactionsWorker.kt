/*
 * Runs as a background WorkManager job that reconciles locally removed transactions with the
 * server. doWork loads transactions matching the REMOVED filter and sends their ids to the
 * promissory API. It drops returned entries matched by RemovedTransactionFilter and deletes the
 * rest locally. The repository and API are injected into fields, so both must be set before doWork
 * runs.
 */
package ir.obvator.cup.promissory.data.worker

import strings.StringDecryptor
import filters.RemovedTransactionFilter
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
import keys.StringKeys
import query.TransactionFilters

@HiltWorker
class PromissorySyncRemovedTransactionsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    private val logger: ErrorReporter,
) : CoroutineWorker(context, parameters) {

    @Inject
    lateinit var transactionRepository: TransactionRepository

    @Inject
    lateinit var promissoryApi: PromissoryApi

    private var succeeded: Boolean = true

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {

        try {

            // An empty local list skips the API call and ends the job through the succeeded flag.
            val localRemovedTransactionIds = transactionRepository.getTransactions(TransactionFilters.REMOVED)
                .takeIf { it.isNotEmpty() }
                ?.map { it.transactionId }
                ?: return@withContext if (succeeded) Result.success() else Result.failure()

            syncRemovedTransactions(localRemovedTransactionIds)

        } catch (e: IOException) {
            logger.logException(e, StringDecryptor.decrypt(-1940168723424491L, StringKeys.table))
            // I/O and server errors return retry so WorkManager schedules another attempt; any
            // other exception fails the job.
            return@withContext Result.retry()
        } catch (e: ServerException) {
            logger.logException(e, StringDecryptor.decrypt(-1940443601331435L, StringKeys.table))
            return@withContext Result.retry()
        } catch (e: Exception) {
            logger.logException(e, StringDecryptor.decrypt(-1940705594336491L, StringKeys.table))
            return@withContext Result.failure()
        }

        if (succeeded) Result.success() else Result.failure()
    }

    private suspend fun syncRemovedTransactions(
        localRemovedTransactionIds: List<String>,
    ) {
        val remoteRemovedTransactionIds = promissoryApi.getRemovedTransactions(
            body = TransactionIdsRequest(
                transactionIds = localRemovedTransactionIds,
            ),
        ).toMutableList()

        // Entries matched by RemovedTransactionFilter, which is built with this worker, are
        // removed before deletion; the response is copied to a mutable list so that removeIf can
        // run on it.
        remoteRemovedTransactionIds.removeIf(RemovedTransactionFilter(8, this))

        // The ids to delete come from the server's filtered response, not from the local list.
        transactionRepository.deleteTransactions(
            transactionIds = remoteRemovedTransactionIds.map { it.transactionId },
        )
    }
}
