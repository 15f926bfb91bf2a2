/*
 * Declares effects for the card-to-card result screen; Repayment bundles the amount, source card
 * id and number, destination card number and an optional description.
 */
package ir.obvator.cup.cardtocard.result

import ir.obvator.cup.base.BaseEffect

sealed class CardToCardResultEffect : BaseEffect {
    data class Repayment(
        val amount: Long, val sourceCardId: String, val description: String?,
        val sourceCardNumber: String, val destinationCardNumber: String
    ) : BaseEffect
}
