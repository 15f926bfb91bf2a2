/*
 * View state holding an optional phone number and three AsyncResult fields (saved image Uri,
 * delete outcome, loaded transaction), each defaulting to Uninitialized.
 */
package ir.obvator.cup.signature.transaction

import android.net.Uri
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.models.transaction.TransactionDataModel

data class SignatureTransactionResultViewState(
    val userPhoneNumber: String? = null,
    val saveImageInternallyResult: AsyncResult<Uri> = Uninitialized,
    val deleteTransactionResult: AsyncResult<Unit> = Uninitialized,
    val transactionResult: AsyncResult<TransactionDataModel> = Uninitialized,
)
