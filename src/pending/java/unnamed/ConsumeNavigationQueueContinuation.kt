package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ConsumeNavigationQueueContinuation(
    private val host: NavigationQueueHost,
    private val navController: NavController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Wait until the host reports it is ready before draining queued requests
        snapshotFlow { host.isReady }.first { it }
        // Navigates in the queue's iteration order; if isReady never becomes true, first never
        // returns and nothing here runs.
        for ((route, builder) in host.queue) {
            navController.navigate(route, builder)
        }
    }
}
