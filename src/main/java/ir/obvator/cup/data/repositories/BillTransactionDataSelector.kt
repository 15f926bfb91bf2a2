/*
 * Pulls the data payload out of a tracked bill transaction response and returns it unchanged,
 * giving null whenever that payload is null.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.models.bill.BillTransactionResponse
import ir.obvator.cup.data.models.transaction.TransactionTrackBaseResponse

internal object BillTransactionDataSelector :
    (TransactionTrackBaseResponse<BillTransactionResponse>) -> BillTransactionResponse? {

    override fun invoke(it: TransactionTrackBaseResponse<BillTransactionResponse>): BillTransactionResponse? =
        it.data
}
