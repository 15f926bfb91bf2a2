/*
 * Runs after the storage permission request returns. A denial shows an error dialog. A grant
 * captures the screen, converts the capture to a bitmap and submits SaveBitmapAsFile with the flag
 * false, which is the same request the Save share option makes when no permission is needed.
 */
package ir.obvator.cup.phonecredit.ui.result

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import unnamed.DispatcherLambda
import unnamed.ErrorDialogParams
import unnamed.ImageUtils
import unnamed.ScreenCapturer
import unnamed.UiText.ResourceString

internal class PermissionResultJob : suspend (CoroutineScope) -> Unit {
    private val granted: Boolean
    private val capturer: ScreenCapturer
    private val model: PhoneCreditResultViewModel
    private val context: Context

    constructor(granted: Boolean, capturer: ScreenCapturer, model: PhoneCreditResultViewModel, context: Context) {
        this.granted = granted
        this.capturer = capturer
        this.model = model
        this.context = context
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (!granted) {
            model.navigator.messages.show(
                ErrorDialogParams(
                    ResourceString(2131886756),
                    ResourceString(2131887168),
                    DispatcherLambda(0, context),
                    188
                )
            )
        } else {
            // Only the await, the bitmap conversion and the submit run inside runCatching, and a
            // throw from any of them shows the capture error dialog. An exception from capture()
            // itself propagates to the launching scope.
            val capture = capturer.capture()
            runCatching {
                val image = capture.await()
                model.submit(ResultAction.SaveBitmapAsFile(ImageUtils.toBitmap(image), false))
            }.onFailure {
                model.navigator.messages.show(ErrorDialogParams(ResourceString(2131887825), null, null, 254))
            }
        }
    }
}
