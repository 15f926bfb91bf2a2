/*
 * Holds a tile list plus three async results: transaction deletion, an internal image save
 * yielding a Uri, and transaction loading.
 */
package ir.obvator.cup.phoneinternet.result

import android.net.Uri
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.database.entities.config.TileEntity
import ir.obvator.cup.data.models.transaction.TransactionDataModel

/**
 * Defaults give the starting state, empty or Uninitialized; as a data class, changes are made with
 * copy.
 */
data class PhoneInternetResultViewState(
    val inactiveTiles: List<TileEntity> = emptyList(),
    val deleteTransactionResult: AsyncResult<Unit> = Uninitialized,
    val saveImageInternallyResult: AsyncResult<Uri> = Uninitialized,
    val transactionResult: AsyncResult<TransactionDataModel> = Uninitialized,
)
