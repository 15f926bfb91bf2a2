/*
 * Refreshes the status of stored card-to-card transactions from the server in a background job.
 * doWork runs on the IO dispatcher and picks stored items whose status is in
 * TransactionMapper.statuses. It hands their ids to syncTransactionStatuses, which fetches from
 * remoteDataSource and saves the mapped transactions back through localDataSource.
 */
package ir.obvator.cup.cardtocard.data.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ir.obvator.cup.exceptions.ServerException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AuthLogger
import unnamed.CardToCardRemoteDataSource
import unnamed.EventLogger
import unnamed.ItemRepository
import unnamed.TransactionMapper
import unnamed.TransactionStatusRequest
import java.io.IOException

@HiltWorker
class CardToCardSyncTransactionStatusWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    private val logger: AuthLogger,
) : CoroutineWorker(context, parameters) {
    lateinit var remoteDataSource: CardToCardRemoteDataSource
    lateinit var localDataSource: ItemRepository

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // Shuffling before take(20) sends at most 20 random ids per run. With 50 matches, 20
            // are sent; with 5 matches, all 5 are sent.
            localDataSource.loadItems(TransactionMapper.statuses).takeIf { it.isNotEmpty() }
                ?.shuffled()?.take(20)?.map { it.id }
                ?.let { transactionIds ->
                    syncTransactionStatuses(transactionIds)
                }
            // The work succeeds even when syncTransactionStatuses returns null and nothing was
            // saved.
            Result.success()
        } catch (e: ServerException) {
            logger.error(e)
            // Only status 500 is retried. Any other server status code, such as 404, fails the
            // work.
            if (e.statusCode == 500) Result.retry() else Result.failure()
        } catch (e: IOException) {
            logger.error(e)
            Result.retry()
        } catch (e: Exception) {
            logger.error(e)
            Result.failure()
        }
    }

    suspend fun syncTransactionStatuses(transactionIds: List<String>): Unit? {
        // Entries whose response is null are dropped before mapping.
        val status = remoteDataSource.fetchTopic(TransactionStatusRequest(transactionIds)).map {
            it.response
        }.filterNotNull().map {
            val statusResult = runCatching { TransactionMapper.toStatus(it.status) }
            statusResult.map { status ->
                it.toTransaction(status)
            }.getOrElse { throwable ->
                EventLogger.log("Status: ${it.status} is not supported, CardToCard:transId:(${it.transactionId})")
                // This returns from syncTransactionStatuses itself, so one unsupported status
                // skips saveItems for the whole batch, including entries that mapped.
                return null
            }
        }
        localDataSource.saveItems(status)
        return Unit
    }

}
