/*
 * Serializable payload carrying national code, birth date and national card serial number, all
 * three non-null strings.
 */
package ir.obvator.cup.data.models.signature

import kotlinx.serialization.Serializable

@Serializable
data class SignatureAuthenticationTokenRequest(
    val nationalCode: String,
    val birthDate: String,
    val nationalCardSerialNumber: String,

    )
