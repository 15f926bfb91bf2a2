/*
 * Runs once the permission request returns, with the grant result fixed at construction. When
 * denied, it sends an error dialog to the view model's error channel whose top button runs a
 * ShowAction built from the context. When granted, it captures the image layer as an Android
 * bitmap and asks the view model to save it with false as the second flag, the same call the
 * gallery path makes when no permission is needed.
 */
package ir.obvator.cup.tradingcredit.ui.transactionresult

import android.content.Context
import androidx.compose.ui.graphics.asAndroidBitmap
import kotlinx.coroutines.CoroutineScope
import unnamed.ErrorDialogParams
import unnamed.ImageSaver
import unnamed.ResourceString
import unnamed.ShowAction

class PermissionResultCoroutine(
    private val isGranted: Boolean,
    private val imageSaver: ImageSaver,
    private val viewModel: TradingCreditTransactionResultViewModel,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (!isGranted) {
            viewModel.errorMessenger.channel.send(
                ErrorDialogParams(
                    message = ResourceString.DefaultRes(2131886756),
                    topButtonText = ResourceString.DefaultRes(2131887168),
                    topButtonAction = ShowAction(1, context),
                )
            )
        } else {
            // Capture and the save request share one runCatching, so an exception from either ends
            // in the generic failure dialog instead of escaping the coroutine.
            imageSaver.graphicsLayer.runCatching {
                val bitmap = toImageBitmap().asAndroidBitmap()
                viewModel.handleAction(TransactionResultAction.SaveBitmapAsFile(bitmap, false))
            }.onFailure {
                viewModel.errorMessenger.channel.send(
                    ErrorDialogParams(message = ResourceString.DefaultRes(2131887825))
                )
            }
        }
    }
}
