/*
 * Serializable status reply that converts into the app-level authentication status.
 */
package ir.obvator.cup.data.models.signature

import ir.obvator.cup.enums.getAuthenticationTypeByValue
import kotlinx.serialization.Serializable

@Serializable
data class SignatureAuthenticationStatusResponse(
    val status: String,
    val nationalCode: String?,
    val errorMessages: List<String>?,
) {
    /**
     * Maps the raw status string through getAuthenticationTypeByValue and passes errorMessages
     * through unchanged; nationalCode is not carried over.
     */
    fun toAuthenticationStatus(): AuthenticationStatus {
        return AuthenticationStatus(
            type = getAuthenticationTypeByValue(status),
            errorMessages = errorMessages,
        )
    }
}
