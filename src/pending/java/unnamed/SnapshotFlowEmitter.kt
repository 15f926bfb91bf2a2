/*
 * Turns a block into a flow. The block runs under a read observer, and its first value is emitted.
 * Each signal on the one-slot channel re-runs the block. Teardown in finally unregisters the
 * channel and disposes the observer.
 */
package unnamed

private class SnapshotFlowEmitter(private val block: () -> Any?) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val manager = SnapshotStateManager()
        manager.observer = ReadRecorder()
        // With capacity one, at most one signal waits in the buffer while the block is being
        // re-read.
        val channel = Channel<Any>(1)
        try {
            var lastItem = manager.observe(channel, block)
            collector.emit(lastItem)
            // Each signal on the channel re-reads the block; only changed values are emitted.
            while (true) {
                channel.receive()
                val item = manager.observe(channel, block)
                if (item != lastItem) {
                    collector.emit(item)
                    lastItem = item
                }
            }
        } finally {
            (manager.observer as ObserverHandle?)?.unregister(channel)
            // Clearing observer after dispose means a second teardown hits runtimeError instead of
            // disposing twice.
            val observer = manager.observer as ObserverHandle?
            if (observer == null) {
                runtimeError("Called dispose on a manager that has been disposed of")
            }
            observer.dispose()
            manager.observer = null
        }
    }
}
