/*
 * Converts a phone credit transaction response into a TransactionDataModel made of its general
 * detail entity and its phone credit detail entity, both built from that response.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.models.phonecredit.PhoneCreditTransactionResponse
import ir.obvator.cup.data.models.transaction.TransactionDataModel

internal object PhoneCreditTransactionToDataModel : (PhoneCreditTransactionResponse) -> TransactionDataModel {

    override fun invoke(it: PhoneCreditTransactionResponse): TransactionDataModel =
        TransactionDataModel(
            it.toTransactionGeneralDetailEntity(),
            it.toPhoneCreditTransactionDetailEntity()
        )
}
