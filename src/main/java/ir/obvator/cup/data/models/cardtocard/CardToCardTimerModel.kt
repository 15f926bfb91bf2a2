/*
 * Kotlinx-serializable record that pairs a card number with two time values, one stored as a Long
 * and one as an Int.
 */
package ir.obvator.cup.data.models.cardtocard

import kotlinx.serialization.Serializable

@Serializable
data class CardToCardTimerModel(
    val cardNumber: String,
    val currentTime: Long,
    val actualTime: Int,
)
