/*
 * Suspending extension that sends an error snackbar with the no-app-found-for-share string through
 * the view model's snackbarManager.
 */
package ir.obvator.cup.phonecredit.result

import ir.obvator.cup.common.resource.R
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.util.UiText

internal suspend fun PhoneCreditResultViewModel.sendNoAppFoundSnackbar() {
    snackbarManager.sendError(SnackbarMessage(UiText.StringResource(R.string.label_no_app_found_for_share)))
}
