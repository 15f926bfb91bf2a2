/*
 * Serializable payment result; no field has a default, so decoding input that lacks any key fails.
 */
package ir.obvator.cup.data.models.common

import kotlinx.serialization.Serializable

@Serializable
data class SdkPaymentResponse(
    val additionalData: String,
    val code: Int,
    val isSuccessful: Boolean,
    val merchantRefNum: String,
    val message: String,
    val userRefNum: String
)
