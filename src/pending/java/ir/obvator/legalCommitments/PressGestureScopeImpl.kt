package ir.obvator.legalCommitments

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpRect
import kotlinx.coroutines.sync.Mutex

internal class PressGestureScopeImpl(density: Density) : PressGestureScopeBase, Density by density {
    /**
     * Locked by [reset] and unlocked by [release] or [cancel].
     */
    private val mutex = Mutex()
    /**
     * Both flags are cleared only by reset. After release or cancel they stay set until the next
     * reset.
     */
    private var isReleased = false
    private var isCanceled = false


    /**
     * Call this when the press gesture should have a successful outcome in a scope where
     * [tryAwaitRelease] or [awaitRelease] is currently suspending. This will result in
     * [tryAwaitRelease] returning `true` or [awaitRelease] finishing without an exception.
     */

    fun release() {
        isReleased = true
        // Unlocking a Mutex that is not locked throws, so release or cancel must come once per
        // reset.
        mutex.unlock()
    }

    /**
     * Call this when the press gesture should be canceled in a scope where
     * [tryAwaitRelease] or [awaitRelease] is currently suspending. This will result in
     * [tryAwaitRelease] returning `false` or [awaitRelease] throwing a [GestureCancellationException].
     */
    fun cancel() {
        isCanceled = true
        mutex.unlock()
    }

    suspend fun reset() {
        // Suspends while the previous press is still neither released nor canceled.
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    /**
     * Suspends until the press gesture is either released or canceled.
     *
     * @return `true` when the press has ended due to [release] or `false` if canceled.
     */
    override suspend fun tryAwaitRelease(): Boolean {
        // Once an outcome is set, this returns at once without touching the mutex.
        if (!isReleased && !isCanceled) {
            // Waits until release or cancel unlocks the mutex
            mutex.lock()
            // Unlocking right away lets other waiters pass and lets the next reset lock again.
            mutex.unlock()
        }
        // A cancel leaves isReleased false, so this returns false.
        return isReleased
    }

    /**
     * Suspends until the press gesture has released.
     *
     * @throws GestureCancellationException when the gesture was canceled.
     */
    suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            throw GestureCancellationException("The press gesture was canceled.")
        }
    }
    override fun DpRect.toRect(): Rect {
        throw NullPointerException()
    }
}
