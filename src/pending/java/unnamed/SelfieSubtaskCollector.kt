/*
 * Walks the process manager's subtask events, navigating to the selfie picture route for each
 * SelfieSubtask.
 */
package unnamed

internal suspend fun collectSelfieSubtask(
    processManager: ProcessManager,
    navController: h2a,
) {
    for (nextSubtask in processManager.subtaskEvents) {
        // Any other subtask throws IllegalStateException, ending collection.
        when (nextSubtask) {
            SelfieSubtask -> {
                navController.e({ }, "auth/selfieNav/takePic")
            }

            else -> error("invalid subtask!")
        }
    }
}
