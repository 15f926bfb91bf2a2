/*
 * Decides what a tap on one card does and sends one CardManagerHomeAction to the actioner. The
 * choice branches on the captured view state's card-to-card and key-data flags.
 */
package ir.obvator.cup.cardmanager.home

import ir.obvator.cup.data.models.cardmanager.CardManagerBankCardModel

internal class CardManagerHomeCardClickAction(
    private val actioner: (CardManagerHomeAction) -> Unit,
    private val viewState: CardManagerHomeViewState,
    private val card: CardManagerBankCardModel,
) : () -> Unit {
    override fun invoke() {
        actioner(
            if (viewState.isFromCardToCard) {
                if (viewState.hasKeyData) {
                    CardManagerHomeAction.SelectBankCard(card)
                } else {
                    // In the card-to-card flow without key data, the card is not selected; the
                    // non-enrollment description screen opens instead.
                    CardManagerHomeAction.OpenDescriptionScreen(
                        isEnrollment = false
                    )
                }
            } else {
                CardManagerHomeAction.OpenAddCardScreen(
                    card.bankCard.type,
                    card.bankCard.id,
                )
            }
        )
    }
}
