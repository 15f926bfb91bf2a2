/*
 * Serializable kotlinx.serialization model pairing a Long requestId with a message string.
 */
package ir.obvator.cup.data.models.pishkhan

import kotlinx.serialization.Serializable

@Serializable
data class PishkhanTransferLoanResponse(
    val requestId: Long,
    val message: String
)
