/*
 * Card click handler. On each invoke it builds a fresh CardManagerHomeCardClickAction from the
 * captured actioner, view state and card, and passes it to safeClick.
 */
package ir.obvator.cup.cardmanager.home

import ir.obvator.cup.common.compose.modifiers.safeClick
import ir.obvator.cup.data.models.cardmanager.CardManagerBankCardModel

@Suppress("FunctionName")
internal class CardManagerHomeSafeCardClickLambda(
    private val actioner: (CardManagerHomeAction) -> Unit,
    private val viewState: CardManagerHomeViewState,
    private val card: CardManagerBankCardModel,
) : () -> Unit {
    override fun invoke() {
        safeClick(CardManagerHomeCardClickAction(actioner, viewState, card))
    }
}
