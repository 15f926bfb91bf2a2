/*
 * Holds the card-to-card result screen's state as one immutable snapshot. Every async field starts
 * Uninitialized, so a reader can tell work not yet started from work that has finished.
 */
package ir.obvator.cup.cardtocard.result

import android.net.Uri
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.database.entities.bankcard.BankCardInfoEntity
import ir.obvator.cup.data.database.entities.config.TileEntity
import ir.obvator.cup.data.models.transaction.TransactionDataModel

data class CardToCardResultViewState(
    val inactiveTiles: List<TileEntity> = emptyList(),
    val deleteTransactionResult: AsyncResult<Unit> = Uninitialized,
    val saveImageInternallyResult: AsyncResult<Uri> = Uninitialized,
    val sourceBankCardInfo: AsyncResult<BankCardInfoEntity?> = Uninitialized,
    val transactionResult: AsyncResult<TransactionDataModel?> = Uninitialized,
    val destinationBankCardInfo: AsyncResult<BankCardInfoEntity?> = Uninitialized,
)
