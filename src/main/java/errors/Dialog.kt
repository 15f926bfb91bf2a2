package errors

/**
 * Which error dialog the activity shows: the connection one offers retry and exit.
 */
enum class Dialog {
    ConnectionError,
    GeneralError
}
