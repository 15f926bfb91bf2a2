/*
 * One-off effects for the selector screen; both members implement BaseEffect rather than this
 * interface.
 */
package ir.obvator.cup.cardtocard.cardselector

import ir.obvator.cup.base.BaseEffect

sealed interface CardToCardSelectorEffect {
    data class NavigateToCardToCard(val cardNumber: String) : BaseEffect
    data object CloseKeyboard : BaseEffect
}
