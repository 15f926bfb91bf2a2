/*
 * Takes an image from the capture controller and sends it to the view model as a CaptureResult
 * action. Any failure raised while awaiting the image or handling the action goes to the step
 * callback instead of propagating.
 */
package ir.obvator.cup.phoneinternet.ui.result

import kotlinx.coroutines.CoroutineScope
import unnamed.CaptureController
import unnamed.toAndroidBitmap

class CaptureTransactionCoroutine(
    private val capture: CaptureController,
    private val model: PhoneInternetResultViewModel,
    private val allowed: Boolean,
    private val step: suspend (Throwable) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The capture starts here, and its result is awaited inside the guarded block below.
        val captured = capture.captureAsync()
        // Any failure while capturing or handling the image goes to the error callback
        runCatching {
            model.handleAction(
                ResultAction.CaptureResult(
                    image = toAndroidBitmap(captured.await()),
                    checkFileSize = allowed,
                )
            )
        }.exceptionOrNull()?.let { pendingError ->
            step.invoke(pendingError)
        }
    }
}
