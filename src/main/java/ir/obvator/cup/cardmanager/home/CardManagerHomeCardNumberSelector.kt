/*
 * Maps a card model to its bank card's number, returned typed as Any.
 */
package ir.obvator.cup.cardmanager.home

import ir.obvator.cup.data.models.cardmanager.CardManagerBankCardModel

internal object CardManagerHomeCardNumberSelector : (CardManagerBankCardModel) -> Any {
    override fun invoke(model: CardManagerBankCardModel) = model.bankCard.number
}
