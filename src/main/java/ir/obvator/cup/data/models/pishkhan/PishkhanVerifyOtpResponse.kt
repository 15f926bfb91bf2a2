/*
 * Serializable kotlinx.serialization model whose only field is the pishkhanToken string.
 */
package ir.obvator.cup.data.models.pishkhan

import kotlinx.serialization.Serializable

@Serializable
data class PishkhanVerifyOtpResponse(
    val pishkhanToken: String
)
