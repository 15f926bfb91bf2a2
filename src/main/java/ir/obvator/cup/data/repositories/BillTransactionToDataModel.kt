/*
 * Turns a bill transaction response into a TransactionDataModel by pairing the general detail
 * entity built from it with its bill detail entity.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.models.bill.BillTransactionResponse
import ir.obvator.cup.data.models.transaction.TransactionDataModel

internal object BillTransactionToDataModel : (BillTransactionResponse) -> TransactionDataModel {

    override fun invoke(it: BillTransactionResponse): TransactionDataModel =
        TransactionDataModel(it.toTransactionGeneralDetailEntity(), it.toBillTransactionDetailEntity())
}
