package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Restarts the input session handling whenever the observed session changes;
 * the observed flow is never expected to complete.
 */
class TextInputSessionStarter(
    private val interceptor: ValueHolder2,
    private val sessionHolder: EnvironmentHolder,
    private val inputHandler: SnapshotProvider2,
) {
    suspend fun start(): Nothing {
        val collector = TextInputCollector(sessionHolder, inputHandler)
        // collectLatest cancels the running collect when a new session is emitted. Because collect
        // returns Nothing, cancellation is its only way to stop.
        snapshotFlow { interceptor.value }.collectLatest { session ->
            collector.collect(session)
        }
        // Reached only if the snapshot flow completes.
        error("Interceptors flow should never terminate.")
    }
}
