/*
 * Authentication UI outcome: untyped success data or a typed AuthUIException failure.
 */
package ir.calrovan.sdk.farashenasa.ui.resultHandler

sealed class AuthUIResult {
    data class Success(val data: Any) : AuthUIResult()
    data class Failure(val exception: AuthUIException) : AuthUIResult()
}
