package ir.calrovan.app.base.exception

import ir.calrovan.app.base.model.Message

/**
 * The failures a Result.Error carries. Not a Throwable: the remote kinds keep the server's
 * bilingual message, which the view turns into the text it shows.
 */
sealed class Exceptions {

    /**
     * The call itself threw (no answer, unreadable body); message names the request.
     */
    data class IOException(val message: String, val cause: Throwable? = null) : Exceptions()

    /**
     * No network, checked before any request is sent.
     */
    class NetworkConnectionException : Exceptions() {
        override fun toString(): String = "NetworkConnectionException"
    }

    data class LocalDataSourceException(val cause: Throwable? = null) : Exceptions()

    /**
     * The server answered with an error: its code and its message in Persian and English.
     */
    data class RemoteDataSourceException(val code: String? = null, val message: Message? = null) :
        Exceptions()

    data class RemoteDataSourceExceptionUser(val code: String? = null, val message: Message? = null) :
        Exceptions()

    /**
     * Input that failed the checks of a use case; errors is its per-field validation error object.
     */
    data class ValidationException(val errors: Any) : Exceptions()
}
