/*
 * Collects the flow with collectLatest after one yield, so other ready coroutines get a turn
 * before collection starts.
 */
package ir.obvator.cup.base

import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class ResolveSubscriptionCollector(
    private val flow: Flow<Any?>,
    private val action: suspend (Any?) -> Unit,
) {
    suspend fun collect() {
        yield()
        // Each new value cancels the action still running for the previous one, so only the newest
        // value's action is sure to finish.
        flow.collectLatest(action)
    }
}
