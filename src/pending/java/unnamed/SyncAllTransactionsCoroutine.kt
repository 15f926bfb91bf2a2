/*
 * Runs five sync calls concurrently in the receiver scope and waits for all of them. An
 * IOException from any call is stored in the shared error holder, so when several fail only the
 * last write remains. Other exceptions propagate through awaitAll.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun CoroutineScope.syncAllTransactionsCoroutine(
    repository: TransactionSyncUseCase,
    errorHolder: ErrorHolder<Exception>,
) = listOf(
    this@syncAllTransactionsCoroutine.async {
        try {
            repository.phoneCreditApi.sync()
        } catch (e: IOException) {
            // Each branch catches only IOException, so one network failure does not cancel the
            // sibling syncs.
            errorHolder.value = e
        }
    },
    this@syncAllTransactionsCoroutine.async {
        try {
            repository.phoneInternetApi.sync()
        } catch (e: IOException) {
            errorHolder.value = e
        }
    },
    this@syncAllTransactionsCoroutine.async {
        try {
            repository.billSyncService.sync()
        } catch (e: IOException) {
            errorHolder.value = e
        }
    },
    this@syncAllTransactionsCoroutine.async {
        try {
            repository.cardToCardApi.sync()
        } catch (e: IOException) {
            errorHolder.value = e
        }
    },
    this@syncAllTransactionsCoroutine.async {
        try {
            coroutineScope {
                repository.tradingCreditApi.sync()
            }
        } catch (e: IOException) {
            errorHolder.value = e
        }
    },
).awaitAll()
