/*
 * Refreshes the stored status of unfinished phone credit transactions against the remote API.
 * Local records whose status is in TransactionMapper.statuses are sampled and their ids are sent
 * to the API. Each returned status is mapped and saved back in one update. doWork runs this on the
 * injected dispatcher and turns each exception into a WorkManager result. Both data sources must
 * be assigned before the worker runs.
 */
package ir.obvator.cup.phonecredit.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import ir.obvator.cup.exceptions.ServerException
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.AuthLogger
import unnamed.PhoneCreditApi
import unnamed.PhoneCreditDatabase
import unnamed.TransactionMapper
import unnamed.TransactionStatusRequest

class PhoneCreditSyncTransactionStatusWorker(
    context: Context,
    params: WorkerParameters,
    private val errorHandler: AuthLogger,
    private val dispatcher: CoroutineDispatcher,
) :
    CoroutineWorker(context, params) {

    /**
     * If these are unassigned when accessed, Kotlin throws UninitializedPropertyAccessException,
     * which the generic catch reports as a failure.
     */
    lateinit var remoteDataSource: PhoneCreditApi
    lateinit var localDataSource: PhoneCreditDatabase

    //region work

    override suspend fun doWork(): Result = withContext(dispatcher) {
        try {
            getIncompleteTransactions()
            return@withContext Result.success()
        } catch (e: ServerException) {
            errorHandler.log(e)
            // Only status 500 is retried; a 404, for example, ends as a failure.
            return@withContext if (e.statusCode == 500) {
                Result.retry()
            } else {
                Result.failure()
            }
        } catch (e: IOException) {
            errorHandler.log(e)
            // I/O errors are treated as transient and retried.
            return@withContext Result.retry()
        } catch (e: Exception) {
            // This also catches the IllegalArgumentException for an unsupported status, so that
            // case fails without retry.
            errorHandler.log(e)
            return@withContext Result.failure()
        }
    }

    private suspend fun getIncompleteTransactions() {
        val records = localDataSource.dao.getByStatuses(TransactionMapper.statuses)
        if (records.isNotEmpty()) {
            // This caps each request at 20 ids. With 50 matching records, 20 are chosen at random
            // and the rest wait for later runs.
            val incompleteTransactions = records.shuffled().take(20).map { it.id }
            updateTransactionStatuses(incompleteTransactions)
        }
    }

    private suspend fun updateTransactionStatuses(ids: List<String>) {
        // Entries with null data are dropped, so those transactions keep their stored status.
        val transactions = remoteDataSource.checkTransactionStatuses(
            TransactionStatusRequest(ids)
        ).map { item -> item.data }
            .filterNotNull()
            .map { transaction ->
                // An unknown status aborts the whole sync
                val status = runCatching {
                    TransactionMapper.map(transaction.status)
                }.getOrElse {
                    throw IllegalArgumentException(
                        "Status: ${transaction.status} is not supported, PhoneCredit:transId:(${transaction.id})"
                    )
                }
                transaction.withStatus(status)
            }
        // The write runs only after every status is mapped, so one unsupported status means
        // nothing is saved.
        localDataSource.dao.updateStatuses(transactions)
    }

    //endregion

}
