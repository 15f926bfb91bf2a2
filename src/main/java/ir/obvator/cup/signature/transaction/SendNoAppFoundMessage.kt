/*
 * Suspend extension on the view model that posts an error snackbar carrying the no-app-found
 * string resource through its snackbar manager.
 */
package ir.obvator.cup.signature.transaction

import ir.obvator.cup.common.resource.R
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.util.UiText

internal suspend fun SignatureTransactionResultViewModel.sendNoAppFoundMessage() {
    snackbarManager.sendError(
        error = SnackbarMessage(
            message = UiText.StringResource(R.string.label_no_app_found_for_share)
        )
    )
}
