/*
 * Suspends until the deferred completes, then returns its value or rethrows its failure.
 */
package ir.obvator.cup.base

import kotlinx.coroutines.Deferred

private suspend fun <R> awaitDeferred(deferred: Deferred<R?>): R? {
    return deferred.await()
}
