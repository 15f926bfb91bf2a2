/*
 * Fetches every tracked transaction's status in parallel, converts the responses and saves the
 * converted ones locally. It returns whether anything failed. Failed fetches and failed
 * conversions both set the flag, yet the successful items are still saved.
 */
package unnamed

import ir.obvator.cup.tradingcredit.data.workers.TradingCreditSyncTransactionStatusWorker
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal class TransactionTrackingJob(
    private val trackingIds: ArrayList<String>,
    private val worker: TradingCreditSyncTransactionStatusWorker,
) {
    suspend fun trackTransactions(): Boolean = coroutineScope {
        val results = trackingIds.map { trackingId ->
            async {
                TransactionStatusFetcher(worker, trackingId).fetch()
            }
        }.awaitAll()

        // For example, three ids with one failed fetch and one failed conversion save one
        // transaction and return true.
        var hasFailure = results.any { it.isFailure }
        val transactions = results
            .mapNotNull { it.getOrNull() }
            .mapNotNull {
                runCatching(it::toTransaction)
                    .onFailure {
                        worker.logger.logError(it)
                        hasFailure = true
                    }
                    .getOrNull()
            }

        worker.localDataSource.save(transactions)

        hasFailure
    }
}
