/*
 * Reports any failure as a fixed no-app-found-for-share error snackbar, sent through the view
 * model's snackbar manager from a coroutine launched in the supplied scope; the throwable's
 * details are not used.
 */
package ir.obvator.cup.phoneinternet.result

import ir.obvator.cup.common.resource.R
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.util.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NoAppFoundHandler(
    private val scope: CoroutineScope,
    private val viewModel: PhoneInternetResultViewModel,
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        scope.launch {
            viewModel.snackbarManager.sendError(
                SnackbarMessage(UiText.StringResource(R.string.label_no_app_found_for_share)),
            )
        }
    }
}
