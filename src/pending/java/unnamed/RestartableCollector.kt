/*
 * Runs block for each value that source yields through snapshotFlow, keeping at most one run
 * alive. A new value cancels the current job and waits for it to end before starting the next. A
 * run that completes without being cancelled cancels the passed scope.
 */
package unnamed

import androidx.compose.material3.internal.AnchoredDragFinishedSignal
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

private class RestartableCollector<T>(
    private val source: () -> T,
    private val block: suspend (T) -> Unit,
) {

    suspend fun collect(scope: CoroutineScope) {
        var collectorJob: Job? = null
        snapshotFlow(source)
            .collect { value ->
                // Stop the previous run and wait for it before starting a new one
                collectorJob?.let {
                    it.cancel(AnchoredDragFinishedSignal())
                    it.join()
                }
                // UNDISPATCHED makes block start at once in the collecting coroutine, running
                // until its first suspension.
                collectorJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    block(value)
                    scope.cancel(AnchoredDragFinishedSignal())
                }
            }
    }
}
