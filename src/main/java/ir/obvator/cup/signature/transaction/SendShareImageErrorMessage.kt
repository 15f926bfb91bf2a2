/*
 * Suspend extension on the view model that posts an error snackbar carrying the share-image error
 * string resource through its snackbar manager.
 */
package ir.obvator.cup.signature.transaction

import ir.obvator.cup.common.resource.R
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.util.UiText

internal suspend fun SignatureTransactionResultViewModel.sendShareImageErrorMessage() {
    snackbarManager.sendError(
        error = SnackbarMessage(
            message = UiText.StringResource(R.string.share_image_error_message),
        )
    )
}
