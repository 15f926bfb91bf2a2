/*
 * Shows the process navigation graph inside a host bound to the same navigation command.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
fun ProcessNav(navigationCommand: NavigationCommand) {
    ProcessNavHost(navigationCommand) {
        ProcessNavGraph(navigationCommand)
    }
}
