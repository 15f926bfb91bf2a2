/*
 * Builds a ProduceStateScopeImpl over the given state and the running coroutine context, then runs
 * the producer block with that scope as its receiver.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope

/**
 * @see [produceState]
 */
class ProduceStateContinuation(
    private val block: suspend ProduceStateScope<Any?>.() -> Unit,
    private val state: MutableState<Any?>
) {

    suspend fun CoroutineScope.invokeSuspend() {
        ProduceStateScopeImpl(
            state = state,
            coroutineContext = coroutineContext
        ).block()
    }
}
