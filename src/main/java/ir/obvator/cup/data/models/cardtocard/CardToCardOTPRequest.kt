/*
 * Kotlinx-serializable holder for a single transaction ID string, which can be encoded to formats
 * such as JSON.
 */
package ir.obvator.cup.data.models.cardtocard

import kotlinx.serialization.Serializable

@Serializable
data class CardToCardOTPRequest(
    val transId: String,
)
