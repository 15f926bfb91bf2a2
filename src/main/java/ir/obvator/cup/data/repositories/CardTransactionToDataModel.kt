/*
 * Builds a TransactionDataModel from a card-to-card response, pairing the general detail entity
 * with the card detail entity, both derived from the same response.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.models.cardtocard.CardToCardTransactionResponse
import ir.obvator.cup.data.models.transaction.TransactionDataModel

internal object CardTransactionToDataModel : (CardToCardTransactionResponse) -> TransactionDataModel {

    override fun invoke(it: CardToCardTransactionResponse): TransactionDataModel =
        TransactionDataModel(it.toTransactionGeneralDetailEntity(), it.toCardTransactionDetailEntity())
}
