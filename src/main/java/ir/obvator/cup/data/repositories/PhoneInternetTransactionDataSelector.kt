/*
 * Pulls the phone internet payload out of a tracked transaction response and passes it through
 * unchanged, yielding null when the response carries no data.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.models.phoneinternet.PhoneInternetTransactionResponse
import ir.obvator.cup.data.models.transaction.TransactionTrackBaseResponse

internal object PhoneInternetTransactionDataSelector :
    (TransactionTrackBaseResponse<PhoneInternetTransactionResponse>) -> PhoneInternetTransactionResponse? {

    override fun invoke(it: TransactionTrackBaseResponse<PhoneInternetTransactionResponse>): PhoneInternetTransactionResponse? =
        it.data
}
