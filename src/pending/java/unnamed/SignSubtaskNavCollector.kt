/*
 * Turns each signing subtask event from the ProcessManager into navigation to that subtask's
 * screen, suspending while it waits for events.
 */
package unnamed

class SignSubtaskNavCollector(
    private val viewModel: ProcessManager,
    private val navigator: NavigationHost
) {

    suspend fun collect() {
        for (subtask in viewModel.subtaskEvents) {
            // Any kind other than the two below throws IllegalStateException, which ends the
            // collection.
            when (subtask) {
                // launchSingleTop keeps a repeated event from stacking a second copy of the same
                // destination.
                SignSubtaskKind.DrawSignKind -> navigator.navigate(
                    builder = { launchSingleTop = true },
                    route = "auth/signNav/drawSign"
                )

                SignSubtaskKind.TakePhotoKind -> navigator.navigate(
                    builder = { launchSingleTop = true },
                    route = "auth/signNav/takePhoto"
                )

                else -> error("invalid subtask!")
            }
        }
    }

}
