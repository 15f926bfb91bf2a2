/*
 * Pulls the promissory payload out of a tracked transaction response and passes it through
 * unchanged, so a response with no data yields null.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.models.promissory.PromissoryTransactionResponse
import ir.obvator.cup.data.models.transaction.TransactionTrackBaseResponse

internal object PromissoryTransactionDataSelector :
    (TransactionTrackBaseResponse<PromissoryTransactionResponse>) -> PromissoryTransactionResponse? {

    override fun invoke(it: TransactionTrackBaseResponse<PromissoryTransactionResponse>): PromissoryTransactionResponse? =
        it.data
}
