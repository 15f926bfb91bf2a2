/*
 * Immutable state for the result screen; every field defaults to an empty list or Uninitialized,
 * so a no-argument instance describes the screen before deletion, image saving or transaction
 * loading starts.
 */
package ir.obvator.cup.phonecredit.result

import android.net.Uri
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.database.entities.config.TileEntity
import ir.obvator.cup.data.models.transaction.TransactionDataModel

data class PhoneCreditResultViewState(
    val inactiveTiles: List<TileEntity> = emptyList(),
    val deleteTransactionResult: AsyncResult<Unit> = Uninitialized,
    val saveImageInternallyResult: AsyncResult<Uri> = Uninitialized,
    val transactionResult: AsyncResult<TransactionDataModel> = Uninitialized,
)
