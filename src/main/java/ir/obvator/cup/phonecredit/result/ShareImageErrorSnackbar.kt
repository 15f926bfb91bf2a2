/*
 * Suspending extension that sends an error snackbar with the share-image error string through the
 * view model's snackbarManager.
 */
package ir.obvator.cup.phonecredit.result

import ir.obvator.cup.common.resource.R
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.util.UiText

internal suspend fun PhoneCreditResultViewModel.sendShareImageErrorSnackbar() {
    snackbarManager.sendError(SnackbarMessage(UiText.StringResource(R.string.share_image_error_message)))
}
