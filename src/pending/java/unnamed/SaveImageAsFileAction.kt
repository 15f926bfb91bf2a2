/*
 * Hands the bitmap to the view model's share-image use case and returns whatever its execute gives
 * back.
 */
package unnamed

import android.graphics.Bitmap
import ir.obvator.cup.promissory.ui.transactionresult.PromissoryTransactionResultViewModel

class SaveImageAsFileAction(
    private val viewModel: PromissoryTransactionResultViewModel,
    private val bitmap: Bitmap,
) {
    suspend operator fun invoke() = viewModel.shareImageUseCase.execute(bitmap)
}
