package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Press gesture scope that lets the pointer handling coroutine wait until
 * the press is released or cancelled.
 */
internal class PressGestureScopeImpl(density: Density) : PressGestureScopeBase, Density by density {
    private var released = false
    private var cancelled = false
    private val releaseSignal = Mutex()
    fun onRelease() {
        released = true
        // Unlocking a Mutex that is not locked throws, hence the check.
        if (releaseSignal.isLocked) {
            releaseSignal.unlock(null)
        }
    }

    fun onCancel() {
        cancelled = true
        if (releaseSignal.isLocked) {
            releaseSignal.unlock(null)
        }
    }

    /**
     * This takes the lock that tryAwaitRelease waits on, and it suspends if an earlier press was
     * never released or cancelled.
     */
    suspend fun reset() {
        releaseSignal.lock()
        released = false
        cancelled = false
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!released && !cancelled) {
            /*
             * releaseSignal stays locked from reset(), so this suspends
             * until onRelease() or onCancel() unlocks it.
             */
            releaseSignal.lock()
            releaseSignal.unlock(null)
        }
        return released
    }
}
