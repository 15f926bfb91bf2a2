/*
 * Groups two one-off effects; both implement BaseEffect rather than the enclosing interface.
 */
package ir.obvator.cup.cardmanager.home

import ir.obvator.cup.base.BaseEffect

interface CardManagerHomeEffect {
    data object CloseKeyboard : BaseEffect

    data class NavigateToCardToCard(
        val cardId: String,
        val cardNumber: String,
    ) : BaseEffect
}
