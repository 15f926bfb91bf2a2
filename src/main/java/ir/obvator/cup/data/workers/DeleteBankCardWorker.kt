/*
 * Runs as a Hilt-injected WorkManager coroutine worker that pushes pending local card deletions to
 * the server. On the IO dispatcher it reads the flagged rows from the DAO and groups them by card
 * type. For each type it sends one batched delete request through the API via the request handler.
 * It then removes locally only the ids the server reports as done. Exceptions become WorkManager
 * results: retry for network, database and non-400 server errors, failure for a 400 or anything
 * else.
 */
package ir.obvator.cup.data.workers

import android.content.Context
import android.database.sqlite.SQLiteException
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ir.obvator.cup.data.api.CardManagerApi
import ir.obvator.cup.data.database.daos.CardManagerDao
import ir.obvator.cup.data.models.cardmanager.CardManagerDeleteCardRequest
import ir.obvator.cup.data.network.RequestHandler
import ir.obvator.cup.enums.BankCardType
import ir.obvator.cup.exceptions.ServerException
import ir.obvator.cup.util.Logger
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes on the server the cards that were deleted locally while the server could not be
 * reached (kept with isDeleted = true), and then removes them locally.
 */
@HiltWorker
class DeleteBankCardWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val logger: Logger,
    private val cardManagerDao: CardManagerDao,
    private val cardManagerApi: CardManagerApi,
    private val requestHandler: RequestHandler,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                // Only the SOURCE and DESTINATION groups are read below, so rows of any other type
                // stay in the database untouched.
                val cardsToSync = cardManagerDao.getDeletedBankCards().groupBy { it.type }
                cardsToSync[BankCardType.SOURCE]?.let { sourceCards ->
                    if (sourceCards.isNotEmpty()) {
                        val response = requestHandler.getRequestBodyOrThrow(
                            cardManagerApi.deleteSourceBankCards(sourceCards.map { CardManagerDeleteCardRequest(it.id) })
                        )
                        // "notFound" counts as done because the server no longer holds the card.
                        // For example, statuses success, notFound and error for three cards delete
                        // two rows locally, and the third stays flagged for a later run.
                        val successIds = response.data
                            .filter { it.status == "success" || it.status == "notFound" }
                            .map { it.id }
                        if (successIds.isNotEmpty()) {
                            cardManagerDao.deleteAllBankCards(successIds)
                        }
                    }
                }
                // Destination cards are handled after source cards, so if the source request
                // throws, this run skips them. Source rows already removed stay removed.
                cardsToSync[BankCardType.DESTINATION]?.let { destinationCards ->
                    if (destinationCards.isNotEmpty()) {
                        val response = requestHandler.getRequestBodyOrThrow(
                            cardManagerApi.deleteDestinationBankCards(destinationCards.map { CardManagerDeleteCardRequest(it.id) })
                        )
                        val successIds = response.data
                            .filter { it.status == "success" || it.status == "notFound" }
                            .map { it.id }
                        if (successIds.isNotEmpty()) {
                            cardManagerDao.deleteAllBankCards(successIds)
                        }
                    }
                }
                Result.success()
            } catch (e: ServerException) {
                logger.e(e, "Unable to sync bank cards due to server error")
                // A 400 ends the work with failure so it is not rerun; any other server code
                // schedules a retry.
                if (e.code == 400) {
                    Result.failure()
                } else {
                    Result.retry()
                }
            } catch (ioEx: IOException) {
                logger.e(ioEx, "Unable to connect with server to sync bank cards")
                // Connection problems are treated as temporary, so WorkManager reruns the work
                // later.
                Result.retry()
            } catch (e: SQLiteException) {
                // Database errors are logged and the work is retried
                logger.e(e, "Unable to sync bank cards due to database error")
                Result.retry()
            } catch (exception: Exception) {
                // Any other exception fails the work without a retry.
                logger.e(exception, "Unable to sync bank cards")
                Result.failure()
            }
        }
    }
}
