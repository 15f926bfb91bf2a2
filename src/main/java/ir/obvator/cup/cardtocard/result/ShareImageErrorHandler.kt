/*
 * An image-share error callback that ignores the throwable. It launches a coroutine on the given
 * scope to send a share-image error snackbar through the view model's snackbar manager.
 */
package ir.obvator.cup.cardtocard.result

import ir.obvator.cup.common.resource.R
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.util.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ShareImageErrorHandler(
    private val scope: CoroutineScope,
    private val viewModel: CardToCardResultViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Running the send inside launch keeps invoke non-suspending, so it can be passed anywhere
        // a plain (Throwable) -> Unit is expected.
        scope.launch {
            viewModel.snackbarManager.sendError(
                SnackbarMessage(UiText.StringResource(R.string.share_image_error_message))
            )
        }
    }
}
