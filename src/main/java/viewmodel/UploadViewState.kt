package viewmodel

import errors.Dialog

/**
 * What the upload screen shows of the submit request.
 */
object UploadViewState {
    data class UiModel(
        val action: String,
        val isUploading: Boolean = false,
        val hasError: Boolean = false,
        val data: Any? = null,
        val errorCode: Int? = null,
        val errorType: Dialog = Dialog.GeneralError,
        val errorMessage: String? = null
    )
}
