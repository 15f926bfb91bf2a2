package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Runs [block] in a producer scope that sends its values to [channel].
 */
class ProducerEmitBlock<T>(
    private val channel: Channel<T>,
    private val block: suspend ProducerChannelScope<T>.() -> Unit,
) {
    suspend fun run(scope: CoroutineScope) {
        // Coroutines that block launches through this scope become children of the scope passed to
        // run.
        block(ProducerChannelScopeImpl(scope, channel))
    }
}
