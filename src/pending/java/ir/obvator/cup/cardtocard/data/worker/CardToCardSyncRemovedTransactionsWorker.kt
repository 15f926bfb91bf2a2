/*
 * Deletes stored card-to-card transactions on the server in a background job, then removes locally
 * those the server reports as deleted. doWork reads ids from localDataSource on the IO dispatcher
 * and hands them to deleteSyncedTransactions. Both lateinit sources must be set first: an unset
 * one throws inside the try and ends in failure.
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
import unnamed.CardToCardDeleteRequest
import unnamed.CardToCardRemoteDataSource
import unnamed.ItemRepository
import java.io.IOException

@HiltWorker
class CardToCardSyncRemovedTransactionsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    private val logger: AuthLogger,
) : CoroutineWorker(context, parameters) {
    lateinit var remoteDataSource: CardToCardRemoteDataSource
    lateinit var localDataSource: ItemRepository

    /**
     * Starts true. Only deleteSyncedTransactions sets it to false, when the server reports any
     * entry as not deleted.
     */
    var returnSuccess: Boolean = true

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // Errors are logged and end the work with retry or failure; otherwise the result depends
        // on returnSuccess
        try {
            // An empty session list becomes null here, so no delete request is sent.
            localDataSource.getSession().takeIf { it.isNotEmpty() }?.map { it.id }
                ?.let { syncedTransactions ->
                    deleteSyncedTransactions(syncedTransactions)
                }
        } catch (e: ServerException) {
            logger.error(e, "Unable to delete cardToCard transactions due to server error")
            return@withContext Result.retry()
        } catch (e: IOException) {
            logger.error(e, "Unable to connect with server to delete cardToCard transactions")
            return@withContext Result.retry()
        } catch (e: Exception) {
            logger.error(e, "Unable to delete cardToCard transactions")
            return@withContext Result.failure()
        }
        if (returnSuccess) {
            Result.success()
        } else {
            Result.failure()
        }
    }

    /**
     * Example: ids a, b and c are sent, and the response marks b as not deleted. b is dropped,
     * returnSuccess becomes false, and doWork returns failure even though a and c are removed
     * locally.
     */
    suspend fun deleteSyncedTransactions(syncedTransactions: List<String>) {
        val deletedTransactions =
            remoteDataSource.deleteTransactions(CardToCardDeleteRequest(syncedTransactions))
                .toMutableList()
        // Entries the server could not delete stay stored locally
        deletedTransactions.removeIf { transaction ->
            (!transaction.isDeleted).also { notDeleted -> if (notDeleted) returnSuccess = false }
        }
        // Only ids taken from the server response are deleted locally, not the ids that were sent.
        localDataSource.deleteItems(deletedTransactions.map { it.id })
    }

}
