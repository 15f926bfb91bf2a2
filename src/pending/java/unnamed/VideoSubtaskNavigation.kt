/*
 * Walks subtaskEvents in order and, for each video-take action, navigates to that action's capture
 * route with its options object. Any other event throws an IllegalStateException, which ends the
 * loop and propagates to the caller.
 */
package unnamed

suspend fun videoSubtaskNavigation(subtasks: VTSubtaskManager, navHandler: NavHandler) {
    for (oldSubtask in subtasks.subtaskEvents) {
        when (oldSubtask) {
            is VideoTakeAction.TakeSpeakingVideo -> navHandler.navigate(
                SpeakingOptions(3),
                "auth/videoNav/takeSpeaking"
            )

            is VideoTakeAction.TakeGestureVideo -> navHandler.navigate(
                GestureOptions(3),
                "auth/videoNav/takeGesture",
            )

            is VideoTakeAction.TakeFaceScanVideo -> navHandler.navigate(
                FaceScanOptions(1),
                "auth/videoNav/takeFaceScan",
            )

            else -> error("invalid subtask!")
        }
    }
}
