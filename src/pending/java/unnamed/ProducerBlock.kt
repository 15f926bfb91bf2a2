/*
 * Runs the producer block inside coroutineScope, which waits for every child it launched. It then
 * closes the channel normally, or closes it with the failure so the consumer sees the error, and
 * rethrows.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

class ProducerBlock<T>(private val channel: Channel<T>, private val block: suspend ProducerChannelScope<T>.() -> Unit) {

    suspend fun run(scope: CoroutineScope) {
        try {
            coroutineScope {
                ProducerEmitBlock(channel, block).run(this)
            }
            channel.close()
        } catch (e: Throwable) {
            // Notify consumer on failure
            channel.close(e)
            throw e
        }
    }

}
