/*
 * Pulls the card-to-card payload out of a tracked transaction response and returns it as it
 * stands, so a missing payload comes back as null.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.models.cardtocard.CardToCardTransactionResponse
import ir.obvator.cup.data.models.transaction.TransactionTrackBaseResponse

internal object CardTransactionDataSelector :
    (TransactionTrackBaseResponse<CardToCardTransactionResponse>) -> CardToCardTransactionResponse? {

    override fun invoke(it: TransactionTrackBaseResponse<CardToCardTransactionResponse>): CardToCardTransactionResponse? =
        it.data
}
