/*
 * Handles one storage permission result. It records the result with the tracker, then takes one of
 * two paths. If permission was denied, it shows a dialog that can open app settings. If it was
 * granted, it captures the transaction view and asks the view model to save it. It suspends while
 * capturing and while sending messages, so it must run inside a coroutine.
 */
package ir.obvator.cup.signature.ui.transaction

import android.content.Context
import androidx.compose.ui.graphics.asAndroidBitmap
import unnamed.AnalyticsTracker
import unnamed.CaptureRequest
import unnamed.ErrorDialogParams
import unnamed.ResourceString
import unnamed.SharePermissionResultEvent
import unnamed.SignatureShareFailedEvent
import unnamed.openAppSettings

/**
 * Handles the storage permission result before saving the captured transaction.
 */
class RequestPermissionEffect(
    private val tracker: AnalyticsTracker,
    private val granted: Boolean,
    private val saveImageCaptureRequest: CaptureRequest,
    private val model: SignatureTransactionResultViewModel,
    private val context: Context,
) {

    suspend operator fun invoke() {
        tracker.track(SharePermissionResultEvent(granted))
        // A denial ends here without any capture; the dialog's action opens this app's settings
        // page through context.
        if (!granted) {
            model.eventSender.messages.send(
                ErrorDialogParams(
                    message = ResourceString.Res(2131886756),
                    actionLabel = ResourceString.Res(2131887168),
                    onActionClick = { context.openAppSettings() },
                )
            )
            return
        }
        // The save runs with saveOnFailure set to false. Any throwable from capture or save is
        // tracked with its message and shown as a generic error dialog.
        runCatching {
            val bitmap = saveImageCaptureRequest.capture().await()
            model.onAction(TransactionAction.SaveBitmapAsFile(bitmap.asAndroidBitmap(), false))
        }.exceptionOrNull()?.let { t ->
            tracker.track(SignatureShareFailedEvent(t.message))
            model.eventSender.messages.send(
                ErrorDialogParams(message = ResourceString.Res(2131887825))
            )
        }
    }
}
