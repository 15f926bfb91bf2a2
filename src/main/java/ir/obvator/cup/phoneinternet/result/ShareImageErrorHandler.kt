/*
 * Reports any failure as a fixed image-share error snackbar, posted from a coroutine launched in
 * the given scope through the view model's snackbar manager; the throwable's content is ignored.
 */
package ir.obvator.cup.phoneinternet.result

import ir.obvator.cup.common.resource.R
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.util.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ShareImageErrorHandler(
    private val scope: CoroutineScope,
    private val viewModel: PhoneInternetResultViewModel,
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        scope.launch {
            viewModel.snackbarManager.sendError(
                SnackbarMessage(UiText.StringResource(R.string.share_image_error_message)),
            )
        }
    }
}
