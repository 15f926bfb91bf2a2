package unnamed

import ir.obvator.cup.tradingcredit.data.workers.TradingCreditSyncRemovedTransactionsWorker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Fetches removed trading-credit transactions concurrently, removes the ones whose status is
 * Success or NotFound from the local DB in a single delete call, and returns whether any error happened.
 *
 * - Requests are launched in parallel (async).
 * - Status parsing failures get logged.
 * - Request failures, Fail statuses and unparsable statuses all count as errors.
 */
internal suspend fun TradingCreditSyncRemovedTransactionsWorker.removeTransactions(
    scope: CoroutineScope,
    tradingCreditRemovedTransactionIds: List<String>,
): Boolean {
    var hasError = false
    val tradingCreditDeleteResponses =
        tradingCreditRemovedTransactionIds.map {
            scope.async {
                // CancellationException is rethrown so cancelling the scope still cancels; any
                // other error becomes a failed Result, so awaitAll does not fail and other
                // requests finish.
                runCatching { remoteDataSource.fetchTradingCreditTransaction(it) }
                    .onFailure { e -> if (e is CancellationException) throw e }
            }
        }
            .awaitAll()

    // A failed request has no status to check, so it only marks an error.
    if (tradingCreditDeleteResponses.any { it.isFailure }) {
        hasError = true
    }
    val remainingTransactions = tradingCreditDeleteResponses
        .mapNotNull { it.getOrNull() }
        .associateWith {
            runCatching {
                TradingCreditDeleteStatus.entries.firstOrNull { status -> status.code == it.status }
                    ?: throw IllegalStateException("Unsupported tradingCreditDeleteTransaction status: ${it.status}")
            }.onFailure { e -> logger.logError(e) }.getOrNull()
        }
    // A null value means the status code matched no entry; it counts as an error, like Fail.
    if (remainingTransactions.values.any { it == TradingCreditDeleteStatus.Fail || it == null }) {
        hasError = true
    }

    // NotFound counts as removed too, so its local row is deleted.
    val successIds = remainingTransactions
        .filterValues { status -> status == TradingCreditDeleteStatus.Success || status == TradingCreditDeleteStatus.NotFound }
        .keys.map { it.id }

    // With no Success or NotFound ids, the delete call is skipped.
    if (successIds.isNotEmpty()) {
        localDataSource.removeByIds(successIds)
    }
    return hasError
}
