/*
 * Fetches one transaction's status by tracking id and wraps any failure in a Result.
 */
package unnamed

import ir.obvator.cup.tradingcredit.data.workers.TradingCreditSyncTransactionStatusWorker
import java.util.concurrent.CancellationException

internal class TransactionStatusFetcher(
    private val worker: TradingCreditSyncTransactionStatusWorker,
    private val trackingId: String,
) {
    suspend fun fetch(): Result<TradingCreditTransactionResponse> {
        return runCatching {
            worker.remoteDataSource.fetchByCode(trackingId)
        }.onFailure {
            // Cancellation is rethrown so the enclosing coroutine still stops, rather than a
            // failed result being recorded.
            if (it is CancellationException) throw it
        }
    }
}
