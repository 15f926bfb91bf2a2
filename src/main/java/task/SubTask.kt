package task

import tasks.SubTaskType

/**
 * A step of an option.
 */
data class SubTask(val type: SubTaskType)
