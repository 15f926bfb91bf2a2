/*
 * Immutable state holding a list of inactive tiles and three AsyncResult slots (saved image Uri,
 * transaction deletion, transaction data), each of which defaults to Uninitialized.
 */
package ir.obvator.cup.bill.result

import android.net.Uri
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.database.entities.config.TileEntity
import ir.obvator.cup.data.models.transaction.TransactionDataModel

data class BillResultViewState(
    val inactiveTiles: List<TileEntity> = emptyList(),
    val saveImageInternallyResult: AsyncResult<Uri> = Uninitialized,
    val deleteTransactionResult: AsyncResult<Unit> = Uninitialized,
    val transactionResult: AsyncResult<TransactionDataModel> = Uninitialized,
)
