/*
 * Ties a recomposer to a lifecycle owner's events. On create it starts the recomposer loop
 * undispatched, so the loop begins at once on the caller's thread. The loop uses the frame clock
 * from the launching context or a default one, and the observer removes itself once the loop ends.
 * On start it resumes the parked frame callbacks, and also the recomposer's start continuation if
 * the recomposer was stopped. On stop it only sets the stopped flag, and on destroy it destroys
 * the recomposer.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WindowRecomposerObserver(
    val scope: CoroutineScope,
    val recomposerHolder: RecomposerHolder?,
    val recomposer: Recomposer,
    val stateRef: ErrorHolder<ScopeHolder>
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    // Gives the shared holder a scope on the recomposer's effect context before
                    // the loop runs; if the holder has no value, this step is skipped.
                    stateRef.value?.scope = CoroutineScope(recomposer.effectContext)
                    try {
                        val currentFrameClock = coroutineContext[MonotonicFrameClock]
                            ?: DefaultMonotonicFrameClock
                        // Run the recomposer loop on the recomposer's context
                        withContext(recomposer.scope) {
                            recomposer.runRecomposerLoop(currentFrameClock)
                        }
                    } finally {
                        // Stop observing once the recomposer loop ends
                        source.lifecycle.removeObserver(this@WindowRecomposerObserver)
                    }
                }
            }
            Lifecycle.Event.ON_START -> {
                recomposerHolder?.callbacks?.also { buffer ->
                    synchronized(buffer.lock) {
                        // Swapping the lists under the lock lets new callbacks go to the other
                        // list while the old pending list is resumed and then cleared for reuse.
                        // The running flag stops a repeated start from resuming them twice.
                        if (!buffer.running) {
                            val oldCallbacks = buffer.pendingCallbacks
                            buffer.pendingCallbacks = buffer.activeCallbacks
                            buffer.activeCallbacks = oldCallbacks
                            buffer.running = true

                            val size = oldCallbacks.size
                            var i = 0
                            while (i < size) {
                                oldCallbacks[i++].resumeWith(Result.success(Unit))
                            }
                            oldCallbacks.clear()
                        }
                    }
                }

                // The continuation is taken under the state lock but resumed after the lock is
                // released, so the resumed code never runs while the lock is held.
                val continuationToResume = synchronized(recomposer.stateLock) {
                    if (recomposer.stopped) {
                        recomposer.stopped = false
                        recomposer.takeStartContinuation()
                    } else {
                        null
                    }
                }
                continuationToResume?.resumeWith(Result.success(Unit))
            }
            Lifecycle.Event.ON_STOP -> synchronized(recomposer.stateLock) {
                recomposer.stopped = true
            }
            Lifecycle.Event.ON_DESTROY -> recomposer.destroy()
            // Intentional no-ops
            Lifecycle.Event.ON_PAUSE,
            Lifecycle.Event.ON_RESUME,
            Lifecycle.Event.ON_ANY -> Unit
        }
    }
}
