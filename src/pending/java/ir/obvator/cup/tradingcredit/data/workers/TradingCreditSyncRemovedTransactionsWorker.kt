/*
 * Runs as a WorkManager job that forwards locally removed trading credit transactions. doWork
 * loads them from localDataSource, keeps only their ids and passes them, with the worker itself,
 * to removeTradingCreditTransactions inside a child coroutine scope. That call's boolean chooses
 * retry or success. Server and connection errors ask WorkManager for another attempt, while any
 * other exception fails the work.
 */
package ir.obvator.cup.tradingcredit.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import ir.obvator.cup.exceptions.ServerException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.AuthLogger
import unnamed.Executor2
import unnamed.RemoteSource
import unnamed.TradingCreditLocalDataSource
import java.io.IOException

internal class TradingCreditSyncRemovedTransactionsWorker(
  context: Context,
  parameters: WorkerParameters,
  val dispatcher: Executor2,
  val logger: AuthLogger,
) : CoroutineWorker(context, parameters) {

  /**
   * Both sources must be assigned before doWork runs; an unset one throws inside the try and ends
   * in Result.failure.
   */
  lateinit var localDataSource: TradingCreditLocalDataSource
  lateinit var remoteDataSource: RemoteSource

  override suspend fun doWork(): Result {
    return withContext(dispatcher) {
      try {
        val removedTransactions = localDataSource.getRemovedTransactions()
        // An empty list ends the job as successful without calling the removal step.
        if (removedTransactions.isEmpty()) return@withContext Result.success()
        val transactionIds = removedTransactions.map { it.id }
        // A true result asks for another run
        val shouldRetry = coroutineScope {
          transactionIds.removeTradingCreditTransactions(this@TradingCreditSyncRemovedTransactionsWorker)
        }
        if (shouldRetry) {
          Result.retry()
        } else {
          Result.success()
        }
      } catch (e: ServerException) {
        logger.log(e, "Unable to delete tradingCredit transactions due to server error")
        Result.retry()
      } catch (e: IOException) {
        logger.log(e, "Unable to connect with server to delete tradingCredit transactions")
        Result.retry()
      } catch (e: Exception) {
        logger.log(e, "Unable to delete tradingCredit transactions")
        Result.failure()
      }
    }
  }

}
