/*
 * Posts an error snackbar carrying a string resource through the view model's snackbar manager;
 * invoke suspends, so callers need a coroutine, as ShareErrorHandler launches one.
 */
package ir.obvator.cup.promissory.issuance.transactionresult

import ir.obvator.cup.common.resource.R
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.util.UiText

private class LabelNoAppFoundSnackbar(
    private val viewModel: PromissoryTransactionResultViewModel,
) {
    suspend operator fun invoke() {
        viewModel.snackbarManager.sendError(
            SnackbarMessage(
                UiText.StringResource(R.string.label_no_app_found_for_share),
            )
        )
    }
}
