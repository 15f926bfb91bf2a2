package errors

/**
 * A failed call: the server's code and message (both null when the server was not reached) and
 * the dialog to show for it.
 */
data class ErrorInfo(
    val code: Int?,
    val message: String?,
    val dialog: Dialog
)
