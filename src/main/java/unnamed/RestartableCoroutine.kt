/*
 * Restarts a block on each change in the snapshot-read inputs, cancelling and joining the previous
 * run first so that runs never overlap.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

private suspend fun <T> CoroutineScope.restartable(inputs: () -> T, block: suspend (T) -> Unit) {
    var previousJob: Job? = null

    snapshotFlow(inputs)
        .collect { value ->
            // cancel the previous run and wait for it before starting the next one
            previousJob?.let {
                it.cancel(StacklessCancellationException())
                it.join()
            }

            // UNDISPATCHED runs the block immediately, up to its first suspension, before
            // collection continues.
            previousJob = launch(start = CoroutineStart.UNDISPATCHED) {
                block(value)
                // A block that finishes cancels the receiver scope, which ends this run too.
                this@restartable.cancel(StacklessCancellationException())
            }
        }
}
