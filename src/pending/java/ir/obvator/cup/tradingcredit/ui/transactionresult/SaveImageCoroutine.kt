/*
 * Carries out a chosen share option after first hiding the picker sheet. The option either shares
 * the transaction as text, shares the captured image, or saves that image to the gallery. Both
 * image paths turn the graphics layer into an Android bitmap and pass it to the view model as
 * SaveBitmapAsFile: the share path passes true and the gallery path passes false. A capture
 * failure becomes an error dialog on the view model's error channel. Without scoped storage, the
 * gallery path only requests write permission, and the launcher's result handler continues from
 * there.
 */
package ir.obvator.cup.tradingcredit.ui.transactionresult

import android.Manifest
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.asAndroidBitmap
import kotlinx.coroutines.CoroutineScope
import unnamed.ErrorDialogParams
import unnamed.ImageSaver
import unnamed.ItemPickerState
import unnamed.ItemPickerValue
import unnamed.ResourceString
import unnamed.ShareOption
import unnamed.TradingCreditTransactionResultUiState
import unnamed.formatAmount
import unnamed.isScopedStorageSupported
import unnamed.shareText
import unnamed.statusTitleRes

class SaveImageCoroutine(
    private val itemPickerState: ItemPickerState,
    private val action: TransactionResultAction,
    private val imageSaver: ImageSaver,
    private val requestWritePermission: ManagedActivityResultLauncher<String, Boolean>,
    private val uiState: State<TradingCreditTransactionResultUiState>,
    private val context: Context,
    private val viewModel: TradingCreditTransactionResultViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // animateTo is awaited here, so the branches below run only after it returns.
        itemPickerState.animateTo(ItemPickerValue.Hidden)
        // The cast throws ClassCastException for any other action type, so this must only be built
        // with a ShareItemSelected action.
        val item = (action as TransactionResultAction.ShareItemSelected).item
        when (item) {
            ShareOption.ShareAsText -> {
                // When dataOrNull returns null, nothing is shared and no error is shown.
                val transaction = uiState.value.transaction.dataOrNull()
                if (transaction != null) {
                    // The format string is filled with four values in order: the localized status
                    // title, the formatted amount, the date-time and the reference number.
                    val text = context.getString(
                        2131887830,
                        context.getString(statusTitleRes(transaction.status)),
                        formatAmount(transaction.amount),
                        transaction.dateTime,
                        transaction.referenceNumber,
                    )
                    context.shareText(text)
                }
            }
            ShareOption.ShareAsImage -> {
                imageSaver.graphicsLayer.runCatching {
                    val bitmap = toImageBitmap().asAndroidBitmap()
                    viewModel.handleAction(TransactionResultAction.SaveBitmapAsFile(bitmap, true))
                }.onFailure {
                    viewModel.errorMessenger.channel.send(
                        ErrorDialogParams(message = ResourceString.DefaultRes(2131887825))
                    )
                }
            }
            ShareOption.SaveToGallery -> {
                if (isScopedStorageSupported()) {
                    // This runCatching has no receiver, but it covers the capture and the save
                    // request just as the share branch does.
                    runCatching {
                        val bitmap = imageSaver.graphicsLayer.toImageBitmap().asAndroidBitmap()
                        viewModel.handleAction(TransactionResultAction.SaveBitmapAsFile(bitmap, false))
                    }.onFailure {
                        viewModel.errorMessenger.channel.send(
                            ErrorDialogParams(message = ResourceString.DefaultRes(2131887825))
                        )
                    }
                } else {
                    // Below scoped storage, writing the file needs WRITE_EXTERNAL_STORAGE, so only
                    // the request is made here. Saving happens in PermissionResultCoroutine once
                    // the launcher reports the result.
                    requestWritePermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
        }
    }
}
