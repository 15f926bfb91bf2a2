/*
 * Runs each queued task in order, giving each one the same command.
 */
package unnamed

import androidx.compose.runtime.collection.mutableVectorOf

class TaskListRunner : SuspendExecutor {
    val tasks = mutableVectorOf<QueuedTask>()

    override suspend fun execute(cmd: CameraCommand) {
        tasks.forEach { task ->
            runTask(task) { cmd }
        }
    }
}
