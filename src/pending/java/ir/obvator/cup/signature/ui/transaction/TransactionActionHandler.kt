/*
 * Carries out a share request chosen in the share sheet. Every branch records a click event first.
 * Image and gallery saving both go through captureTransaction, but with different saveOnFailure
 * flags and error handling. Text sharing builds a formatted summary from the current transaction
 * state. Gallery saving falls back to a storage permission request when the version check fails.
 */
package ir.obvator.cup.signature.ui.transaction

import android.Manifest
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.State
import unnamed.AnalyticsTracker
import unnamed.ErrorDialogParams
import unnamed.ResourceString
import unnamed.SaveToGalleryFailedEvent
import unnamed.SdkVersionCheck
import unnamed.ShareImageClickEvent
import unnamed.ShareImageFailedEvent
import unnamed.ShareOption
import unnamed.ShareSaveToGalleryClickEvent
import unnamed.ShareTextClickEvent
import unnamed.TransactionResultState
import unnamed.formatLongWithCommas
import unnamed.messageResId
import unnamed.shareText
import unnamed.toErrorDialogParams

/**
 * Runs the share option picked in the share bottom sheet.
 */
class TransactionActionHandler(
    private val action: TransactionAction,
    private val tracker: AnalyticsTracker,
    private val captureTransaction: (Boolean, suspend (Throwable) -> Unit) -> Unit,
    private val permissionResultLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val transactionItem: State<TransactionResultState>,
    private val context: Context,
    private val model: SignatureTransactionResultViewModel,
) {

    suspend operator fun invoke() {
        // The action must be a ShareTransaction; any other action throws ClassCastException before
        // anything is tracked.
        when ((action as TransactionAction.ShareTransaction).type) {
            ShareOption.Image -> {
                tracker.track(ShareImageClickEvent)
                // saveOnFailure is true here. On failure, the failure is tracked and a generic
                // error dialog is sent.
                captureTransaction(true) {
                    tracker.track(ShareImageFailedEvent)
                    model.eventSender.messages.send(
                        ErrorDialogParams(message = ResourceString.Res(2131887825))
                    )
                }
            }

            ShareOption.Text -> {
                tracker.track(ShareTextClickEvent)
                // When the transaction has no value yet, nothing is shared, although the click was
                // already tracked.
                val info = transactionItem.value.transaction.valueOrNull()
                if (info != null) {
                    val name = info.name
                    // A null or blank name gives an empty extraInfo; for example, a name of "  "
                    // is blank, so the label line is omitted.
                    val extraInfo = if (name != null && !name.isBlank()) {
                        "${context.getString(2131887123)}: $name"
                    } else {
                        ""
                    }
                    // A blank or missing subtitle is replaced by the message for info.status, so
                    // the summary always has a heading.
                    val details = context.getString(
                        2131887829,
                        info.subtitle?.takeIf { it.isNotBlank() }
                            ?: context.getString(messageResId(info.status)),
                        info.amount.formatLongWithCommas(),
                        info.date,
                        info.id,
                        extraInfo,
                    )
                    context.shareText(details)
                }
            }

            ShareOption.Gallery -> {
                tracker.track(ShareSaveToGalleryClickEvent)
                // When the check is false, no capture happens here. The permission request's
                // result arrives in the callback the launcher was registered with.
                if (SdkVersionCheck.isAtLeastAndroid10()) {
                    captureTransaction(false) { throwable ->
                        tracker.track(SaveToGalleryFailedEvent)
                        // The throwable itself is turned into the dialog, unlike the image
                        // branch's fixed message.
                        model.eventSender.messages.send(throwable.toErrorDialogParams())
                    }
                } else {
                    permissionResultLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
        }
    }
}
