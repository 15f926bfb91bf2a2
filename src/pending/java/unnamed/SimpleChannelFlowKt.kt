package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow

/**
 * Creates a cold flow with the elements that [block] sends from its producer scope.
 */
fun <T> simpleChannelFlow(block: suspend ProducerChannelScope<T>.() -> Unit): Flow<T> = flow {
    // The trailing buffer runs this collection in its own coroutine, so producing can run ahead of
    // downstream.
    SimpleChannelFlowCollect(this, block).collect()
}.buffer(Channel.BUFFERED)
