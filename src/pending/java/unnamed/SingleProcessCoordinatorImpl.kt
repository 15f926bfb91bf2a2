/*
 * Serializes work on one mutex and keeps a version counter that threads share. One execute always
 * runs its block and passes in whether the lock was won, while the other waits for the lock. The
 * update flow emits nothing.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class SingleProcessCoordinatorImpl(logTag: String) : ProcessCoordinator {

    private val mutex = Mutex()
    private val counter = AtomicInteger()
    private val updates: Flow<Unit> = flow { }

    override suspend fun <R : Any?> execute(block: suspend (Boolean) -> R): R {
        // tryLock does not wait, so a held mutex gives false and the block still runs.
        val entered = mutex.tryLock()
        try {
            return block(entered)
        } finally {
            // Unlocks only when this call took the lock.
            if (entered) {
                mutex.unlock()
            }
        }
    }

    override suspend fun <R : Any?> execute(block: suspend () -> R): R {
        mutex.withLock {
            return block()
        }
    }

    override fun incrementAndGetVersion(): Int = counter.incrementAndGet()

    override fun getVersion(): Int = counter.get()

    override fun updateNotifications(): Flow<Unit> = updates
}
