/*
 * Navigates to each event's route, but only once the process manager reports it is finished.
 */
package unnamed

internal class ProcessNavHandlerJob(
    private val navState: ProcessManager,
    private val navigator: NavigationCommand
) {
    suspend fun run() {
        for (latestNav in navState.events) {
            if (navState.isFinished) {
                val destRoute = latestNav?.route
                // With no current route, the start route falls back to "auth/startNav".
                val startRoute = navState.current?.route ?: "auth/startNav"
                destRoute?.let {
                    navigator.navigate(NavOptionsBlock(1, startRoute), it)
                }
            }
        }
    }
}
