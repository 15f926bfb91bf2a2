/*
 * Converts a promissory transaction response into a TransactionDataModel by pairing its general
 * detail entity with its promissory-specific detail entity, both built by the response's own
 * conversion functions.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.models.promissory.PromissoryTransactionResponse
import ir.obvator.cup.data.models.transaction.TransactionDataModel

internal object PromissoryTransactionMapper: (PromissoryTransactionResponse) -> TransactionDataModel {
    override fun invoke(data: PromissoryTransactionResponse) = TransactionDataModel(
        data.toTransactionGeneralDetailEntity(),
        data.toPromissoryTransactionDetailEntity(),
    )
}
