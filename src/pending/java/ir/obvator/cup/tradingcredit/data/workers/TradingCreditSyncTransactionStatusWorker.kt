/*
 * Runs as a WorkManager job that refreshes transactions still awaiting a final status. doWork
 * loads local transactions whose status is in TransactionMapper.pendingStatuses and, if there are
 * any, passes their ids with the worker to trackTransactions, retrying when that returns true. As
 * in the removal worker, localDataSource and remoteDataSource are lateinit and must be set before
 * doWork.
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
import unnamed.TransactionMapper
import java.io.IOException

internal class TradingCreditSyncTransactionStatusWorker(
  context: Context,
  parameters: WorkerParameters,
  val dispatcher: Executor2,
  val logger: AuthLogger,
) : CoroutineWorker(context, parameters) {

  lateinit var localDataSource: TradingCreditLocalDataSource
  lateinit var remoteDataSource: RemoteSource

  override suspend fun doWork(): Result {
    return withContext(dispatcher) {
      try {
        val pendingTransactions = localDataSource.getTransactionsByStatus(TransactionMapper.pendingStatuses)
        if (pendingTransactions.isEmpty()) return@withContext Result.success()
        val transactionIds = pendingTransactions.map { it.id }
        // A true result asks for another run
        val shouldRetry = coroutineScope {
          transactionIds.trackTransactions(this@TradingCreditSyncTransactionStatusWorker)
        }
        if (shouldRetry) {
          Result.retry()
        } else {
          Result.success()
        }
      } catch (e: ServerException) {
        logger.log(e)
        // Only a 500 is treated as transient: a ServerException with status 500 retries, while for
        // example a 404 returns failure and WorkManager stops rescheduling.
        if (e.statusCode == 500) Result.retry() else Result.failure()
      } catch (e: IOException) {
        logger.log(e)
        Result.retry()
      } catch (e: Exception) {
        logger.log(e)
        Result.failure()
      }
    }
  }

}
