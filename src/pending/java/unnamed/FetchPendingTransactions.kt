/*
 * Runs five transaction syncs at the same time in the given scope and waits for all of them. Each
 * sync catches its own IOException and stores it in the shared error holder. A network failure
 * therefore leaves the other syncs running and puts Unit in its result slot. Other exceptions
 * surface from awaitAll.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class FetchPendingTransactions(
    private val scope: CoroutineScope,
    private val dependencies: TransactionDependencies,
    private val errorHolder: ExceptionHolder
) {
    suspend fun fetchAll(): List<Any> {
        // The phone internet sync is started before the others, but awaited in second place
        val phoneInternet = scope.async {
            try {
                dependencies.phoneInternetSync.sync()
            } catch (e: IOException) {
                errorHolder.exception = e
            }
        }
        // Results come back in list order: phone credit, phone internet, bill, card to card,
        // trading credit.
        return listOf(
            scope.async {
                try {
                    dependencies.phoneCreditSync.sync()
                } catch (e: IOException) {
                    errorHolder.exception = e
                }
            },
            phoneInternet,
            scope.async {
                try {
                    dependencies.billSync.sync()
                } catch (e: IOException) {
                    errorHolder.exception = e
                }
            },
            scope.async {
                try {
                    dependencies.cardToCardSync.sync()
                } catch (e: IOException) {
                    errorHolder.exception = e
                }
            },
            scope.async {
                try {
                    // Trading credit goes through the syncTradingCredit function rather than a
                    // sync call on the dependency.
                    syncTradingCredit(dependencies.tradingCreditSync)
                } catch (e: IOException) {
                    errorHolder.exception = e
                }
            }
        ).awaitAll()
    }
}
