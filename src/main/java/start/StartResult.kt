package start

import model.TaskList

/**
 * The session's token for later calls and the server's step list.
 */
data class StartResult(
    val token: String,
    val isOnline: Boolean,
    val taskList: TaskList
)
