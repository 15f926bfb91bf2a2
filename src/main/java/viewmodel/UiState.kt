/*
 * ErrorUiModel exposes its fields only through getter methods, and handle defaults to true;
 * ExtractUiModel keeps the raw error beside separate code, dialog and message fields.
 */
package viewmodel

import errors.Dialog

/**
 * What the start and card-upload screens show of a request in flight or failed.
 */
object UiState {
    /**
     * Not a data class, so two models with equal values still compare unequal.
     */
    class ErrorUiModel(
        private val screen: String,
        private val code: Int?,
        private val message: String?,
        private val dialog: Dialog,
        private val handle: Boolean = true
    ) {
        fun shouldHandle() = handle
        fun screenName() = screen
        fun code() = code
        fun message() = message
        fun dialog() = dialog
    }

    data class ExtractUiModel(
        val action: String,
        val isLoading: Boolean = false,
        val isError: Boolean = false,
        val error: Any? = null,
        val errorCode: Int? = null,
        val errorType: Dialog = Dialog.GeneralError,
        val errorMessage: String? = null
    )
}
