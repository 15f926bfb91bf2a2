/*
 * Holds the screen's three independent async results: deleting the transaction, saving an image
 * internally to a Uri, and loading the transaction. Each starts as Uninitialized.
 */
package ir.obvator.cup.promissory.issuance.transactionresult

import android.net.Uri
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.models.transaction.TransactionDataModel

data class PromissoryTransactionResultViewState(
    val deleteTransactionResult: AsyncResult<Unit> = Uninitialized,
    val saveImageInternallyResult: AsyncResult<Uri> = Uninitialized,
    val transactionResult: AsyncResult<TransactionDataModel> = Uninitialized,
)
