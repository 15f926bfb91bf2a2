package ir.obvator.cup.signature.ui.transaction

import androidx.compose.ui.graphics.asAndroidBitmap
import unnamed.CaptureRequest

/**
 * Captures the transaction view and hands the bitmap to the view model; failures go to [onError].
 */
class CaptureTransactionEffect(
    private val saveImageCaptureRequest: CaptureRequest,
    private val model: SignatureTransactionResultViewModel,
    private val saveOnFailure: Boolean,
    private val onError: suspend (Throwable) -> Unit,
) {
    suspend operator fun invoke() {
        // A failure in the capture or in handing the bitmap to the model goes to onError instead
        // of being thrown to the caller.
        runCatching {
            val image = saveImageCaptureRequest.capture().await()
            model.onAction(TransactionAction.SaveBitmapAsFile(image.asAndroidBitmap(), saveOnFailure))
        }.exceptionOrNull()?.let { onError(it) }
    }
}
