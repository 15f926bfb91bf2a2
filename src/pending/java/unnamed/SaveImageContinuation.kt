/*
 * Builds save parameters from the given bitmap, a fixed application name and the current
 * transaction id, then hands them to fileSaverUseCase.
 */
package unnamed

import android.graphics.Bitmap
import ir.obvator.cup.promissory.ui.transactionresult.PromissoryTransactionResultViewModel

suspend fun PromissoryTransactionResultViewModel.saveImageAsFileExternally(image: Bitmap) {
    val transactionResult = currentState().transactionResult.value
    val trackingId = transactionResult?.transactionId

    // A missing result or a missing id throws IllegalStateException, so nothing is saved.
    if (trackingId == null) {
        error("transactionResult was null")
    }
    val params =
        PngScreenshotSaver.SaveParams(
            applicationName = "Promissory",
            trackingId = trackingId,
            bitmap = image,
        )
    fileSaverUseCase.execute(params)
}
