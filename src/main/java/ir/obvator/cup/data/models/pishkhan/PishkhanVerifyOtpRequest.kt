/*
 * Serializable kotlinx.serialization model whose only field is one token string.
 */
package ir.obvator.cup.data.models.pishkhan

import kotlinx.serialization.Serializable

@Serializable
data class PishkhanVerifyOtpRequest(
    val token: String
)
