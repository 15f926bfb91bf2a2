/*
 * Runs the share sheet option the user picked, always hiding the sheet first. Share sends a text
 * summary of the transaction. ShareImage captures the screen and submits the bitmap with the flag
 * true. Save submits the capture with the flag false. When SdkVersionCheck reports that saving
 * needs permission, Save instead goes through the permission launcher, and the work continues in
 * PermissionResultJob.
 */
package ir.obvator.cup.phonecredit.ui.result

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import unnamed.ActivityHelpers
import unnamed.ErrorDialogParams
import unnamed.ImageUtils
import unnamed.PhoneCreditResultViewState
import unnamed.ScreenCapturer
import unnamed.SdkVersionCheck
import unnamed.ShareItem
import unnamed.ShareSheetState
import unnamed.ShareSheetValue
import unnamed.StatusStyles
import unnamed.TextFormat
import unnamed.UiText.ResourceString

internal class SaveImageJob : suspend (CoroutineScope) -> Unit {
    private val sheetState: ShareSheetState
    private val action: ResultAction
    private val capturer: ScreenCapturer
    private val launcher: ManagedActivityResultLauncher<String, Boolean>
    private val state: State<PhoneCreditResultViewState>
    private val context: Context
    private val model: PhoneCreditResultViewModel

    constructor(sheetState: ShareSheetState, action: ResultAction, capturer: ScreenCapturer, launcher: ManagedActivityResultLauncher<String, Boolean>, state: State<PhoneCreditResultViewState>, context: Context, model: PhoneCreditResultViewModel) {
        this.sheetState = sheetState
        this.action = action
        this.capturer = capturer
        this.launcher = launcher
        this.state = state
        this.context = context
        this.model = model
    }

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.animateTo(ShareSheetValue.Hidden)
        // The cast throws if the job was built with any other action, so callers must pass a
        // ShareItemSelected.
        val item = (action as ResultAction.ShareItemSelected).item
        when (item) {
            ShareItem.Share -> {
                val detail = state.value.transactionDetail.value
                // With no transaction detail loaded, Share does nothing beyond hiding the sheet.
                if (detail != null) {
                    val description = detail.description
                    // A null, empty or whitespace-only statusMessage, such as "  ", falls back to
                    // the localized text that StatusStyles picks for the status code.
                    val status = detail.statusMessage?.takeIf { !it.isBlank() }
                        ?: context.getString(StatusStyles.messageResId(detail.status))
                    // The last format argument is "<label>: <description>" when a non-blank
                    // description exists, and an empty string otherwise.
                    val text = context.getString(
                        2131887824,
                        status,
                        TextFormat.formatNumber(detail.amount),
                        TextFormat.formatNumber(detail.paidAmount),
                        detail.phoneNumber,
                        detail.date,
                        detail.referenceNumber,
                        if (description != null && !description.isBlank()) {
                            "${context.getString(2131887123)}: $description"
                        } else {
                            ""
                        }
                    )
                    ActivityHelpers.shareText(context, text)
                }
            }
            ShareItem.ShareImage -> {
                // capture() runs outside runCatching here, unlike in the Save branch, so only
                // failures while awaiting, converting or submitting show the error dialog.
                val capture = capturer.capture()
                runCatching {
                    val image = capture.await()
                    model.submit(ResultAction.SaveBitmapAsFile(ImageUtils.toBitmap(image), true))
                }.onFailure {
                    model.navigator.messages.show(ErrorDialogParams(ResourceString(2131887825), null, null, 254))
                }
            }
            ShareItem.Save -> {
                if (SdkVersionCheck.canSaveWithoutPermission()) {
                    runCatching {
                        val image = capturer.capture().await()
                        val bitmap = ImageUtils.toBitmap(image)
                        model.submit(ResultAction.SaveBitmapAsFile(bitmap, false))
                    }.onFailure {
                        model.navigator.messages.show(ErrorDialogParams(ResourceString(2131887825), null, null, 254))
                    }
                } else {
                    // The grant or denial arrives in the launcher's callback on the screen, which
                    // launches PermissionResultJob.
                    launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
                }
            }
        }
    }
}
