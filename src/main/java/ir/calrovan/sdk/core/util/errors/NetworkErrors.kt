package ir.calrovan.sdk.core.util.errors

/**
 * Kinds of failure a request can end in. The name of the kind is passed as the title of the error
 * dialog, which shows the connection dialog for NoInternetConnection.
 */
object NetworkErrors {
    enum class ErrorType { NoInternetConnection, ServerError }
}
