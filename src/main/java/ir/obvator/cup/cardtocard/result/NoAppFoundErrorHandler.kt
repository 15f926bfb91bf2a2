/*
 * An error callback that ignores the throwable it receives. It launches a coroutine on the given
 * scope that sends a "no app found for share" snackbar error through the view model's snackbar
 * manager.
 */
package ir.obvator.cup.cardtocard.result

import ir.obvator.cup.common.resource.R
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.util.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NoAppFoundErrorHandler(
    private val scope: CoroutineScope,
    private val viewModel: CardToCardResultViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Launching here lets the callback return at once while the message is sent within the
        // scope.
        scope.launch {
            viewModel.snackbarManager.sendError(SnackbarMessage(UiText.StringResource(R.string.label_no_app_found_for_share)))
        }
    }
}
