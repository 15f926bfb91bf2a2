/*
 * Deletes locally stored bank cards on the server and then from the local store, as a WorkManager
 * job run on the IO dispatcher. Cards are split by type, each group goes to its own remote delete
 * call, and only ids the server reports as deleted or not found are removed locally. Errors map to
 * WorkManager results: connection and database errors retry, a 400 server error or any unexpected
 * exception fails, and other server errors retry.
 */
package ir.obvator.cup.cardmanager.data.worker

import android.content.Context
import android.database.sqlite.SQLiteException
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import ir.obvator.cup.exceptions.ServerException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AuthLogger
import unnamed.BankCardType
import unnamed.CardManagerDeleteCardRequest
import unnamed.LocalCardStore
import unnamed.RemoteCardApi

class DeleteBankCardWorker(context: Context, parameters: WorkerParameters, private val logger: AuthLogger) : CoroutineWorker(context, parameters) {

    /**
     * Both stores must be assigned before doWork runs; an unassigned one throws inside the try and
     * ends in Result.failure().
     */
    lateinit var localDataSource: LocalCardStore
    lateinit var remoteDataSource: RemoteCardApi

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                // Cards of any other type are left untouched; for example, three SOURCE and one
                // DESTINATION card give two remote calls.
                val bankCards = localDataSource.getBankCards().groupBy { it.type }
                bankCards[BankCardType.SOURCE]?.takeIf { it.isNotEmpty() }?.let { sourceBanks ->
                    val deletedIds = remoteDataSource
                        .deleteSourceCards(sourceBanks.map { CardManagerDeleteCardRequest(it.id) })
                        .filter { it.status == "success" || it.status == "notFound" }
                        .map { it.id }
                    if (deletedIds.isNotEmpty()) {
                        localDataSource.deleteBankCards(deletedIds)
                    }
                }
                bankCards[BankCardType.DESTINATION]?.takeIf { it.isNotEmpty() }?.let { destinationBanks ->
                    val deletedIds = remoteDataSource
                        .deleteDestinationCards(destinationBanks.map { CardManagerDeleteCardRequest(it.id) })
                        .filter { it.status == "success" || it.status == "notFound" }
                        .map { it.id }
                    if (deletedIds.isNotEmpty()) {
                        localDataSource.deleteBankCards(deletedIds)
                    }
                }
                Result.success()
            } catch (e: ServerException) {
                logger.error(e, "Unable to sync bank cards duo to server error")
                // A 400 ends the work for good, while other status codes let WorkManager run it
                // again.
                if (e.statusCode == 400) {
                    Result.failure()
                } else {
                    Result.retry()
                }
            } catch (e: IOException) {
                logger.error(e, "Unable to connect with server to sync bank cards")
                Result.retry()
            } catch (e: SQLiteException) {
                // Local database errors are logged and the work is retried
                logger.error(e, "Unable to access local database to sync bank cards")
                Result.retry()
            } catch (e: Exception) {
                logger.error(e, "Unable to sync bank cards")
                Result.failure()
            }
        }
    }
}
