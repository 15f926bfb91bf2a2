/*
 * Reports the route of each new current back-stack entry, with level 5, while collection runs.
 */
package unnamed

suspend fun collectProcessNavigation(navigationCommand: NavigationCommand, reporter: FarashenasaSentryReporter) {

    readOnlyView(navigationCommand.backStack.currentEntry).upstream.collect { entry ->
        val route = entry.destination.details.route ?: ""
        reporter.report(route, 5)
    }
}
