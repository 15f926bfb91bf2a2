package unnamed

/**
 * Registers a [CloseHandler] for the producer scope on [channel], then runs [block] in that scope.
 */
internal class CancelableChannelFlowBlock(
    private val channel: ChannelHandle,
    private val block: suspend ChannelProducerScope<Any?>.() -> Unit
) {
    suspend fun ChannelProducerScope<Any?>.run() {
        // Registered before the block runs, so the close handler is already in place if the block
        // fails immediately.
        channel.invokeOnClose(CloseHandler(0, this))
        block.invoke(this)
    }
}
