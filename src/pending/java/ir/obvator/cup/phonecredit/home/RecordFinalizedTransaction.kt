/*
 * Saves a finalized response locally as a transaction entity plus its phone-credit info entity.
 * Only after that suspend insert returns is finalizeResult set to Success with the response's
 * transId.
 */
package ir.obvator.cup.phonecredit.home

import ir.obvator.cup.data.models.phonecredit.PhoneCreditTransactionResponse
import ir.obvator.cup.data.models.transaction.TransactionDataModel

internal suspend fun PhoneCreditViewModel.recordFinalizedTransaction(
    response: PhoneCreditTransactionResponse,
) {
    transactionAddUseCase(
        TransactionDataModel(
            transaction = response.toTransactionEntity(),
            info = response.toPhoneCreditTransactionInfoEntity()
        )
    )
    setState(TransactionSuccessReducer(response))
}
