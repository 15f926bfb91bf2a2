/*
 * Pumps data from a response source into a result channel, writing one buffer-reading block per
 * round and flushing after each; use closes the source when the loop ends or throws.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class OkHttpToChannelLoop(
    private val inputChannel: ResponseSource,
    private val inputSource: CoroutineContext,
    private val inputSink: RequestDescriptor
) : suspend (ResultChannel) -> Unit {
    override suspend fun invoke(scope: ResultChannel) {
        inputChannel.use { channel ->
            // Holds the result of the last read; a negative value ends the loop.
            val budget = IntHolder()
            val source = inputSource
            val sink = inputSink
            // A negative read stops the loop at the next check, after that round's flush.
            while (channel.isOpen() && source.isActive && budget.value >= 0) {
                OutputChannels.write(scope.channel, ReadIntoBufferBlock(budget, channel, sink, source))
                scope.channel.flush()
            }
        }
    }
}
