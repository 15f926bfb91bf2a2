/*
 * An error callback that, for any Throwable, launches a coroutine in the given scope and sends a
 * snackbar error built from the no-app-for-share string resource.
 */
package ir.obvator.cup.bill.result

import ir.obvator.cup.common.resource.R
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.util.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ShareNoAppFoundErrorHandler(
    private val scope: CoroutineScope,
    private val viewModel: BillResultViewModel,
) : (Throwable) -> Unit {
    /**
     * The thrown error is discarded, so the message never depends on its type or text.
     */
    override fun invoke(it: Throwable) {
        scope.launch {
            viewModel.snackbarManager.sendError(
                SnackbarMessage(
                    UiText.StringResource(R.string.label_no_app_found_for_share)
                )
            )
        }
    }
}
