package viewmodel

import errors.Dialog

/**
 * What the task screen shows of a request it made (tag names the request).
 */
object TaskState {
    data class TaskUiModel(
        val tag: String,
        val loading: Boolean = false,
        val error: Boolean = false,
        val errorType: Dialog = Dialog.GeneralError,
        val errorMessage: String? = null
    )
}
