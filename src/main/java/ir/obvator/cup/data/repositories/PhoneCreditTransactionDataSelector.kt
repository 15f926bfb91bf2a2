/*
 * Pulls the phone credit payload out of a tracked transaction response and passes it through as
 * is, yielding null when the response carries none.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.models.phonecredit.PhoneCreditTransactionResponse
import ir.obvator.cup.data.models.transaction.TransactionTrackBaseResponse

internal object PhoneCreditTransactionDataSelector :
    (TransactionTrackBaseResponse<PhoneCreditTransactionResponse>) -> PhoneCreditTransactionResponse? {

    override fun invoke(it: TransactionTrackBaseResponse<PhoneCreditTransactionResponse>): PhoneCreditTransactionResponse? =
        it.data
}
