/*
 * Function object that completes a deferred with the value it is invoked with.
 */
package ir.obvator.cup.base

import kotlinx.coroutines.CompletableDeferred

@Suppress("UNCHECKED_CAST")
private class CompleteDeferredFunction<R>(
    private val deferred: CompletableDeferred<R?>,
) : (R) -> Unit {
    override fun invoke(result: R) {
        // Once the deferred has completed, later calls change nothing.
        deferred.complete(result)
    }
}
