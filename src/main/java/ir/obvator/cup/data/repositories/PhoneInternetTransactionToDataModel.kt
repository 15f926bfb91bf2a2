/*
 * Converts a phone internet transaction response into a TransactionDataModel made of its general
 * detail entity and its phone internet detail entity, both built from that response.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.models.phoneinternet.PhoneInternetTransactionResponse
import ir.obvator.cup.data.models.transaction.TransactionDataModel

internal object PhoneInternetTransactionToDataModel : (PhoneInternetTransactionResponse) -> TransactionDataModel {

    override fun invoke(it: PhoneInternetTransactionResponse): TransactionDataModel =
        TransactionDataModel(
            it.toTransactionGeneralDetailEntity(),
            it.toPhoneInternetTransactionDetailEntity()
        )
}
