/*
 * Closed set of authentication failure kinds: two carry a message string, two are data objects
 * without fields.
 */
package ir.calrovan.sdk.farashenasa.ui.resultHandler

sealed class AuthUIException {
    data class IOException(val message: String) : AuthUIException()
    data class ServerException(val message: String) : AuthUIException()
    data object CancelledByUser  : AuthUIException()
    data object InvalidDevice  : AuthUIException()
}
