/*
 * Runs eight fetches at once in the caller's scope and returns their results after every one has
 * finished. Each fetch catches its own IOException and stores it in the shared error holder, so
 * the caller can check one place for a failure. When several fetches fail, whichever writes last
 * is the one kept. A failed slot holds Unit instead of data. Any other exception propagates
 * through awaitAll.
 */
package unnamed

import ir.obvator.cup.exceptions.ServerException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.FetchTransactionsCoroutine(
    repository: PagedQueryRepository,
    error: ErrorHolder<Exception>,
): List<Any?> {
    // Started before the others but placed second in the result list.
    val phoneInternet = async {
        try {
            repository.validator.fetchPhoneInternet()
        } catch (e: IOException) {
            error.exception = e
        }
    }
    // Results come back in argument order: credit, internet, bills, card to card, CUP signature,
    // RA signature, transactions, trading credit.
    return awaitAll(
        async {
            try {
                repository.mapper.fetchPhoneCredit()
            } catch (e: IOException) {
                error.exception = e
            }
        },
        phoneInternet,
        async {
            try {
                repository.resultChannel.fetchBills()
            } catch (e: IOException) {
                error.exception = e
            }
        },
        async {
            try {
                repository.clock.fetchCardToCard()
            } catch (e: IOException) {
                error.exception = e
            }
        },
        async {
            try {
                repository.dispatcher.fetchCupSignature()
            } catch (e: IOException) {
                error.exception = e
            }
        },
        async {
            try {
                repository.dispatcher.fetchRaSignature()
            } catch (e: ServerException) {
                // Only server errors with a meta code that is not about the profile are reported
                if (e.metaCode?.contains("profile") == false) error.exception = e
            } catch (e: IOException) {
                error.exception = e
            }
        },
        async {
            try {
                repository.cache.loadTransactions()
            } catch (e: ServerException) {
                // A null meta code is not recorded either, because null == false is false.
                if (e.metaCode?.contains("profile") == false) error.exception = e
            } catch (e: IOException) {
                error.exception = e
            }
        },
        async {
            try {
                repository.logger.fetchTradingCredit()
            } catch (e: IOException) {
                error.exception = e
            }
        }
    )
}
