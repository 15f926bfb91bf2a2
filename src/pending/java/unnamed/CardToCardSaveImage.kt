/*
 * Passes the bitmap and the current transaction's tracking number to the use case held by the view
 * model, as PNG save params tagged "CardToCard".
 */
package unnamed

import android.graphics.Bitmap
import ir.obvator.cup.cardtocard.ui.result.CardToCardResultViewModel

class CardToCardSaveImage(
    val viewModel: CardToCardResultViewModel,
    val bitmap: Bitmap,
) {
    private val deleteTransactionUseCase get() = viewModel.deleteTransactionUseCase
    
    suspend operator fun invoke() {
        // The cast throws if the state is another type, and a null transaction result is logged
        // and ends the call without saving anything.
        val transactionResult = (viewModel.state() as CardToCardResultState).transactionResult.get() ?: run {
            CrashLogger.log("transactionResult was null for saveImageAsFileExternally in CardToCardResultViewModel")
            return
        }
        val trackingNumber = transactionResult.trackingNumber
        deleteTransactionUseCase.execute(PngScreenshotSaver.SaveParams("CardToCard", trackingNumber, bitmap))
    }
}
