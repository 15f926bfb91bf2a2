package ir.obvator.cup.data.workers

import android.content.Context
import android.database.sqlite.SQLiteException
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import ca.RequestHandler
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ir.obvator.cup.exceptions.ServerException
import java.io.IOException
import jc.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import S9.CardIdItem
import s9.CardManagerApi
import v9.CardManagerDao
import va.TransferRole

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
                val allCards = cardManagerDao.getAllCards()
                val cardsToSync = allCards.groupBy { it.role }
                // Cards whose role is neither SOURCE nor DESTINATION are never sent or deleted.
                cardsToSync[TransferRole.SOURCE]?.let { sourceCardsEntity ->
                    if (sourceCardsEntity.isNotEmpty()) {
                        val request = cardManagerApi.syncSource(
                            cards = sourceCardsEntity.map { CardIdItem(cardId = it.id) }
                        )
                        val response = requestHandler.execute(request)
                        // "notFound" counts as done, so cards the server no longer has are also
                        // deleted locally. Any other status keeps the row for a later run.
                        val successIds = response.data
                            .filter { it.status == "success" || it.status == "notFound" }
                            .map { it.cardId }
                        if (successIds.isNotEmpty()) {
                            cardManagerDao.deleteCardsByIds(successIds)
                        }
                    }
                }
                // This runs only after the source batch succeeds. If that request throws,
                // destination cards wait for the next run, but source rows already deleted stay
                // deleted.
                cardsToSync[TransferRole.DESTINATION]?.let { destinationCardsEntity ->
                    if (destinationCardsEntity.isNotEmpty()) {
                        val request = cardManagerApi.syncDestination(
                            cards = destinationCardsEntity.map { CardIdItem(cardId = it.id) }
                        )
                        val response = requestHandler.execute(request)
                        val successIds = response.data
                            .filter { it.status == "success" || it.status == "notFound" }
                            .map { it.cardId }
                        if (successIds.isNotEmpty()) {
                            cardManagerDao.deleteCardsByIds(successIds)
                        }
                    }
                }
                Result.success()
            } catch (ioEx: IOException) {
                logger.error(ioEx, "Unable to connect with server to sync bank cards")
                Result.retry()
            } catch (e: ServerException) {
                logger.error(e, "Unable to sync bank cards duo to server error")
                // A 400 ends the work without retry, since resending the same ids would fail
                // again. Other server codes are retried.
                if (e.code == 400) {
                    Result.failure()
                } else {
                    Result.retry()
                }
            } catch (e: SQLiteException) {
                // Database errors end the work as successful, without logging
                Result.success()
            } catch (exception: Exception) {
                logger.error(exception, "Unable to sync bank cards")
                Result.failure()
            }
        }
    }
}
