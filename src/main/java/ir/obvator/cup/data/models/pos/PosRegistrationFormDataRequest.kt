/*
 * Serializable request body pairing a national code with an integer tracking number.
 */
package ir.obvator.cup.data.models.pos

import kotlinx.serialization.Serializable

@Serializable
data class PosRegistrationFormDataRequest(
    val nationalCode: String,
    val trackingNumber: Int,
)
