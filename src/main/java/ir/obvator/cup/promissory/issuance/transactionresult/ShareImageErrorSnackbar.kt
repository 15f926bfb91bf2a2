/*
 * Sends an error snackbar with the share_image_error_message resource through the view model's
 * snackbar manager; because invoke suspends, callers must run it inside a coroutine.
 */
package ir.obvator.cup.promissory.issuance.transactionresult

import ir.obvator.cup.common.resource.R
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.util.UiText

private class ShareImageErrorSnackbar(
    private val viewModel: PromissoryTransactionResultViewModel,
) {
    suspend operator fun invoke() {
        viewModel.snackbarManager.sendError(
            SnackbarMessage(
                UiText.StringResource(R.string.share_image_error_message),
            )
        )
    }
}
